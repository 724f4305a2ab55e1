// Stand-in for the Flurry analytics agent's bundled libraries: a message digest holder.
package keys;

import java.security.MessageDigest;

public final class DigestContainer {
    public DigestContainer(MessageDigest digest) {
    }
}
