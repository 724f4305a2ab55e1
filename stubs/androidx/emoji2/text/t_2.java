// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder under a short name that R8 put in androidx.emoji2.text.
package androidx.emoji2.text;

public class t_2 {
    /** Fetch timeout in seconds (library default 60). */
    public long fetchTimeoutInSeconds = 60L;
    /** Minimum interval between fetches in seconds (library default 12 hours). */
    public long minimumFetchIntervalInSeconds = 43200L;

    /** A new builder with the defaults. */
    public t_2() {
    }

    /** The settings built from a builder. */
    public t_2(t_2 builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    /** setMinimumFetchIntervalInSeconds. */
    public t_2 a(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
