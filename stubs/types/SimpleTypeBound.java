// Stand-in for a kotlin-reflect type-bound class that the program's files only import.
package types;

public class SimpleTypeBound extends TypeBound {
}
