/*
 * Persists one data block: it writes the bytes as a DataSenderBlock file, then adds the block id
 * to the IndexStore list under a key built from the agent's keyPrefix, the name and a fixed
 * suffix. The per-key list is capped at IndexStore.maxBlockCount, and the oldest block's file is
 * deleted when the list overflows. The list is written back each time, and the key set only for a
 * new key.
 */
package app.analytics;

import holder.ContextHolder;
import app.assetpack.AdsConfigParser;
import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class SenderBlockTask extends BaseTask {
    public final SerializerFeature agent;
    public final byte[] blockBytes;
    public final String blockName;
    public final String blockSuffix;

    public SenderBlockTask(SerializerFeature serializerFeature, byte[] bytes, String name) {
        this.agent = serializerFeature;
        this.blockBytes = bytes;
        this.blockName = name;
        this.blockSuffix = "345";
    }

    @Override // app.analytics.BaseTask
    public final void persist() {
        SerializerFeature serializerFeature = this.agent;
        byte[] bytes = this.blockBytes;
        String name = this.blockName;
        String suffix = this.blockSuffix;
        StringBuilder sb = new StringBuilder();
        sb.append(serializerFeature.keyPrefix);
        sb.append(name);
        sb.append("_");
        sb.append(suffix);
        // For example, keyPrefix "p_" and name "main" give "p_main_345".
        String indexKey = sb.toString();
        DataSenderBlock dataSenderBlock = new DataSenderBlock(bytes);
        String blockId = dataSenderBlock.blockId;
        DataSenderBlock.getBlockFile(blockId).write(dataSenderBlock);
        Objects.toString(ContextHolder.appContext.getFileStreamPath(".yflurrydatasenderblock." + blockId));
        IndexStore indexStore = serializerFeature.indexStore;
        // Locking indexStore makes reading, changing and writing the list one step for any other
        // writer that locks the same store.
        synchronized (indexStore) {
            new StringBuilder("addBlockInfo").append(indexKey);
            boolean isNewKey = false;
            String newBlockId = dataSenderBlock.blockId;
            List<String> list = (List<String>) indexStore.blockIndex.get(indexKey);
            if (list == null) {
                list = new LinkedList<>();
                isNewKey = true;
            }
            list.add(newBlockId);
            // Drop the oldest block once the index grows past its limit.
            if (list.size() > IndexStore.maxBlockCount.intValue()) {
                String oldestId = list.get(0);
                File file = (File) DataSenderBlock.getBlockFile(oldestId).file;
                if (file != null) {
                    file.delete();
                }
                list.remove(0);
            }
            indexStore.blockIndex.put(indexKey, list);
            indexStore.writeIndex(indexKey, list, ".YFlurrySenderIndex.info.");
            // The key list is rewritten only when this call created the key.
            if (isNewKey) {
                indexStore.writeKeys();
            }
        }
    }
}
