/*
 * A two-argument callable that looks in a character sequence, from a start index, for the first of
 * a set of characters, with optional case folding. A hit returns its index paired with length 1.
 */
package unnamed;

public final class CharIndexFinder extends LambdaBase implements BiInvoker {
    public final char[] chars;
    public final boolean ignoreCase;

    public CharIndexFinder(char[] chars, boolean ignoreCase) {
        super(2);
        this.chars = chars;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object s, Object startIndex) {
        CharSequence $this$$receiver = (CharSequence) s;
        // The start index arrives boxed as any Number and is narrowed to an int.
        int startIndex1 = ((Number) startIndex).intValue();
        Preconditions.checkNotNullParameter($this$$receiver, "$this$$receiver");

        int index = StringUtilsKt.indexOfAnyChar(startIndex1, $this$$receiver, this.ignoreCase, this.chars);
        // Pair of the found index and the match length, or null when nothing matches
        if (index < 0) {
            return null;
        } else {
            return new Pair2(index, 1);
        }
    }
}
