// Stand-in for a clock interface that the program's files only import.
package timing;

public interface Clock {
}
