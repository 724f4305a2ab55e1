// Stand-in for kotlin-reflect's DeclarationDescriptorImpl: a named declaration, with its fully qualified name and whether it comes from the built-ins.
package app.declarations;

public abstract class DeclarationImpl {
    public String name;
    public String fqName;
    public boolean builtIn;

    public String getName() {
        return this.name;
    }
}
