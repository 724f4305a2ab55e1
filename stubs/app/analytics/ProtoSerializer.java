// Stand-in for the Flurry analytics agent: the serializer that MultiCodec hands out for a format
// number. A record is a byte array, written as its length and its bytes; length -1 stands for null.
package app.analytics;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProtoSerializer implements Serializer {
    public ProtoSerializer(int format) {
    }

    @Override
    public void write(OutputStream outputStream, Object object) throws IOException {
        DataOutputStream output = new DataWriter(outputStream, 0);
        byte[] bytes = (byte[]) object;
        if (bytes == null) {
            output.writeInt(-1);
        } else {
            output.writeInt(bytes.length);
            output.write(bytes);
        }
        output.flush();
    }

    @Override
    public Object read(InputStream inputStream) throws IOException {
        DataInputStream input = new DataReader(inputStream, 0);
        int length = input.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        input.readFully(bytes);
        return bytes;
    }
}
