package primary;

/** Holds the loaded ad of a mediation adapter. */
public final class AdHolder {
    public Object ad;
}
