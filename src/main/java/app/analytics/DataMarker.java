/*
 * Empty marker interface with no methods; DataProcessor implements it.
 */
package app.analytics;

public interface DataMarker {
}
