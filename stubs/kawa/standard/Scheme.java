// Stand-in for Kawa 1.x (kawa.standard.Scheme): only what the forms call, written from their calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The Scheme language, with its procedure-calling procedures.
 */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /**
     * (f arg ...): calls f with the arguments.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /**
     * (apply f list): calls f with the elements of the list.
     */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            ArrayList<Object> elements = new ArrayList<>();
            for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                elements.add(((Pair) rest).getCar());
            }
            return ((Procedure) args[0]).applyN(elements.toArray());
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
