/*
 * Parses one pricing phase of a product offer from a JSON object into final fields.
 */
package billing;

import org.json.JSONObject;

public final class PricingPhase {
    public final String billingPeriod;
    public final String priceCurrencyCode;
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final int recurrenceMode;
    public final int billingCycleCount;

    public PricingPhase(JSONObject jsonObject) {
        // The opt getters do not throw on missing keys. Absent strings become empty and absent
        // numbers become 0, so a phase parsed from {} has a price of 0 and a cycle count of 0.
        this.billingPeriod = jsonObject.optString("billingPeriod");
        this.priceCurrencyCode = jsonObject.optString("priceCurrencyCode");
        this.formattedPrice = jsonObject.optString("formattedPrice");
        this.priceAmountMicros = jsonObject.optLong("priceAmountMicros");
        this.recurrenceMode = jsonObject.optInt("recurrenceMode");
        this.billingCycleCount = jsonObject.optInt("billingCycleCount");
    }
}
