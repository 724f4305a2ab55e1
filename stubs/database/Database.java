// Stand-in for Room's RoomDatabase as a DAO uses it around an insert: thread check and transaction.
package database;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public abstract class Database {
    protected abstract SQLiteDatabase getWritableDatabase();

    /** assertNotMainThread. */
    public void checkThread() {
        // Always throws on the main thread; Room skips this check when allowMainThreadQueries was
        // set.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void markSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }
}
