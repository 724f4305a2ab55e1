// Stand-in for Room's RoomSQLiteQuery: a SQL statement with its bound arguments (1-based, as SQLite numbers them); acquire gives a query for the given number of arguments, release lets it go.
package support;

import android.database.sqlite.SQLiteProgram;

public final class SqlQuery {
    public final String sql;
    private final Object[] args;

    private SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static SqlQuery acquire(int argCount, String sql) {
        // This always builds a new query, while Room reuses pooled instances and release returns
        // one to that pool.
        return new SqlQuery(argCount, sql);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Binds the arguments to the compiled statement. */
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, (String) args[i]);
            }
        }
    }

    public void release() {
        for (int i = 0; i < args.length; i++) {
            args[i] = null;
        }
    }
}
