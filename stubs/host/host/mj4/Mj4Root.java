/*
 * Part of the stand-in for the native game: it prepares the external root that the native game
 * hands to mj4's callonCreate, a folder holding the machine's data files (src/main/assets/mj4).
 * Saved games live with the JniFunction stand-in, so the folder may be prepared again at will.
 */
package host.mj4;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

public class Mj4Root {
    /** Copies the machine's data files into dir and gives its path, ending with a separator. */
    public static String prepare(String dir) throws IOException {
        Path from = Paths.get("src/main/assets/mj4");
        Path to = Paths.get(dir);
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return to.toString() + File.separator;
    }
}
