// Stand-in for a dependency-injection provider (inject.InstanceSupplier): get() supplies an instance.
package inject;

public interface InstanceSupplier {
    Object get();
}
