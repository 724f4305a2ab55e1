/*
 * Acts on one stored asset pack session, with the action chosen by mode. Mode 0 only sets the
 * session status to 5. Every other mode deletes the session's files, but first throws an
 * ErrorCodeException carrying the session id unless the status is 4, 5 or 6.
 */
package app.assetpack;

import java.io.File;

public final class SessionDeleteTask implements SessionOperation {
    public final SessionManager manager;
    public final int sessionId;
    public final int mode;

    public SessionDeleteTask(SessionManager packStorageManager, int sessionId, int mode) {
        this.mode = mode;
        this.manager = packStorageManager;
        this.sessionId = sessionId;
    }

    @Override
    public final Object perform() {
        int mode = this.mode;
        int sessionId = this.sessionId;
        SessionManager packStorageManager = this.manager;
        switch (mode) {
            case 0:
                // In this mode no status check or file removal happens.
                packStorageManager.getSession(sessionId).metadata.status = 5;
                return null;

            default:
                PackSession session = packStorageManager.getSession(sessionId);
                SessionMetadata sessionMetadata = session.metadata;
                boolean isTerminalState = false;

                int status = sessionMetadata.status;
                if (status == 5 || status == 6 || status == 4) {
                    isTerminalState = true;
                }

                if (!isTerminalState) {
                    throw new ErrorCodeException(String.format("Could not safely delete session %d because it is not in a terminal state.", sessionId), sessionId);
                }
                PackStorage storageManager = packStorageManager.storage;
                int sessionVersion = session.version;
                long packId = sessionMetadata.packId;
                String packName = sessionMetadata.packName;
                // The existence check skips deletion when the version directory is already gone.
                if (storageManager.getPackVersionDir(sessionVersion, packId, packName).exists()) {
                    PackStorage.deleteRecursively(storageManager.getPackVersionDir(sessionVersion, packId, packName));
                }

                status = sessionMetadata.status;
                // Statuses 5 and 6 also remove the pack's whole directory under the packs dir,
                // while status 4 keeps it; for example, status 4 removes only the version
                // directory.
                if (status == 5 || status == 6) {
                    if ((new File(storageManager.getPacksDir(), packName)).exists()) {
                        PackStorage.deleteRecursively(new File(storageManager.getPacksDir(), packName));
                    }
                }
                return null;
        }
    }
}
