// Stand-in for Play Billing's internal response-code enum (short name a_2): the BillingResponseCode names by value, u maps a value to its name.
package com.google.android.gms.internal.play_billing;

public enum a_2 {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    public static final g_2 u = new g_2();

    static {
        for (a_2 code : values()) {
            u.put(code.value, code);
        }
    }

    private final int value;

    a_2(int value) {
        this.value = value;
    }
}
