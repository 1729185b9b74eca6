package token;

import auth.Auth;

/** Stand-in for the token storage, a node of the component graph (outside code): it holds what it was built from. */
public class TokenStorage {
    public final Auth auth;
    public final Token token;

    public TokenStorage(Auth auth, Token token) {
        this.auth = auth;
        this.token = token;
    }
}
