/*
 * Builds a Handler for the main looper by calling the static Handler.createAsync, which is why
 * invoke gets a null receiver, and wraps it in a MainLooperDispatcher when the companion is first
 * initialized; runCatching turns any failure into null.
 */
package app.threading

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            val androidManager =
                runCatching { MainLooperDispatcher(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
        }

        // Handler.createAsync is looked up by reflection
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler =
            Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            ).invoke(null, looper) as Handler
    }
}
