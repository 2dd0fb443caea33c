/*
 * Masks text for display: the length follows the source, but every character read through charAt
 * and the String form are all bullets, so none of the source's real characters is returned by
 * these methods.
 */
package unnamed;

/**
 * A password as shown: every character of the source reads as a dot.
 */
public final class PasswordCharSequence implements CharSequence {
    private static final char DOT = '\u2022';

    private final CharSequence source;

    public PasswordCharSequence(CharSequence source) {
        this.source = source;
    }

    @Override
    public int length() {
        return source.length();
    }

    @Override
    public char charAt(int index) {
        return DOT;
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // A sub-sequence wraps the matching slice of the source, so its length stays correct, and
        // the source's own subSequence checks start and end.
        return new PasswordCharSequence(source.subSequence(start, end));
    }

    @Override
    public String toString() {
        // Builds exactly length() bullets, e.g. a four-character source gives four dots.
        StringBuilder text = new StringBuilder(length());
        for (int i = 0; i < length(); i++) {
            text.append(DOT);
        }
        return text.toString();
    }
}
