// Stand-in for the outside module ln.base_data.
package ln.base_encode;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins tokens into one text and splits it back. Tokens are separated by ';'; a ';' or '\' inside
 * a token is escaped with '\', so any token comes back unchanged.
 */
public final class TokenEncodings {

    private static final char SEPARATOR = ';';
    private static final char ESCAPE = '\\';

    private TokenEncodings() {
    }

    public static String encodeTokens(final String... tokens) {
        final StringBuilder _text = new StringBuilder();
        for (int i = 0; i < tokens.length; i++) {
            if (i > 0)
                _text.append(SEPARATOR);
            for (final char c : tokens[i].toCharArray()) {
                if (c == SEPARATOR || c == ESCAPE)
                    _text.append(ESCAPE);
                _text.append(c);
            }
        }
        return _text.toString();
    }

    /**
     * @throws DecodingException if the text does not hold exactly count tokens, or ends in an escape
     */
    public static String[] decodeTokens(final String text, final int count) throws DecodingException {
        final List<String> _tokens = new ArrayList<>();
        final StringBuilder _token = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            if (c == ESCAPE) {
                if (++i == text.length())
                    throw new DecodingException("Dangling escape in: " + text);
                _token.append(text.charAt(i));
            } else if (c == SEPARATOR) {
                _tokens.add(_token.toString());
                _token.setLength(0);
            } else {
                _token.append(c);
            }
        }
        _tokens.add(_token.toString());
        if (_tokens.size() != count)
            throw new DecodingException("Expected " + count + " tokens, found " + _tokens.size() + " in: " + text);
        return _tokens.toArray(new String[0]);
    }
}
