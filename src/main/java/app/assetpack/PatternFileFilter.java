/*
 * Shared, stateless filename filter that accepts an entry only when its whole name matches
 * PackFiles.FILE_NAME_PATTERN.
 */
package app.assetpack;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFileFilter implements FilenameFilter {
    public static final PatternFileFilter INSTANCE = new PatternFileFilter();

    @Override
    public final boolean accept(File dir, String name) {
        return PackFiles.FILE_NAME_PATTERN.matcher(name).matches();
    }
}
