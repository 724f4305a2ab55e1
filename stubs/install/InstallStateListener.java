// Stand-in for Play Core's InstallStateUpdatedListener: the type of the listeners a registry holds.
package install;

/**
 * It declares no onStateUpdate, while Play Core's listener does.
 */
public interface InstallStateListener {
}
