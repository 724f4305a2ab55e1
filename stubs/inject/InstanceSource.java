// Stand-in for a dependency-injection source (inject.InstanceSource); the program only imports the name.
package inject;

public interface InstanceSource {
}
