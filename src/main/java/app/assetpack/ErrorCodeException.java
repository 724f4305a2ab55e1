/*
 * Unchecked exception that carries an integer code alongside its message and optional cause;
 * constructors without a code argument set code to -1.
 */
package app.assetpack;

public final class ErrorCodeException extends RuntimeException {
    public final int code;

    public ErrorCodeException(String message) {
        super(message);
        this.code = -1;
    }

    public ErrorCodeException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ErrorCodeException(String message, Exception cause) {
        super(message, cause);
        this.code = -1;
    }

    public ErrorCodeException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
