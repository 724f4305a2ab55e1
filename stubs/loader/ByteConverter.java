// Stand-in for Glide's ByteArrayLoader.Converter (second merged form).
package loader;

public interface ByteConverter {
    Class getDataClass();

    Object convert(byte[] bytes);
}
