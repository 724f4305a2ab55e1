// Stand-in for a WorkManager DAO's SharedSQLiteStatement (merged, modes 0 and 1), held by the DAO.
package work;

import database.Database;

public class EntryStatement {
    public EntryStatement(Object owner, Database database, int mode) {
    }
}
