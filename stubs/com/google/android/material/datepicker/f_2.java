// Stand-in for an R8-outlined static helper named f_2 that was placed in material.datepicker; t() is the call EventBus's method finder makes on a find state's subscriber info before clearing it (always null there), which does nothing.
package com.google.android.material.datepicker;

public final class f_2 {
    private f_2() {
    }

    public static void t(Object subscriberInfo) {
    }
}
