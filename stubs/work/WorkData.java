// Stand-in for WorkManager's Data class as ObjectHolder's put-value step reads it: its log tag.
package work;

public final class WorkData {
    public static final String TAG = "WM-Data";
}
