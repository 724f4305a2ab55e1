// Stand-in for kotlin-reflect's ClassId: package name plus class name.
package names;

public final class ClassId {
    public final String packageName;
    public final String className;

    public ClassId(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassId)) {
            return false;
        }
        ClassId id = (ClassId) other;
        return packageName.equals(id.packageName) && className.equals(id.className);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + className.hashCode();
    }
}
