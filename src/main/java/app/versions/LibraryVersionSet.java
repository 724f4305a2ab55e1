package app.versions;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Joins library versions into a space-separated list of "name/version" entries, followed by
 * the versions currently registered in the holder's set.
 */
public final class LibraryVersionSet {
    public final ObjectHolder holder;
    public final String versionsText;

    public LibraryVersionSet(Set<LibraryVersion> versions, ObjectHolder holder) {
        this.versionsText = joinVersions(versions);
        this.holder = holder;
    }

    /**
     * Writes entries as "name/version" with one space between them and none after the last, in the
     * set's iteration order. For example, {a/1, b/2} gives "a/1 b/2", and an empty set gives "".
     */
    public static String joinVersions(Set<LibraryVersion> versionSet) {
        StringBuilder builder = new StringBuilder();
        for (Iterator<LibraryVersion> i = versionSet.iterator(); i.hasNext(); ) {
            LibraryVersion version = i.next();
            builder.append(version.libraryName);
            builder.append('/');
            builder.append(version.version);
            if (i.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    /**
     * holder.value must be a Set. The result is versionsText alone when that set is empty.
     * Otherwise a single space and the registered entries follow. The set is read and joined while
     * holding its own monitor.
     */
    public final String describe() {
        ObjectHolder holder = this.holder;
        Set<LibraryVersion> versions;
        synchronized ((Set) holder.value) {
            versions = Collections.unmodifiableSet((Set) holder.value);
        }
        if (versions.isEmpty()) {
            return this.versionsText;
        }
        StringBuilder builder = new StringBuilder().append(this.versionsText).append(' ');
        String registered;
        synchronized ((Set) holder.value) {
            registered = joinVersions(Collections.unmodifiableSet((Set) holder.value));
        }
        return builder.append(registered).toString();
    }
}
