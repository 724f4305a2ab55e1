/*
 * One protocol frame that carries a single kind of session metadata, chosen by mode, and adds it
 * to the base frame's JSON under a mode-specific key. The timezone constructor fixes mode 3. The
 * map constructor takes its mode from the caller and copies the map, except in mode 2, where it
 * keeps the caller's map by reference.
 */
package app.analytics;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionMetaBlock extends ProtocolFrame {
    public final int mode;
    /**
     * Its runtime type follows mode: a String for the timezone, a map otherwise.
     */
    public final Object value; // 統一使用 Object 存儲

    // Mode 0: session properties (Map<String, Map>)
    // Mode 1: device properties (Map)
    // Mode 2: referrer map (Map<String, List<String>>)
    // Mode 3 and any other mode: timezone (String)

    public SessionMetaBlock(String timezone) {
        super();
        this.mode = 3;
        // A null timezone becomes "", which toJson then omits.
        this.value = timezone != null ? timezone : "";
    }

    public SessionMetaBlock(int mode, Map<String, ?> systemInfo) {
        super();
        this.mode = mode;
        switch (mode) {
            case 2:
                // Kept by reference, so later changes made by the caller show up when toJson runs.
                this.value = systemInfo;
                break;
            case 1:
                this.value = new HashMap<>(systemInfo);
                break;
            default:
                // Copied, so later changes to the caller's map are not seen.
                this.value = new HashMap<String, Object>(systemInfo);
                break;
        }
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        // Starts from the base frame's JSON and adds at most one key.
        JSONObject payload = super.toJson();

        switch (mode) {
            default:
                // Every mode other than 0, 1 and 2 reads value as a String.
                String tz = (String) value;
                if (!TextUtils.isEmpty(tz)) {
                    payload.put("fl.timezone.value", tz);
                }
                break;

            case 1:
                @SuppressWarnings("unchecked")
                Map<String, Object> sysInfoMap = (Map<String, Object>) value;
                JSONObject sysInfoJson = AdRequestFactory.mapToJson(sysInfoMap);
                payload.put("fl.device.properties", sysInfoJson);
                break;

            case 2:
                @SuppressWarnings("unchecked")
                Map<String, Object> rawMap = (Map<String, Object>) value;

                JSONObject referrerMapJson = new JSONObject();
                // Null or empty keys are dropped, and a provider left with none is omitted. For
                // example, {"a": ["x", ""], "b": [""]} yields {"a": ["x"]}, and if every provider
                // is omitted the key is not written at all.
                for (Map.Entry<String, Object> providerEntry : rawMap.entrySet()) {
                    String providerName = providerEntry.getKey();
                    @SuppressWarnings("unchecked")
                    List<String> keys = (List<String>) providerEntry.getValue(); // 強轉為 List

                    JSONArray keysArray = new JSONArray();
                    for (Object keyObj : keys) {
                        String key = (String) keyObj;
                        if (!TextUtils.isEmpty(key)) {
                            keysArray.put(key);
                        }
                    }

                    if (keysArray.length() > 0) {
                        referrerMapJson.put(providerName, keysArray);
                    }
                }

                if (referrerMapJson.length() > 0) {
                    payload.put("fl.referrer.map", referrerMapJson);
                }
                break;

            case 0:
                @SuppressWarnings("unchecked")
                Map<String, Object> sessionMap = (Map<String, Object>) value;

                JSONObject sessionPropertyJson = new JSONObject();

                // A null map still writes an empty "fl.session.property" object, unlike the
                // timezone and referrer modes, which omit empty values.
                if (sessionMap != null) {
                    for (Map.Entry<String, Object> nsEntry : sessionMap.entrySet()) {
                        String namespace = nsEntry.getKey();
                        @SuppressWarnings("unchecked")
                        Map<String, Object> innerMap = (Map<String, Object>) nsEntry.getValue();

                        JSONObject innerPropertyJson = new JSONObject();

                        // 內層 Map<String, String> (Key-Value)
                        for (Map.Entry<String, Object> propEntry : innerMap.entrySet()) {
                            String key = propEntry.getKey();
                            Object val = propEntry.getValue();

                            innerPropertyJson.put(key, val);
                        }

                        sessionPropertyJson.put(namespace, innerPropertyJson);
                    }
                }

                payload.put("fl.session.property", sessionPropertyJson);
                break;
        }

        return payload;
    }
}
