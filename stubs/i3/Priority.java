// Stand-in for Glide's Priority.
package i3;

/**
 * It has no constants, while Glide's Priority has IMMEDIATE, HIGH, NORMAL and LOW.
 */
public enum Priority {
}
