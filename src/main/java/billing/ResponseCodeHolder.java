/*
 * Wraps one integer response code, fixed when the object is constructed.
 */
package billing;

public final class ResponseCodeHolder {
    public final int code;

    public ResponseCodeHolder(int code) {
        this.code = code;
    }
}
