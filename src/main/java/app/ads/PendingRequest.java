package app.ads;

/** An ad request kept in the AdMob SDK's pending list until its task ends. */
public final class PendingRequest {
}
