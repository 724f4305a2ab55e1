// Stand-in for kotlin-reflect's DeclarationDescriptorImpl: a named declaration, with its fully qualified name and whether it comes from the built-ins.
package app.declarations;

public abstract class DeclarationImpl {
    public final String name;
    public final String fqName;
    public final boolean builtIn;

    protected DeclarationImpl(String name, String fqName, boolean builtIn) {
        this.name = name;
        this.fqName = fqName;
        this.builtIn = builtIn;
    }

    public String getName() {
        return this.name;
    }
}
