// Stand-in for Kawa 1.x (gnu.kawa.functions.Format): only what the forms call, written from their calls.
package gnu.kawa.functions;

/**
 * Format strings in which ~A stands for the display form of the next argument.
 */
public class Format {
    /**
     * args[0] is the format string; each ~A in it takes the next of the other arguments, and a ~A
     * left without an argument stays as it is.
     */
    public static String formatToString(int column, Object... args) {
        String format = String.valueOf(args[0]);
        StringBuilder text = new StringBuilder();
        int next = 1;
        int from = 0;
        for (int at = format.indexOf("~A"); at >= 0 && next < args.length; at = format.indexOf("~A", from)) {
            text.append(format, from, at).append(args[next++]);
            from = at + 2;
        }
        return text.append(format.substring(from)).toString();
    }
}
