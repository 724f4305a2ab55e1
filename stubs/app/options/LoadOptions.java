// Stand-in for Glide's Options.
package app.options;

public class LoadOptions {
}
