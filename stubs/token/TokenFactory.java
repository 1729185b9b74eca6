package token;

import javax.inject.Provider;

/** Stand-in for the graph's factory of tokens (outside code): each get() makes a new one. */
public final class TokenFactory implements Provider<Token> {
    @Override
    public Token get() {
        return new Token();
    }

    public static final class InstanceHolder {
        public static final TokenFactory INSTANCE = new TokenFactory();
    }
}
