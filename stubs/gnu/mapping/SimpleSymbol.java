// Stand-in for Kawa 1.x (gnu.mapping.SimpleSymbol): only what the forms call, written from their calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol that readResolve turns into the one interned symbol of its name.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * Returns the interned symbol of this name, which is this one if the name was not seen before.
     */
    public Object readResolve() {
        SimpleSymbol earlier = INTERNED.putIfAbsent(getName(), this);
        return earlier == null ? this : earlier;
    }
}
