/*
 * Part of the native game's stand-in: prints a call from Java to native as one line
 * "native: Name(args)", strings quoted, arrays listed.
 */
package host;

import java.util.ArrayList;
import java.util.List;

final class SocialNative {
    private SocialNative() {
    }

    static void print(String name, Object... args) {
        List<String> shown = new ArrayList<>();
        for (Object arg : args) {
            shown.add(show(arg));
        }
        System.out.println("native: " + name + "(" + String.join(", ", shown) + ")");
    }

    private static String show(Object arg) {
        if (arg instanceof String) {
            return "\"" + arg + "\"";
        }
        if (arg instanceof Object[]) {
            List<String> items = new ArrayList<>();
            for (Object item : (Object[]) arg) {
                items.add(show(item));
            }
            return items.toString();
        }
        return String.valueOf(arg);
    }
}
