// Stand-in for Room's SQLiteCopyOpenHelper: a helper that would copy a prepackaged database file before opening the delegate.
package app.dbcopy;

import android.content.Context;

import app.db.DatabaseHelper;

import java.io.File;

public class CopyingDatabaseHelper implements DatabaseHelper {
    public CopyingDatabaseHelper(Context context, String copyFromAssetPath, File copyFromFile, int databaseVersion, DatabaseHelper delegate) {
    }
}
