// Stand-in for an R8-merged holder (misnamed ComplexColor) of a data store's file name, version and serializer factory; also named serial.ComplexColor.
package app.graphics;

import app.analytics.SerializerFactory;

public class ComplexColor {
    public final String name;
    public final int version;
    public final SerializerFactory serialization;

    public ComplexColor(String name, int version, SerializerFactory serialization) {
        this.name = name;
        this.version = version;
        this.serialization = serialization;
    }
}
