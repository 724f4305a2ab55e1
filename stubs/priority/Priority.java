// Stand-in for the datatransport Priority.
package priority;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
