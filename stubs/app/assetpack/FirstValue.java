// Stand-in for a library value type (app.assetpack.FirstValue): built from a SecondValue, a session map and a lazily produced value.
package app.assetpack;

public class FirstValue {
    public final SecondValue second;
    public final SessionMap sessions;
    public final Object lazyValue;

    public FirstValue(SecondValue second, SessionMap sessions, Object lazyValue) {
        this.second = second;
        this.sessions = sessions;
        this.lazyValue = lazyValue;
    }
}
