// Stand-in for kotlin-reflect's BuiltinSpecialProperties: the built-in properties whose JVM getter names differ.
package app.builtins;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SpecialProperties {
    public static final List<String> fqNames = Collections.unmodifiableList(Arrays.asList(
            "kotlin.Enum.name", "kotlin.Enum.ordinal", "kotlin.collections.Collection.size",
            "kotlin.collections.Map.size", "kotlin.CharSequence.length", "kotlin.collections.Map.keys",
            "kotlin.collections.Map.values", "kotlin.collections.Map.entries"));

    /**
     * Plain strings here, where kotlin-reflect keeps Name objects; each is the text after the last
     * dot.
     */
    public static final Set<String> shortNames;

    static {
        Set<String> names = new HashSet<>();
        for (String fqName : fqNames) {
            names.add(fqName.substring(fqName.lastIndexOf('.') + 1));
        }
        shortNames = Collections.unmodifiableSet(names);
    }
}
