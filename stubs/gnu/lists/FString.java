// Stand-in for Kawa 1.x (gnu.lists.FString): only what the forms call, written from their calls.
package gnu.lists;

/**
 * A mutable string.
 */
public class FString implements CharSequence {
    private final StringBuilder chars;

    public FString(CharSequence text) {
        chars = new StringBuilder(text);
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new FString(chars.subSequence(start, end));
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
