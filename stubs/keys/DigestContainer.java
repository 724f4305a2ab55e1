// Stand-in for the Flurry analytics agent's bundled libraries: holds a message digest.
package keys;

import java.security.MessageDigest;

public final class DigestContainer {
    public final MessageDigest digest;

    public DigestContainer(MessageDigest digest) {
        this.digest = digest;
    }
}
