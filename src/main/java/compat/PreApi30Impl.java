package compat;

/**
 * The implementation that AdapterHost(int) keeps below API 30; nothing calls into it.
 */
public final class PreApi30Impl {
}
