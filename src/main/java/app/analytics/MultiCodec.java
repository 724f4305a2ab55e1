/*
 * A codec whose int mode picks its behaviour. In mode 1, read and write handle KeyParams in a
 * length-prefixed binary layout. Other modes stream plain UTF-8 strings. The method b maps enum
 * numbers to protobuf enum constants by mode. The class also acts as a SerializerFactory that
 * makes ProtoSerializer instances. parseReferrer splits a referrer query string into a multimap.
 */
package app.analytics;

import com.google.protobuf.a1_2;
import com.google.protobuf.c5_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.o3_2;
import com.google.protobuf.p1_2;
import com.google.protobuf.p3_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.s2_2;
import com.google.protobuf.t2_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.v5_2;
import com.google.protobuf.y0_2;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MultiCodec
implements Serializer,
SerializerFactory,
p3_2 {

    public static MultiCodec instance;
    /**
     * Chooses the branch taken in b, read and write; the field is not final, so assigning it
     * changes how later calls behave.
     */
    public int mode;

    public MultiCodec(int n) {
        this.mode = n;
    }

    /**
     * Reduces the first argument to a flag: 1 stays mode 1, and any other value becomes mode 0.
     * The second argument is ignored.
     */
    public MultiCodec(int n, int ignored) {
        this(n == 1 ? 1 : 0);
    }

    /**
     * Returns an empty map for null. Otherwise it returns a HashMap from each decoded key to a
     * list of its decoded values, so repeated keys keep all values in order; for example,
     * "a=1&a=2&b=3" gives a to [1, 2] and b to [3].
     */
    public static Map parseReferrer(String query) {
        if (query == null) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap();
        for (String pair : query.split("&")) {
            String[] parts = pair.split("=");
            // A pair must split into exactly two parts: "a=" yields one part, because split drops
            // trailing empty strings, and "a=1=2" yields three, so both are skipped.
            if (parts.length != 2) continue;
            String value = null;
            String key = null;
            // A pair that fails to decode is skipped.
            try {
                key = URLDecoder.decode(parts[0], "UTF-8");
                value = URLDecoder.decode(parts[1], "UTF-8");
            }
            catch (Exception exception) {
                exception.getMessage();
                continue;
            }
            // The list for a key is created on first sight and appended to afterwards.
            if (hashMap.get(key) == null) {
                hashMap.put(key, new ArrayList());
            }
            ((List)hashMap.get(key)).add(value);
        }
        for (Map.Entry entry : (Set<Map.Entry>)hashMap.entrySet()) {
            String key = (String)entry.getKey();
            Objects.toString(entry.getValue());
        }
        // Missing campaign keys never cause an error, and the map is returned exactly as parsed.
        StringBuilder missing = new StringBuilder();
        if (hashMap.get("utm_source") == null) {
            missing.append("Campaign Source is missing.\n");
        }
        if (hashMap.get("utm_medium") == null) {
            missing.append("Campaign Medium is missing.\n");
        }
        if (hashMap.get("utm_campaign") == null) {
            missing.append("Campaign Name is missing.\n");
        }
        if (missing.length() > 0) {
            "Detected missing referrer keys : ".concat(String.valueOf(missing));
        }
        return hashMap;
    }

    @Override
    public final o3_2 b(int number) {
        int currentMode = this.mode;
        o3_2 result = null;
        switch (currentMode) {
            default: {
                result = v5_2.a(number);
                break;
            }
            case 10: {
                if (number == 0) {
                    result = c5_2.NULL_VALUE;
                    break;
                }
                break;
            }
            case 9: {
                result = t2_2.a(number);
                break;
            }
            case 8: {
                switch (number) {
                    case 3: {
                        result = s2_2.CARDINALITY_REPEATED;
                        break;
                    }
                    case 2: {
                        result = s2_2.CARDINALITY_REQUIRED;
                        break;
                    }
                    case 1: {
                        result = s2_2.CARDINALITY_OPTIONAL;
                        break;
                    }
                    case 0: {
                        result = s2_2.CARDINALITY_UNKNOWN;
                        break;
                    }
                    default: {
                    }
                }
                break;
            }
            case 7: {
                result = p1_2.a(number);
                break;
            }
            case 6: {
                result = g1_2.a(number);
                break;
            }
            case 5: {
                result = a1_2.a(number);
                break;
            }
            case 4: {
                result = y0_2.a(number);
                break;
            }
            case 3: {
                result = u0_2.a(number);
                break;
            }
            case 2: {
                result = s0_2.a(number);
                break;
            }
        }
        return result;
    }

    @Override
    public final Serializer createSerializer(int n) {
        // Ignores mode; each call returns a new ProtoSerializer for the argument given.
        return new ProtoSerializer(n);
    }

    @Override
    public final Object read(InputStream stream) throws IOException {
        // In modes other than 1, the stream is read to its end in 1024-byte chunks. The bytes are
        // then converted by ByteArrayOutputStream.toString, which uses the platform default
        // charset.
        if (this.mode != 1) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            do {
                int read = stream.read(buffer);
                if (read < 0) {
                    return output.toString();
                }
                output.write(buffer, 0, read);
            } while (true);
        }
        // Mode 1 reads fields in the order write produces them: boolean, length-prefixed first
        // array, length-prefixed second array, trailing int.
        DataInputStream input = new ProtocolInputStream(stream, 0);
        boolean enabled = input.readBoolean();
        int firstLength = input.readInt();
        byte[] firstBytes = null;
        // A length of 0 or less leaves the array null, so an empty array written by write reads
        // back as null.
        if (firstLength > 0) {
            firstBytes = new byte[firstLength];
            input.readFully(firstBytes, 0, firstLength);
        }
        int secondLength = input.readInt();
        byte[] secondBytes = null;
        if (secondLength > 0) {
            secondBytes = new byte[secondLength];
            input.readFully(secondBytes, 0, secondLength);
        }
        // The trailing int is read inside the call, after both arrays, and the constructor
        // receives the second array before the first.
        return new KeyParams(input.readInt(), enabled, secondBytes, firstBytes);
    }

    @Override
    public final void write(OutputStream outputStream, Object object) throws IOException {
        if (this.mode == 1) {
            KeyParams keyParams = (KeyParams)object;
            // In mode 1, a null KeyParams writes nothing and nothing is flushed.
            if (keyParams != null) {
                ProtocolOutputStream output = new ProtocolOutputStream(outputStream, 0);
                output.writeBoolean(keyParams.enabled);
                byte[] keyBytes = keyParams.keyBytes;
                // A null array is written as length 0 with no bytes, which read turns back into
                // null.
                if (keyBytes == null) {
                    output.writeInt(0);
                } else {
                    output.writeInt(keyBytes.length);
                    output.write(keyBytes);
                }
                byte[] saltBytes = keyParams.saltBytes;
                if (saltBytes == null) {
                    output.writeInt(0);
                } else {
                    output.writeInt(saltBytes.length);
                    output.write(saltBytes);
                }
                output.writeInt(keyParams.keySize);
                output.flush();
            }
            return;
        }
        // Other modes write the string's UTF-8 bytes with no length prefix, so read can recover
        // the string only by consuming the stream to its end. A null string writes nothing.
        String string = (String)object;
        if (string != null) {
            byte[] bytes = string.getBytes("utf-8");
            outputStream.write(bytes, 0, bytes.length);
        }
    }
}
