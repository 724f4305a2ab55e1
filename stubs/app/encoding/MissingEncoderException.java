// Stand-in for the Firebase encoders EncodingException (app.encoding.MissingEncoderException): no encoder is registered for a type.
package app.encoding;

public final class MissingEncoderException extends RuntimeException {
    public MissingEncoderException(String message) {
        super(message);
    }
}
