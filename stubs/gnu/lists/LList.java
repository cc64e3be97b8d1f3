// Stand-in for Kawa 1.x (gnu.lists.LList): only what the forms call, written from their calls.
package gnu.lists;

/**
 * A Scheme list: Empty, or a chain of Pairs ending in Empty.
 */
public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static LList list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static LList list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static LList list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    /**
     * The elements of the array from start on, in order.
     */
    public static LList makeList(Object[] values, int start) {
        LList list = Empty;
        for (int i = values.length; --i >= start; ) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    /**
     * Reverses the list by relinking its pairs, and returns the new head.
     */
    public static LList reverseInPlace(LList list) {
        LList reversed = Empty;
        for (Object rest = list; rest != Empty; ) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }
}
