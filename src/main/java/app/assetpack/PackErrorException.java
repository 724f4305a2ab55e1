/*
 * Builds error messages for an exception type. Numeric asset-pack or install error codes become a
 * formatted message with an optional name and reference link, while the other constructors
 * describe missing model loaders, encoders or an image header parser. The message text is computed
 * in static helpers, because the call to super must come before any other statement.
 */
package app.assetpack;

import assetpacks.AssetPackErrorNames;
import errors.AppException;
import install.InstallErrorNames;
import text.UrlBuilder;
import util.MessageFormat;

public final class PackErrorException extends AppException {
    public PackErrorException(int errorCode, int kind) {
        // A kind of 1 selects the install wording and any other kind uses the asset-pack wording;
        // a zero code is rejected only after the message is built, so the helpers also see 0.
        super(kind != 1 ? assetPackMessage(errorCode) : installMessage(errorCode));
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static String assetPackMessage(int errorCode) {
        String detail;
        Object[] args = new Object[2];
        args[0] = Integer.valueOf(errorCode);
        // Only NAMES is checked here, whereas the install branch also requires an ANCHORS entry; a
        // code absent from NAMES yields "Asset Pack Download Error(<code>): " with an empty
        // detail.
        if (AssetPackErrorNames.NAMES.containsKey(Integer.valueOf(errorCode))) {
            String name = (String) AssetPackErrorNames.NAMES.get(Integer.valueOf(errorCode));
            String anchor = (String) AssetPackErrorNames.ANCHORS.get(Integer.valueOf(errorCode));
            // String.valueOf keeps the capacity computation from throwing on a null name or
            // anchor, which it renders as "null".
            detail = UrlBuilder.build(new StringBuilder(String.valueOf(name).length() + 113 + String.valueOf(anchor).length()), name,
                    " (https://developer.android.com/reference/com/google/android/play/core/assetpacks/model/AssetPackErrorCode.html#",
                    anchor, ")");
        } else {
            detail = "";
        }
        args[1] = detail;
        return String.format("Asset Pack Download Error(%d): %s", args);
    }

    private static String installMessage(int errorCode) {
        String detail;
        Object[] args = new Object[2];
        args[0] = Integer.valueOf(errorCode);
        if (InstallErrorNames.NAMES.containsKey(Integer.valueOf(errorCode)) && InstallErrorNames.ANCHORS.containsKey(Integer.valueOf(errorCode))) {
            String name = (String) InstallErrorNames.NAMES.get(Integer.valueOf(errorCode));
            String anchor = (String) InstallErrorNames.ANCHORS.get(Integer.valueOf(errorCode));
            detail = UrlBuilder.build(new StringBuilder(String.valueOf(name).length() + 103 + String.valueOf(anchor).length()), name,
                    " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#",
                    anchor, ")");
        } else {
            detail = "";
        }
        args[1] = detail;
        return String.format("Install Error(%d): %s", args);
    }

    public PackErrorException(Object model) {
        super(MessageFormat.join("Failed to find any ModelLoaders for model: ", model));
    }

    public PackErrorException(Class modelClass, Class dataClass) {
        super("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
    }

    public PackErrorException(int kind, Class resourceClass) {
        // A kind of 3 gives the source-encoder message; every other kind gives the result-encoder
        // message with its registration hint.
        super(kind != 3
                ? "Failed to find result encoder for resource class: " + resourceClass
                        + ", you may need to consider registering a new Encoder for the requested type or DiskCacheStrategy.DATA/DiskCacheStrategy.NONE if caching your transformed resource is unnecessary."
                : "Failed to find source encoder for data class: " + resourceClass);
    }

    public PackErrorException() {
        super("Failed to find image header parser.");
    }
}
