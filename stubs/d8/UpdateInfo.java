// Stand-in for Play Core's AppUpdateInfo: the answer of an update check (here always "no update available").
package d8;

public final class UpdateInfo {
    /** UpdateAvailability: 1 is UPDATE_NOT_AVAILABLE, 2 is UPDATE_AVAILABLE. */
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final String packageName;
    public final int updateAvailability;

    public UpdateInfo(String packageName, int updateAvailability) {
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
    }
}
