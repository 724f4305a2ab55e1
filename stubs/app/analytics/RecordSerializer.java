// Stand-in for the Flurry analytics agent: the serializer of one record in a record list. Mode 3
// (the only one constructed): a String record, written as a presence flag and its UTF form; an
// absent record reads back as null.
package app.analytics;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RecordSerializer implements Serializer {
    public final int mode;

    public RecordSerializer(int mode) {
        this.mode = mode;
    }

    @Override
    public void write(OutputStream outputStream, Object object) throws IOException {
        checkMode();
        DataOutputStream output = new DataWriter(outputStream, this.mode);
        output.writeBoolean(object != null);
        if (object != null) {
            output.writeUTF((String) object);
        }
        output.flush();
    }

    @Override
    public Object read(InputStream inputStream) throws IOException {
        checkMode();
        DataInputStream input = new DataReader(inputStream, this.mode);
        if (!input.readBoolean()) {
            return null;
        }
        return input.readUTF();
    }

    private void checkMode() {
        if (this.mode != 3) {
            throw new IllegalStateException("RecordSerializer mode " + this.mode);
        }
    }
}
