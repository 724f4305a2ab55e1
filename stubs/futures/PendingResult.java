// Stand-in for Play services' PendingResult (futures.PendingResult); the program only imports the name.
package futures;

public abstract class PendingResult {
}
