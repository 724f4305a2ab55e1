// Stand-in for the event store of the analytics libraries; ActionHolder imports it and calls
// nothing on it.
package persistence;

public interface EventStore {
}
