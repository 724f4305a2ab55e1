package fragments;

/**
 * A fragment that a listener is bound to; only printed by that listener's toString.
 */
public class HostedFragment {
}
