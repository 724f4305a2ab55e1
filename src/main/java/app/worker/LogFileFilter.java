/*
 * Filters file names by kind. The directory argument is never consulted, and for pattern kinds
 * matches() requires the whole name to fit, not just a part of it.
 */
package app.worker;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class LogFileFilter implements FilenameFilter
{
    public LogFileFilter(Object pattern, int kind)
    {
        this.kind = kind;
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File file, String s)
    {
        switch (this.kind) {
        default:
            return s.startsWith(".flurryagent.");
        case 0:
            // Kinds 0 to 2 need pattern to be a Pattern; any other type throws ClassCastException
            // here.
            return ((Pattern)pattern).matcher(s).matches();
        case 1:
            return ((Pattern)pattern).matcher(s).matches();
        case 2:
            return ((Pattern)pattern).matcher(s).matches();
        }
    }

    // Kinds 0 to 2 match against the pattern, any other kind matches by prefix.
    public final int kind;
    public final Object pattern;
}
