// Stand-in for a kotlin-reflect resolution context that the program's merged holder only stores.
package app.resolve;

public class ResolverContext {
}
