// Stand-in for the Crashlytics report file filter (h9.FileFilter): accepts the files whose names start with the prefix.
package h9;

import java.io.File;

public final class FileFilter implements java.io.FileFilter {
    private final String prefix;

    public FileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().startsWith(prefix);
    }
}
