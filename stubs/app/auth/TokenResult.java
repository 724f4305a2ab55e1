// Stand-in for the Firebase installations token result (app.auth.TokenResult): token, expiration time and response code.
package app.auth;

public final class TokenResult {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final TokenStatus status;

    public TokenResult(String token, Long tokenExpirationTimestamp, TokenStatus status) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.status = status;
    }
}
