// Stand-in for the APK signature verifier's data source (verify.DigestSource): its size, and feeding a range of it into digests.
package verify;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSource {
    long size();

    void feedIntoDigests(MessageDigest[] digests, long offset, int length) throws IOException;
}
