// Stand-in for Play Core's InstallState: the install status a listener registry hands on.
package install;

public final class InstallState {
    public int status;
}
