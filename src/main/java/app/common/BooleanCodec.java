/*
 * Converts booleans to and from JSON. deserialize reads the parser's current token and moves past
 * the value: one token code gives TRUE, another gives FALSE, an integer gives TRUE only when it is
 * 1, and anything else is parsed as an object and cast through TypeUtils. write emits the literal
 * true or false. The shared INSTANCE holds no state.
 */
package app.common;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import json.JsonException;
import json.deserializer.ObjectDeserializer;
import json.parser.JsonParser;
import json.parser.JsonScanner;
import json.parser.JsonToken;
import json.util.TypeUtils;
import text.StringUtils;

public final class BooleanCodec implements ObjectSerializer, ObjectDeserializer {
    /**
     * 单例实例，避免重复创建
     */
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    /**
     * 将序列化对象转换为布尔值（Boolean 或 AtomicBoolean）
     *
     * @param jsonParser 解析器
     * @param type       目标类型
     * @param fieldName  字段名称，仅用于异常提示
     * @return 反序列化后的布尔对象
     */
    @Override
    public final Object deserialize(JsonParser jsonParser, Type type, Object fieldName) {
        JsonToken jsonToken = jsonParser.token;
        Boolean value;
        try {
            // The casts assume the parser's token object is a JsonScanner; any other kind throws
            // and ends up wrapped below.
            if (((JsonScanner) jsonToken).token == 6) {
                ((JsonScanner) jsonToken).nextToken(16);
                value = Boolean.TRUE;
            } else if (((JsonScanner) jsonToken).token == 7) {
                ((JsonScanner) jsonToken).nextToken(16);
                value = Boolean.FALSE;
            } else if (((JsonScanner) jsonToken).token == 2) {
                JsonScanner jsonScanner = (JsonScanner) jsonToken;
                int intValue = jsonScanner.scanInt();
                ((JsonScanner) jsonToken).nextToken(16);
                // Only exactly 1 counts as true, so 0, 2 and -1 all give FALSE.
                value = intValue == 1 ? Boolean.TRUE : Boolean.FALSE;
            } else {
                Object object = jsonParser.parseObject(null);
                if (object == null) {
                    // A null value returns null before the AtomicBoolean wrapping, so callers
                    // asking for AtomicBoolean can also get null.
                    return null;
                }
                value = TypeUtils.castToBoolean(object);
            }
        } catch (Exception exception) {
            // Every failure, including a failed cast, is rethrown with the field name attached.
            throw new JsonException(StringUtils.concat("parseBoolean error, field : ", fieldName), exception);
        }
        // Only the exact AtomicBoolean type is wrapped; every other requested type gets the plain
        // Boolean.
        if (type == AtomicBoolean.class) {
            return new AtomicBoolean(value);
        }
        return value;
    }

    /**
     * 当前快速匹配的 token 类型为布尔类型
     */
    @Override
    public final int getFastMatchToken() {
        // This is the same token code that deserialize maps to TRUE.
        return 6;
    }

    /**
     * 将布尔对象写入输出流
     *
     * @param jsonSerializer 序列化器
     * @param object         被序列化的对象（Boolean）
     * @param fieldName      字段名（未使用）
     * @param fieldType      字段类型（未使用）
     * @param features       特性（未使用）
     */
    @Override
    public final void write(JsonSerializer jsonSerializer, Object object, Object fieldName, Type fieldType, int features) {
        JsonWriter jsonWriter = jsonSerializer.out;
        Boolean value = (Boolean) object;
        if (value == null) {
            // A null Boolean is handed to writeNull with the WriteNullBooleanAsFalse feature.
            jsonWriter.writeNull(SerializerFeature.WriteNullBooleanAsFalse);
            return;
        }
        if (value.booleanValue()) {
            jsonWriter.write("true");
        } else {
            jsonWriter.write("false");
        }
    }
}
