// Stand-in for Play Core's AppUpdateInfo: the answer of an update check (here always "no update available").
package d8;

public final class UpdateInfo {
    /** UpdateAvailability.UPDATE_NOT_AVAILABLE. */
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final int updateAvailability;

    public UpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }
}
