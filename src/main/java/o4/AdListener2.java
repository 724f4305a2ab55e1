/*
 * Load callbacks for an ad object. onLoadError is only a default alias, so implementers write
 * onLoadFailed and callers may use either.
 */
package o4;

import ads2.AdObject;

/**
 * Load events of one ad object or loader. The ad objects report a failure through onLoadError,
 * which goes to onLoadFailed.
 */
public interface AdListener2 {
    void onLoadStart();

    void onLoadSuccess(AdObject ad, boolean fromCache);

    void onLoadFailed(String errorCode);

    default void onLoadError(String errorCode) {
        onLoadFailed(errorCode);
    }
}
