// Stand-in for Room's SharedSQLiteStatement as merged by R8 (owner, database, mode); the program constructs none of its modes.
package storage;

public class SharedStatement {
    public final Object owner;
    public final Object database;
    public final int mode;

    public SharedStatement(Object owner, Object database, int mode) {
        this.owner = owner;
        this.database = database;
        this.mode = mode;
    }
}
