// Stand-in for Lottie's Utils.closeQuietly.
package lottieutil;

import java.io.Closeable;

public final class Utils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}
