// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory.
package app.db;

public interface DatabaseHelperFactory {
    /**
     * Returns null by default; the androidx Factory's create is abstract and always yields a
     * helper.
     */
    default DatabaseHelper transform(OpenConfiguration configuration) {
        return null;
    }
}
