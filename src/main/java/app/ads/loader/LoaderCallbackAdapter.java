/*
 * Routes load results from one ad object back to the SyncAdLoader that started it. A success goes
 * to the static handleLoadSuccess with the loaded ad, and a failure goes to the loader's
 * handleLoadFailure, which moves on to the next ad source or ends the load.
 */
package app.ads.loader;

import ads2.AdObject;
import o4.AdListener2;

public final class LoaderCallbackAdapter implements AdListener2 {
    /**
     * SyncAdLoader sets this per ad type, from 0 to 6. Every case below takes the same action, so
     * the value only tells instances apart.
     */
    public final int index;
    public final SyncAdLoader loader;

    public LoaderCallbackAdapter(SyncAdLoader loader, int index) {
        this.index = index;
        this.loader = loader;
    }

    /**
     * Nothing happens here; SyncAdLoader tells its own listener about the start in startLoad.
     */
    @Override // o4.AdListener2
    public final void onLoadStart() {
    }

    @Override // o4.AdListener2
    public final void onLoadSuccess(AdObject ad, boolean fromCache) {
        // The fromCache flag is ignored, and the loader always passes false to its own listener.
        switch (this.index) {
            case 0:
                SyncAdLoader.handleLoadSuccess(this.loader, ad);
                return;
            case 1:
                SyncAdLoader.handleLoadSuccess(this.loader, ad);
                return;
            case 2:
                SyncAdLoader.handleLoadSuccess(this.loader, ad);
                return;
            case 3:
                SyncAdLoader.handleLoadSuccess(this.loader, ad);
                return;
            case 4:
                SyncAdLoader.handleLoadSuccess(this.loader, ad);
                return;
            case 5:
                SyncAdLoader.handleLoadSuccess(this.loader, ad);
                return;
            default:
                SyncAdLoader.handleLoadSuccess(this.loader, ad);
                return;
        }
    }

    @Override // o4.AdListener2
    public final void onLoadFailed(String errorCode) {
        switch (this.index) {
            case 0:
                this.loader.handleLoadFailure(errorCode);
                return;
            case 1:
                this.loader.handleLoadFailure(errorCode);
                return;
            case 2:
                this.loader.handleLoadFailure(errorCode);
                return;
            case 3:
                this.loader.handleLoadFailure(errorCode);
                return;
            case 4:
                this.loader.handleLoadFailure(errorCode);
                return;
            case 5:
                this.loader.handleLoadFailure(errorCode);
                return;
            default:
                this.loader.handleLoadFailure(errorCode);
                return;
        }
    }
}
