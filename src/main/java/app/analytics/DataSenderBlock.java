/*
 * Holds a byte block under a random UUID identifier and maps any block id to its backing file in
 * the app's private files directory.
 */
package app.analytics;

import java.io.File;
import java.util.UUID;

import holder.ContextHolder;
import app.assetpack.AdsConfigParser;
import app.holder.FileStore;

public final class DataSenderBlock {
    public String blockId;
    public byte[] blockData;

    public DataSenderBlock() {
        blockId = null;
        blockData = null;
    }

    public DataSenderBlock(byte[] blockData) {
        blockId = UUID.randomUUID().toString();
        this.blockData = blockData;
    }

    public static FileStore getBlockFile(String blockId) {
        File file = ContextHolder.appContext.getFileStreamPath(".yflurrydatasenderblock." + blockId);
        // The id is appended to a fixed prefix, and the UUID text has no path separator, which
        // getFileStreamPath rejects.
        return new FileStore(file, ".yflurrydatasenderblock.", 2, new MultiCodec(2));
    }
}
