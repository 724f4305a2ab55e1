/*
 * Holds a set of two annotation names, built once when the class is initialized.
 */
package renderer;

import billing.SetUtils;

import java.util.Set;

public abstract class RenderingConstants {
    public static final Set EXCLUDED_ANNOTATIONS;

    static {
        EXCLUDED_ANNOTATIONS = SetUtils.setOf(new names.FqName[]{new names.FqName("kotlin.internal.NoInfer"), new names.FqName("kotlin.internal.Exact")});
    }
}
