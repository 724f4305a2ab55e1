package compat;

/**
 * The implementation that AdapterHost(int) keeps on API 30 and above; nothing calls into it.
 */
public final class Api30Impl {
}
