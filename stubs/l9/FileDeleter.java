// Stand-in for the Crashlytics file helper (l9.FileDeleter): deletes each file of a list.
package l9;

import java.io.File;
import java.util.List;

public final class FileDeleter {
    public static void deleteAll(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
