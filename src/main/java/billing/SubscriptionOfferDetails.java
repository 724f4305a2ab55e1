/*
 * Parses one subscription offer from JSON, keeping its base plan, offer identifiers, pricing
 * phases and tags. Optional keys fall back to defaults. A missing required key aborts construction
 * with JSONException.
 */
package billing;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.TaggedAdapter;

public final class SubscriptionOfferDetails {
    public final String basePlanId;

    public final String offerId;

    public final String offerIdToken;
    public final TaggedAdapter pricingPhases;

    public final ArrayList offerTags;

    public SubscriptionOfferDetails(JSONObject jsonObject) throws JSONException {
        this.basePlanId = jsonObject.optString("basePlanId");
        String optString = jsonObject.optString("offerId");
        // An empty or absent offerId is stored as null rather than as an empty string.
        this.offerId = true == optString.isEmpty() ? null : optString;
        // This getter and the getJSONArray call below throw JSONException when their key is
        // missing, unlike the opt calls around them.
        this.offerIdToken = jsonObject.getString("offerIdToken");
        this.pricingPhases = new TaggedAdapter(jsonObject.getJSONArray("pricingPhases"));
        JSONObject optJSONObject = jsonObject.optJSONObject("installmentPlanDetails");
        // When installmentPlanDetails is present, it must contain commitmentPaymentsCount,
        // otherwise getInt throws.
        if (optJSONObject != null) {
            optJSONObject.getInt("commitmentPaymentsCount");
            optJSONObject.optInt("subsequentCommitmentPaymentsCount");
        }
        ArrayList arrayList = new ArrayList();
        // Without offerTags, the tag list stays empty rather than null.
        JSONArray optJSONArray = jsonObject.optJSONArray("offerTags");
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                arrayList.add(optJSONArray.getString(i));
            }
        }
        this.offerTags = arrayList;
    }
}
