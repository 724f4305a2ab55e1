// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: the context and the callback with the schema version.
package app.db;

import android.content.Context;

public class OpenConfiguration {
    public Context context;
    public Callback callback;

    public static class Callback {
        public int version;
    }
}
