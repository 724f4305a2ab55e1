// Stand-in for WorkManager's work database (Room): runs SqlQuery statements on its SQLite database.
package support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class App {
    public final SQLiteDatabase database;

    public App(SQLiteDatabase database) {
        this.database = database;
    }

    /** Queries may not run inside an open transaction of this thread. */
    public void assertNotInTransaction() {
        if (database.inTransaction()) {
            throw new IllegalStateException("Cannot access database while a transaction is open on this thread.");
        }
    }

    public Cursor query(SqlQuery query) {
        return database.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new android.database.sqlite.SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.sql, null, null);
    }
}
