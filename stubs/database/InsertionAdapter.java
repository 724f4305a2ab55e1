// Stand-in for Room's EntityInsertionAdapter: inserts one entity.
package database;

public abstract class InsertionAdapter {
    protected InsertionAdapter(Database database) {
    }

    public abstract void insert(Object entity);
}
