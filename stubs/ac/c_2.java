// Stand-in for a Firebase internal type (short name ac.c_2) that the program only passes as a null constructor argument.
package ac;

public final class c_2 {
}
