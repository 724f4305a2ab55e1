// Stand-in for the Crashlytics report files (l9.CrashReportFiles): its three report directories, and the file-array-to-list helper.
package l9;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CrashReportFiles {
    public Object firstReportsDir;
    public Object secondReportsDir;
    public Object thirdReportsDir;

    /** The files as a list; a null array (missing directory) gives an empty list. */
    public static List<File> toList(File[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
