/*
 * An immutable pair of a library name and a version string. Both are required: the constructor
 * throws NullPointerException on null, so every instance has two non-null fields. equals and
 * hashCode both depend on exactly these two fields, so equal pairs hash alike and can serve as
 * members of the version sets built elsewhere.
 */
package app.versions;

import util.InterpolationUtils;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            // Compared by string content, not by identity, so two separately built pairs with the
            // same text are equal.
            return libraryName.equals(other.libraryName) && version.equals(other.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (libraryName.hashCode() ^ 0xf4243) * 1000003;
        return version.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return InterpolationUtils.build(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }
}
