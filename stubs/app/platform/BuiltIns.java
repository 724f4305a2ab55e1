// Stand-in for kotlin-reflect's KotlinBuiltIns.isBuiltIn.
package app.platform;

import app.declarations.DeclarationImpl;

public final class BuiltIns {
    /**
     * Reads a stored flag.
     */
    public static boolean isBuiltIn(Object descriptor) {
        return ((DeclarationImpl) descriptor).builtIn;
    }
}
