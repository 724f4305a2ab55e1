// Stand-in for a dependency-injection provider (inject.InstanceProvider): get() supplies an instance.
package inject;

public interface InstanceProvider {
    Object get();
}
