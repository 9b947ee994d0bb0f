/*
 * The program's start, standing in for the native game (libcocos2dcpp and the machines' libraries,
 * which are not in the tree). It starts AppActivity under Robolectric, then reads the calls that
 * the native code makes through JNI from standard input, one a line, runs each and prints its
 * result. Callbacks from Java to native are printed by the shadows as "native: ..." lines.
 *
 * A line is a call: "pkg.Cls.method arg ...", a chain through a singleton
 * "pkg.Cls.GetInstance().method arg ...", or "@activity.method arg ..." on the running activity.
 * Arguments are "strings", numbers, true, false, null, [1, 2] for arrays and @activity.
 * "Cls.new args" makes an object (as native code does); "name = call" keeps the result as @name,
 * for use as an argument or at the start of a later line.
 * "repeat N call" makes the call N times (frames); "sleep MS" lets background work finish while
 * the main looper runs; a line starting with # is a comment. The main looper is idled after each line.
 * "result CODE [uri] [key value ...]" answers the activity last started for a result, as the other
 * app would: result code CODE (-1 OK, 0 cancelled), data uri and extras (a list of whole numbers is
 * an int[], another list a String[]). @application stands for the running application.
 * @controller is the activity's controller: "@controller.pause", ".resume", ".destroy" drive its
 * life cycle as Android does when the player leaves, comes back to and closes the app.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private static final Object NO_VALUE = new Object();

    static Activity activity;
    static final Map<String, Object> named = new HashMap<>();

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ShadowAlarmManager.setAutoSchedule(true);
        // The device's Android id, which a real device always has (AppActivity.GetIMEIromDevice).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                Long.toHexString(new java.util.Random().nextLong()));
        // The device's shared storage is this machine's disk: its space as StatFs reports it.
        java.io.File storage = android.os.Environment.getExternalStorageDirectory();
        org.robolectric.shadows.ShadowStatFs.registerStats(storage, (int) (storage.getTotalSpace() / 4096),
                (int) (storage.getFreeSpace() / 4096), (int) (storage.getUsableSpace() / 4096));
        // The tracking server that AppActivity's tracking SDK syncs with from its start.
        TrackingServer.start();
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        named.put("controller", controller);
        activity = controller.get();
        System.out.println("started " + activity.getClass().getName());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            runLine(line);
            idle();
        }
    }

    static void idle() throws ClassNotFoundException {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Starter.run();
    }

    static void runLine(String line) {
        try {
            if (line.startsWith("sleep ")) {
                long end = System.currentTimeMillis() + Long.parseLong(line.substring(6).trim());
                while (System.currentTimeMillis() < end) {
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                    Thread.sleep(50);
                }
                return;
            }
            if (line.startsWith("result ")) {
                deliverResult(parseArgs(line.substring(7)));
                return;
            }
            int times = 1;
            if (line.startsWith("repeat ")) {
                String[] parts = line.split("\\s+", 3);
                times = Integer.parseInt(parts[1]);
                line = parts[2];
            }
            String name = line.matches("\\w+ = .*") ? line.substring(0, line.indexOf(' ')) : null;
            line = name == null ? line : line.substring(name.length() + 3);
            Object value = NO_VALUE;
            for (int i = 0; i < times; i++) {
                value = call(line);
                if (times > 1) {
                    idle();
                    SystemClock.sleep(16);
                }
            }
            if (name != null) {
                named.put(name, value);
            }
            System.out.println("= " + show(value));
        } catch (Throwable e) {
            Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
            System.out.println("! " + cause);
        }
    }

    static void deliverResult(List<Object> args) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        while (started != null && started.requestCode < 0) {
            started = shadow.getNextStartedActivityForResult();
        }
        if (started == null) {
            throw new IllegalStateException("no activity is waiting for a result");
        }
        Intent data = new Intent();
        if (args.size() > 1 && args.get(1) != null) {
            data.setData(Uri.parse((String) args.get(1)));
        }
        for (int i = 2; i + 1 < args.size(); i += 2) {
            Object value = args.get(i + 1);
            if (value instanceof Long) {
                data.putExtra((String) args.get(i), (long) (Long) value);
            } else if (value instanceof List) {
                List<?> list = (List<?>) value;
                boolean numbers = !list.isEmpty() && list.get(0) instanceof Long;
                if (numbers) {
                    data.putExtra((String) args.get(i), (int[]) convert(int[].class, list));
                } else {
                    data.putExtra((String) args.get(i), (String[]) convert(String[].class, list));
                }
            } else {
                data.putExtra((String) args.get(i), String.valueOf(value));
            }
        }
        System.out.println("= answering " + started.intent + " " + started.intent.getExtras() + " (request " + started.requestCode + ")");
        shadow.receiveResult(started.intent, ((Long) args.get(0)).intValue(), data);
    }

    /** Runs one call expression and gives its result (NO_VALUE for void). */
    static Object call(String line) throws Exception {
        int space = indexOutside(line, ' ');
        String target = space < 0 ? line : line.substring(0, space);
        List<Object> args = space < 0 ? new ArrayList<>() : parseArgs(line.substring(space + 1));
        List<String> segments = splitSegments(target);

        Object receiver = null;
        Class<?> cls = null;
        int next;
        if (segments.get(0).startsWith("@")) {
            receiver = named(segments.get(0));
            cls = receiver.getClass();
            next = 1;
        } else {
            next = 0;
            StringBuilder name = new StringBuilder();
            for (int i = 0; i < segments.size() && cls == null; i++) {
                name.append(i == 0 ? "" : ".").append(segments.get(i));
                cls = findClass(name.toString());
                next = i + 1;
            }
            if (cls == null) {
                throw new ClassNotFoundException(target);
            }
        }
        Object value = NO_VALUE;
        for (int i = next; i < segments.size(); i++) {
            String seg = segments.get(i);
            boolean last = i == segments.size() - 1;
            List<Object> callArgs = args;
            String member = seg;
            int paren = seg.indexOf('(');
            if (paren >= 0) {
                member = seg.substring(0, paren);
                String inner = seg.substring(paren + 1, seg.length() - 1).trim();
                callArgs = inner.isEmpty() ? new ArrayList<>() : parseArgs(inner);
            } else if (!last) {
                callArgs = new ArrayList<>();
            }
            value = invoke(cls, receiver, member, callArgs);
            if (!last) {
                receiver = value;
                cls = value.getClass();
            }
        }
        return value;
    }

    static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            int dot = name.lastIndexOf('.');
            if (dot > 0 && Character.isUpperCase(name.charAt(dot + 1))) {
                return findClass(name.substring(0, dot) + "$" + name.substring(dot + 1));
            }
            return null;
        }
    }

    static Object named(String word) {
        return word.equals("@activity") ? activity : named.get(word.substring(1));
    }

    static Object invoke(Class<?> cls, Object receiver, String member, List<Object> args) throws Exception {
        if (member.equals("new")) {
            for (java.lang.reflect.Constructor<?> k : cls.getDeclaredConstructors()) {
                Object[] converted = convertAll(k.getParameterTypes(), args);
                if (converted != null) {
                    k.setAccessible(true);
                    return k.newInstance(converted);
                }
            }
        }
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(member) || (receiver == null && !Modifier.isStatic(m.getModifiers()))) {
                    continue;
                }
                Object[] converted = convertAll(m.getParameterTypes(), args);
                // A method of a class that Java does not open (a JDK implementation) is called
                // through the public type that declares it.
                if (converted != null && m.trySetAccessible()) {
                    Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : receiver, converted);
                    return m.getReturnType() == void.class ? NO_VALUE : r;
                }
            }
        }
        if (args.isEmpty()) {
            for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(member);
                    f.setAccessible(true);
                    return f.get(Modifier.isStatic(f.getModifiers()) ? null : receiver);
                } catch (NoSuchFieldException e) {
                    // try the superclass
                }
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + member + " with " + args.size() + " arguments");
    }

    static Object[] convertAll(Class<?>[] types, List<Object> args) {
        if (types.length != args.size()) {
            return null;
        }
        Object[] out = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            out[i] = convert(types[i], args.get(i));
            if (out[i] == NO_VALUE) {
                return null;
            }
        }
        return out;
    }

    static Object convert(Class<?> type, Object arg) {
        if (arg == null) {
            return type.isPrimitive() ? NO_VALUE : null;
        }
        if (arg instanceof Number) {
            Number n = (Number) arg;
            boolean whole = arg instanceof Long;
            if (type == int.class || type == Integer.class) return whole ? (Object) n.intValue() : NO_VALUE;
            if (type == long.class || type == Long.class) return whole ? (Object) n.longValue() : NO_VALUE;
            if (type == short.class || type == Short.class) return whole ? (Object) n.shortValue() : NO_VALUE;
            if (type == byte.class || type == Byte.class) return whole ? (Object) n.byteValue() : NO_VALUE;
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
        }
        if (arg instanceof List && type.isArray()) {
            List<?> list = (List<?>) arg;
            Object array = Array.newInstance(type.getComponentType(), list.size());
            for (int i = 0; i < list.size(); i++) {
                Object v = convert(type.getComponentType(), list.get(i));
                if (v == NO_VALUE) {
                    return NO_VALUE;
                }
                Array.set(array, i, v);
            }
            return array;
        }
        if ((type == boolean.class || type == Boolean.class) && arg instanceof Boolean) return arg;
        if ((type == char.class || type == Character.class) && arg instanceof String && ((String) arg).length() == 1) {
            return ((String) arg).charAt(0);
        }
        if (!type.isPrimitive() && type.isInstance(arg)) return arg;
        return NO_VALUE;
    }

    static List<Object> parseArgs(String text) {
        List<Object> out = new ArrayList<>();
        int[] pos = { 0 };
        while (true) {
            skipSpaces(text, pos);
            if (pos[0] >= text.length()) {
                return out;
            }
            out.add(parseValue(text, pos));
        }
    }

    static void skipSpaces(String text, int[] pos) {
        while (pos[0] < text.length() && (text.charAt(pos[0]) == ' ' || text.charAt(pos[0]) == ',')) {
            pos[0]++;
        }
    }

    static Object parseValue(String text, int[] pos) {
        char c = text.charAt(pos[0]);
        if (c == '"') {
            StringBuilder sb = new StringBuilder();
            for (pos[0]++; text.charAt(pos[0]) != '"'; pos[0]++) {
                char ch = text.charAt(pos[0]);
                if (ch == '\\') {
                    ch = text.charAt(++pos[0]);
                    ch = ch == 'n' ? '\n' : ch == 't' ? '\t' : ch;
                }
                sb.append(ch);
            }
            pos[0]++;
            return sb.toString();
        }
        if (c == '[') {
            List<Object> list = new ArrayList<>();
            pos[0]++;
            while (true) {
                skipSpaces(text, pos);
                if (text.charAt(pos[0]) == ']') {
                    pos[0]++;
                    return list;
                }
                list.add(parseValue(text, pos));
            }
        }
        int start = pos[0];
        while (pos[0] < text.length() && " ,]".indexOf(text.charAt(pos[0])) < 0) {
            pos[0]++;
        }
        String word = text.substring(start, pos[0]);
        switch (word) {
            case "true": return true;
            case "false": return false;
            case "null": return null;
            case "@application": return activity.getApplication();
            default:
                if (word.startsWith("@")) return named(word);
                if (word.matches("-?\\d+")) return Long.parseLong(word);
                return Double.parseDouble(word);
        }
    }

    /** The first index of ch outside quotes and brackets, or -1. */
    static int indexOutside(String s, char ch) {
        int depth = 0;
        boolean quoted = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' && (i == 0 || s.charAt(i - 1) != '\\')) quoted = !quoted;
            if (quoted) continue;
            if (c == '(' || c == '[') depth++;
            if (c == ')' || c == ']') depth--;
            if (c == ch && depth == 0) return i;
        }
        return -1;
    }

    static List<String> splitSegments(String target) {
        List<String> out = new ArrayList<>();
        String rest = target;
        int dot;
        while ((dot = indexOutside(rest, '.')) >= 0) {
            out.add(rest.substring(0, dot));
            rest = rest.substring(dot + 1);
        }
        out.add(rest);
        return out;
    }

    static String show(Object value) {
        if (value == NO_VALUE) return "(void)";
        if (value == null) return "null";
        if (value.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) items.add(Array.get(value, i));
            return Arrays.deepToString(items.toArray());
        }
        if (value instanceof String) return "\"" + value + "\"";
        return String.valueOf(value);
    }
}
