// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.
package app.db;

public interface DatabaseHelper {
}
