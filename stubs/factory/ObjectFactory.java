// Stand-in for an R8-merged library interface that the program's merged holder lists; no member of it is called.
package factory;

public interface ObjectFactory {
}
