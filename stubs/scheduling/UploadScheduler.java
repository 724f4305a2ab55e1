// Stand-in for the upload scheduler of the analytics libraries; ActionHolder imports it and calls
// nothing on it.
package scheduling;

public interface UploadScheduler {
}
