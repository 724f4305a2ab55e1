// Stand-in for Glide's Options as passed to an Encoder.
package app.encode;

public class EncodeOptions {
}
