package app.settings;

/**
 * The settings fetched for the crash reporter; SlotHolder only checks whether they arrived.
 */
public class AppSettings {
}
