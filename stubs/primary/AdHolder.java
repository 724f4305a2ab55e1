// Stand-in for the mediation SDK's AdMob adapters: holds the loaded ad of an adapter.
package primary;

public final class AdHolder {
    public Object ad;
}
