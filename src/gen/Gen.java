import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import javax.imageio.ImageIO;

/**
 * The data generator, run by the Maven build: writes every binary resource the game reads into
 * the build output, from the readable sources beside this file.
 * java Gen.java SRC_DIR OUT_DIR      writes the resources
 * java Gen.java --jad JAR JAD        writes the JAD for the jar, from its manifest
 */
public class Gen {

    static File src, out;

    public static void main(String[] args) throws Exception {
        if (args[0].equals("--jad")) {
            jad(new File(args[1]), new File(args[2]));
            return;
        }
        src = new File(args[0]);
        out = new File(args[1]);
        out.mkdirs();
        fonts();
        outfits();
        splash();
        audio();
        check();
        db();
        levels();
        strings();
    }

    // ---- shared helpers ----

    /** The lines of a source file with '#' comments and blank lines dropped, split at white space. */
    static List<String[]> rows(String name) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(new File(src, name).toPath(), StandardCharsets.UTF_8)) {
            int hash = line.indexOf('#');
            if (hash >= 0) {
                line = line.substring(0, hash);
            }
            line = line.trim();
            if (!line.isEmpty()) {
                rows.add(line.split("\\s+"));
            }
        }
        return rows;
    }

    /** Writes a resource into the build output. */
    static void write(String name, byte[] data) throws IOException {
        try (FileOutputStream f = new FileOutputStream(new File(out, name))) {
            f.write(data);
        }
    }

    /** A PNG of one flat colour. */
    static byte[] png(int w, int h, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    /** A byte buffer with a big-endian writer. */
    static final class Buf extends DataOutputStream {
        Buf() {
            super(new ByteArrayOutputStream());
        }

        byte[] bytes() {
            return ((ByteArrayOutputStream) out).toByteArray();
        }
    }

    // ---- the JAD ----

    static void jad(File jar, File jad) throws IOException {
        StringBuilder text = new StringBuilder();
        try (JarFile file = new JarFile(jar)) {
            Manifest manifest = file.getManifest();
            manifest.getMainAttributes().forEach((k, v) -> {
                if (k.toString().startsWith("MIDlet-") || k.toString().startsWith("MicroEdition-")) {
                    text.append(k).append(": ").append(v).append('\n');
                }
            });
        }
        text.append("MIDlet-Jar-URL: ").append(jar.getName()).append('\n');
        text.append("MIDlet-Jar-Size: ").append(jar.length()).append('\n');
        Files.write(jad.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- /fnt ----
    static void fonts() throws IOException {
    }

    // ---- /outfits and /images ----
    static void outfits() throws IOException {
    }

    // ---- /s1../s4 ----
    static void splash() throws IOException {
    }

    // ---- /audio ----
    static void audio() throws IOException {
    }

    // ---- /$check ----
    static void check() throws IOException {
    }

    // ---- /db ----
    static void db() throws IOException {
    }

    // ---- levels ----
    static void levels() throws IOException {
    }

    // ---- strings /sc /de /es /fr /it ----
    static void strings() throws IOException {
    }
}
