/*
 * Supplies a Serializer chosen by an integer type code.
 */
package app.analytics;

public interface SerializerFactory {
    Serializer createSerializer(int type);
}
