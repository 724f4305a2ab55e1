/*
 * Holds a billing response code and debug message and renders both as text, naming the code
 * through a lookup map. Instances are normally created through the builder that newBuilder
 * returns.
 */
package billing;

import com.google.android.gms.internal.play_billing.zzb;

public final class BillingResult {
    public int responseCode;
    public String debugMessage;

    public static BillingResultBuilder newBuilder() {
        return new BillingResultBuilder();
    }

    @Override
    public final String toString() {
        int code = this.responseCode;
        int ignored = zzb.a;
        com.google.android.gms.internal.play_billing.g_2 codeMap = com.google.android.gms.internal.play_billing.a_2.u;
        Integer key = code;
        // Codes that are not keys in the map fall back to RESPONSE_CODE_UNSPECIFIED, so toString
        // still produces text for an unknown code.
        com.google.android.gms.internal.play_billing.a_2 responseCodeName = !codeMap.containsKey(key)
                ? com.google.android.gms.internal.play_billing.a_2.RESPONSE_CODE_UNSPECIFIED
                : (com.google.android.gms.internal.play_billing.a_2) codeMap.get(key);
        return "Response Code: " + responseCodeName.toString() + ", Debug Message: " + this.debugMessage;
    }
}
