// Stand-in for Firebase's ComponentRegistrar interface (short name registry.Registrar); the program only names it as a supertype.
package registry;

/**
 * It declares no getComponents, while Firebase's ComponentRegistrar does.
 */
public interface Registrar {
}
