/*
 * One-method contract: provideNull hands back whatever value the implementer supplies.
 */
package app.contract;

/**
 * A component that supplies a value on request; SlotHolder's supplies none (provideNull gives
 * null).
 */
public interface Component {
    Object provideNull();
}
