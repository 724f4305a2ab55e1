// Stand-in for a dependency-injection provider (provider.ValueProvider): get() supplies a value.
package provider;

public interface ValueProvider {
    Object get();
}
