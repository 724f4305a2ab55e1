// Stand-in for kotlin.coroutines.Continuation under its renamed package; it is the real interface.
package coroutine;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
