// Stand-in for kotlin-reflect's DescriptorUtils.getFqNameSafe.
package app.naming;

import app.declarations.DeclarationImpl;

public final class DescriptorNames {
    /**
     * Casts; other descriptors throw.
     */
    public static String fqNameOf(Object descriptor) {
        return ((DeclarationImpl) descriptor).fqName;
    }
}
