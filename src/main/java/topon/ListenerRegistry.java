/*
 * Receives the area lookup's success or error through the ad SDK's callback interface and writes
 * each one to the debug log under the "TopOn" tag.
 */
package topon;

import android.util.Log;

import com.anythink.core.api.ATAreaCallback;

/** Result of the TopOn area lookup that MyApp starts: logged only. */
public final class ListenerRegistry implements ATAreaCallback {
    @Override
    public void onResultCallback(String area) {
        Log.d("TopOn", "area: " + area);
    }

    @Override
    public void onErrorCallback(String error) {
        Log.d("TopOn", "area error: " + error);
    }
}
