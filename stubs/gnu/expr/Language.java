// Stand-in for Kawa 1.x (gnu.expr.Language): only what the forms call, written from their calls.
package gnu.expr;

/**
 * A language the code is run as; one of them is the current default.
 */
public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
