// Stand-in for an R8-merged holder (misnamed ComplexColor) made from a data store's file name, version and serializer factory; also named serial.ComplexColor.
package app.graphics;

import app.analytics.SerializerFactory;

public class ComplexColor {
    public ComplexColor(String name, int version, SerializerFactory serialization) {
    }
}
