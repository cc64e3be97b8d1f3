// Stand-in for Kawa 1.x (gnu.lists.Pair): only what the forms call, written from their calls.
package gnu.lists;

/**
 * A cons cell.
 */
public class Pair extends LList {
    private final Object car;
    private Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    void setCdr(Object cdr) {
        this.cdr = cdr;
    }
}
