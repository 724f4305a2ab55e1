// Stand-in for the Firebase installations token result (app.auth.TokenResult).
package app.auth;

public final class TokenResult {
    public TokenResult(String token, Long tokenExpirationTimestamp, TokenStatus status) {
    }
}
