/*
 * Immutable value that pairs an update type with a clear-storage flag, with equality, hashing and
 * text built only from those two fields. create() gathers the values in a holder, checks each for
 * null, and either constructs the options or throws IllegalStateException naming every missing
 * property.
 */
package app.update;

import app.analytics.MultiTypeHolder;

public final class AppUpdateOptions {
    public final int updateType;
    public final boolean allowClearStorage;

    public AppUpdateOptions(int updateType, boolean allowClearStorage) {
        this.updateType = updateType;
        this.allowClearStorage = allowClearStorage;
    }

    /**
     * Always sets allowClearStorage to false; for example, create(1) yields updateType 1 and
     * allowClearStorage false.
     */
    public static AppUpdateOptions create(int updateType) {
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(27);
        multiTypeHolder.first = Integer.valueOf(updateType);
        multiTypeHolder.second = Boolean.FALSE;
        // Each null value appends its property name here, so an empty string after both checks
        // means nothing is missing.
        String str = "";
        if (((Integer) multiTypeHolder.first) == null) {
            str = "".concat(" appUpdateType");
        }
        if (((Boolean) multiTypeHolder.second) == null) {
            str = String.valueOf(str).concat(" allowClearStorage");
        }
        if (str.isEmpty()) {
            return new AppUpdateOptions(((Integer) multiTypeHolder.first).intValue(), ((Boolean) multiTypeHolder.second).booleanValue());
        }
        throw new IllegalStateException(str.length() != 0 ? "Missing required properties:".concat(str) : new String("Missing required properties:"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppUpdateOptions)) {
            return false;
        }
        AppUpdateOptions appUpdateOptions = (AppUpdateOptions) obj;
        return this.updateType == appUpdateOptions.updateType && this.allowClearStorage == appUpdateOptions.allowClearStorage;
    }

    @Override
    public final int hashCode() {
        int flagHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the int product
        // wraps on overflow without raising an error.
        int hash = (this.updateType ^ 1000003) * 1000003;
        if (this.allowClearStorage) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }
        return hash ^ flagHash;
    }

    @Override
    public final String toString() {
        int updateType = this.updateType;
        boolean allowClearStorage = this.allowClearStorage;
        // 68 is only the initial capacity, and the builder grows if the text is longer, as in
        // AppUpdateOptions{appUpdateType=1, allowClearStorage=false}.
        StringBuilder sb = new StringBuilder(68);
        sb.append("AppUpdateOptions{appUpdateType=");
        sb.append(updateType);
        sb.append(", allowClearStorage=");
        sb.append(allowClearStorage);
        sb.append("}");
        return sb.toString();
    }
}
