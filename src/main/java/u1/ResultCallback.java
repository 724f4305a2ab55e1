package u1;

/**
 * The callback that BackgroundWorkTask hands to TaskDispatcher.dispatch along with the crash
 * reports task; the dispatcher reads nothing from it.
 */
public class ResultCallback {
}
