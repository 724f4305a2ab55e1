// Stand-in for the upload scheduler of the analytics libraries: a condition an upload waits for.
package scheduling;

public enum SchedulerFlag {
    DEVICE_IDLE
}
