// Stand-in for the measurement library's SQLite store (app.measurement.service.QueueDatabase): the database of queued bundles, with its transaction calls.
package app.measurement.service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class QueueDatabase {
    /** The service host (a zzfr) whose logger reports failures. */
    public final Object host;
    private final SQLiteDatabase database;

    public QueueDatabase(Context context, Object host) {
        this.host = host;
        this.database = context.openOrCreateDatabase("google_app_measurement_local.db", 0, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS queue (app_id TEXT NOT NULL, data BLOB NOT NULL, retry_count INTEGER)");
    }

    public void assertOnWorkerThread() {
    }

    public void assertInitialized() {
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    /** Counts a failed upload against each row. */
    public void recordFailedUpload(List rowIds) {
        for (Object rowId : rowIds) {
            database.execSQL("UPDATE queue SET retry_count = IFNULL(retry_count, 0) + 1 WHERE rowid = ?", new Object[]{rowId});
        }
    }
}
