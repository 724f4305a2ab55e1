// Stand-in for the Flurry analytics agent: the API key given at init and the key in use.
package keys;

public final class AnalyticsKeys {
    private static AnalyticsKeys instance;

    public String apiKey;
    public String currentKey;

    public static synchronized AnalyticsKeys getInstance() {
        if (instance == null) {
            instance = new AnalyticsKeys();
        }
        return instance;
    }
}
