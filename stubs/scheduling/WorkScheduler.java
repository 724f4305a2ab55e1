// Stand-in for the upload scheduler of the analytics libraries: the scheduler whose executor runs
// its work.
package scheduling;

public class WorkScheduler {
    public Object executor;
}
