// Stand-in for Glide's Options.
package l3;

/**
 * It holds no option values, while Glide's Options does.
 */
public class Options {
}
