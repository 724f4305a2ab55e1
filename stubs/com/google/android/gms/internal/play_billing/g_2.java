// Stand-in for Play Billing's internal immutable map (short name g_2): response code to its name.
package com.google.android.gms.internal.play_billing;

import java.util.HashMap;

public final class g_2 extends HashMap<Integer, a_2> {
}
