// Stand-in for a library value type (app.assetpack.FirstValue).
package app.assetpack;

public class FirstValue {
    public FirstValue(SecondValue second, SessionMap sessions, Object lazyValue) {
    }
}
