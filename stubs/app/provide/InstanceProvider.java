// Stand-in for a dependency-injection provider (app.provide.InstanceProvider): get() supplies an instance.
package app.provide;

public interface InstanceProvider {
    Object get();
}
