// Stand-in for Room's SharedSQLiteStatement as merged by R8; the program constructs none of its modes.
package storage;

public class SharedStatement {
    public SharedStatement(Object owner, Object database, int mode) {
    }
}
