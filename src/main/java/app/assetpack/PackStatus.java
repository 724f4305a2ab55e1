/*
 * Status record that hands the result code and message to its superclass and adds a pack name,
 * state, byte count and checksum as final fields.
 */
package app.assetpack;

import com.google.android.gms.internal.ads.ei;

public final class PackStatus extends ei {
    public final long bytes;
    public final String checksum;
    public final String packName;
    public final int state;

    public PackStatus(int resultCode, String message, int state, long bytes, String packName, String checksum) {
        super(resultCode, message);
        this.state = state;
        this.bytes = bytes;
        this.packName = packName;
        this.checksum = checksum;
    }
}
