// Stand-in for the callback that BackgroundWorkTask hands to TaskDispatcher.dispatch along with the crash reports task; the dispatcher reads nothing from it.
package u1;

public class ResultCallback {
}
