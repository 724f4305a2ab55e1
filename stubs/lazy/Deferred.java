// Stand-in for a lazy-value class of kotlin-reflect that the program's files only import.
package lazy;

public class Deferred {
}
