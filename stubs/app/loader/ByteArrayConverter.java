// Stand-in for Glide's ByteArrayLoader.Converter.
package app.loader;

public interface ByteArrayConverter {
    Class getDataClass();

    Object convert(byte[] bytes);
}
