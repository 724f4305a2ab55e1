// Stand-in for Room's EntityInsertionAdapter: inserts one entity.
package database;

public abstract class InsertionAdapter {
    protected final Database database;

    protected InsertionAdapter(Database database) {
        this.database = database;
    }

    public abstract void insert(Object entity);
}
