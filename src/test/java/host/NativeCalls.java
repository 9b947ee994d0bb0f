package host;

import org.junit.rules.ExternalResource;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** Collects what a test prints: the native: lines of the shadows and the stand-ins' lines. */
public class NativeCalls extends ExternalResource {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream saved;

    @Override
    protected void before() {
        saved = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    }

    @Override
    protected void after() {
        System.setOut(saved);
    }

    /** Everything printed so far; cleared by take(). */
    public String take() {
        String text = out.toString(StandardCharsets.UTF_8);
        out.reset();
        return text;
    }
}
