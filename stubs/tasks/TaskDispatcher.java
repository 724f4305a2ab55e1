// Stand-in for a library helper (tasks.TaskDispatcher): chars are the lowercase hexadecimal digits.
package tasks;

public final class TaskDispatcher {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
