// Stand-in for a dependency-injection factory (app.inject.InjectFactory): get() makes the instance.
package app.inject;

public interface InjectFactory {
    Object get();
}
