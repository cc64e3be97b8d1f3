// Stand-in for Kawa 1.x (gnu.mapping.Symbol): only what the forms call, written from their calls.
package gnu.mapping;

/**
 * A named symbol. Symbols are compared by identity, so each name has one interned instance.
 */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
