// Stand-in for the report serializer's toJson (Gson style): writes an object's fields as a JSON object,
// under their @ParamName keys, leaving out null fields.
package json;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONException;
import org.json.JSONObject;

import serialize.ParamName;

public final class JsonUtils {
    public static String toJson(Object value) {
        if (value == null) {
            return "null";
        }
        JSONObject json = new JSONObject();
        try {
            for (Class<?> type = value.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    ParamName paramName = field.getAnnotation(ParamName.class);
                    String key = paramName != null ? paramName.name() : field.getName();
                    // A key already written is skipped, so a subclass field hides a superclass
                    // field of the same name, where Gson throws on such duplicates.
                    if (json.has(key)) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object fieldValue = field.get(value);
                    if (fieldValue != null) {
                        json.put(key, fieldValue);
                    }
                }
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new IllegalStateException("Cannot write " + value.getClass().getName() + " as JSON", e);
        }
        return json.toString();
    }
}
