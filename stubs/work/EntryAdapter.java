// Stand-in for a WorkManager DAO's EntityInsertionAdapter (merged, mode 4); the program never builds this DAO, and no table is known here, so an insert is refused.
package work;

import database.Database;
import database.InsertionAdapter;

public class EntryAdapter extends InsertionAdapter {
    public EntryAdapter(Object owner, Database database, int mode) {
        super(database);
    }

    @Override
    public void insert(Object entity) {
        throw new UnsupportedOperationException("WorkManager tables are not part of this build");
    }
}
