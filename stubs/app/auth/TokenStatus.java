// Stand-in for the Firebase installations token response code (app.auth.TokenStatus).
package app.auth;

/**
 * Declares no constants; the Firebase installations response-code enum has several.
 */
public enum TokenStatus {
}
