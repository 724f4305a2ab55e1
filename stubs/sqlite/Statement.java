// Stand-in for androidx.sqlite's SupportSQLiteStatement, imported by ActionHolder.
package sqlite;

public interface Statement {
}
