import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.BiFunction;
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
    static final String[] LANGS = {"sc", "de", "es", "fr", "it"};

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
        return png(w, h, w, h, new int[] {rgb});
    }

    /** A sheet of cw x ch cells, left to right then down, cell i flat in colour rgb[i % rgb.length]. */
    static byte[] png(int w, int h, int cw, int ch, int[] rgb) throws IOException {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                image.setRGB(x, y, rgb[(y / ch * (w / cw) + x / cw) % rgb.length]);
            }
        }
        return png(image);
    }

    static byte[] png(BufferedImage image) throws IOException {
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
    // One glyph table, then 8 font records. Kind 0, a device font: {0, spec, R, G, B, letter
    // spacing 0, y offset}, spec = face | style | size as Font.getFont takes them. Kind 1, a bitmap
    // font (a row naming its glyph outfit): {1, pitch, space advance, top pad 0, bottom pad 0,
    // baseline pad, shadow dy 0, glyph outfit, no shadow 0 0, proportional 1, table 0, advance of
    // each char 0x21..0xFF}. The pitch is the cell width, so a glyph advances by its own width.
    // Its glyphs are rendered from the JDK font that MicroEmulator shows for the same spec, so
    // widths and line height stay those of the device font.
    static BufferedImage glyphs;
    static int glyphW, glyphH;

    static void fonts() throws IOException {
        byte[] table = new byte[223];
        Arrays.fill(table, (byte) -2);
        Buf records = new Buf();
        List<String[]> rows = rows("fnt.txt");
        for (String[] r : rows) {
            int face = r[1].equals("monospace") ? 0x20 : r[1].equals("proportional") ? 0x40 : 0;
            int style = r[2].equals("bold") ? 1 : r[2].equals("italic") ? 2 : 0;
            int size = r[3].equals("small") ? 8 : r[3].equals("large") ? 0x10 : 0;
            int rgb = Integer.parseInt(r[4], 16);
            if (r.length < 8) {
                records.writeShort(7);
                records.write(new byte[] {0, (byte) (face | style | size), (byte) (rgb >> 16), (byte) (rgb >> 8),
                        (byte) rgb, 0, (byte) Integer.parseInt(r[5])});
                continue;
            }
            // MicroEmulator's sizes: small 10, medium 12, large 14 px
            Font font = new Font(face == 0x20 ? "Monospaced" : "SansSerif", style,
                    size == 8 ? 10 : size == 0 ? 12 : 14);
            Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
            FontMetrics m = g.getFontMetrics(font);
            // glyphs for printable ASCII and every other character the strings use up to 0xFF
            Set<Character> chars = new TreeSet<>();
            for (char c = 0x21; c < 0x7F; c++) {
                chars.add(c);
            }
            for (String lang : LANGS) {
                for (char c : Files.readString(new File(src, "strings/" + lang + ".txt").toPath()).toCharArray()) {
                    if (c > 0xA0 && c <= 0xFF) {
                        chars.add(c);
                    }
                }
            }
            if (chars.size() > 128) {
                throw new IOException("fnt.txt: more than 128 glyphs");
            }
            for (char c : chars) {
                glyphW = Math.max(glyphW, m.charWidth(c) + 1);
            }
            glyphH = m.getHeight();
            BufferedImage text = new BufferedImage(16 * glyphW, (chars.size() + 15) / 16 * glyphH,
                    BufferedImage.TYPE_INT_ARGB);
            g = text.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setFont(font);
            int frame = 0;
            for (char c : chars) {
                g.drawString(String.valueOf(c), frame % 16 * glyphW, frame / 16 * glyphH + m.getAscent());
                table[c - 0x21] = (byte) frame++;
            }
            // the sheet: the font colour in 16 steps of opacity (a 4-bit palette keeps the PNG small)
            byte[][] p = new byte[4][16];
            for (int i = 0; i < 16; i++) {
                p[0][i] = (byte) (rgb >> 16);
                p[1][i] = (byte) (rgb >> 8);
                p[2][i] = (byte) rgb;
                p[3][i] = (byte) (i * 17);
            }
            glyphs = new BufferedImage(text.getWidth(), text.getHeight(), BufferedImage.TYPE_BYTE_BINARY,
                    new IndexColorModel(4, 16, p[0], p[1], p[2], p[3]));
            for (int y = 0; y < text.getHeight(); y++) {
                for (int x = 0; x < text.getWidth(); x++) {
                    glyphs.getRaster().setSample(x, y, 0, ((text.getRGB(x, y) >>> 24) + 8) / 17);
                }
            }
            records.writeShort(235);
            records.write(new byte[] {1, (byte) glyphW, (byte) m.charWidth(' '), 0, 0,
                    (byte) (m.getAscent() - glyphH), 0, (byte) Integer.parseInt(r[7]), 0, 0, 1, 0});
            for (char c = 0x21; c <= 0xFF; c++) {
                records.writeByte(m.charWidth(c));
            }
        }
        Buf f = new Buf();
        f.write(new byte[3]);
        f.writeByte(1);
        f.writeShort(223);
        f.write(table);
        f.writeByte(rows.size());
        f.write(records.bytes());
        write("fnt", f.bytes());
    }

    // ---- /outfits and /images ----
    // From outfits.txt: one outfit per line {id anchor speed dx dy cellW cellH imgW imgH colour}.
    // Each outfit has one flat PNG (none if imgW is 0) whose image index is also its group id,
    // so every /images block is its own run. count = cells in the sheet (1 for a whole image).
    static void outfits() throws IOException {
        List<String[]> rows = rows("outfits.txt");
        Buf o = new Buf();
        Buf img = new Buf();
        o.write(new byte[3]);
        img.write(new byte[5]);
        o.writeShort(rows.size());
        int images = 0;
        for (String[] r : rows) {
            int[] v = new int[9];
            for (int i = 0; i < 9; i++) {
                v[i] = Integer.decode(r[i]);
            }
            // colour "fnt": the glyph sheet that fonts() rendered, in cells of a glyph
            BufferedImage sheet = r[9].equals("fnt") ? glyphs : null;
            if (sheet != null) {
                v[5] = glyphW;
                v[6] = glyphH;
                v[7] = sheet.getWidth();
                v[8] = sheet.getHeight();
            }
            int w = v[7], h = v[8];
            int count = w == 0 ? 0 : v[5] == 0 ? 1 : (w / v[5]) * (h / v[6]);
            o.writeShort(v[0]);
            o.writeShort(7);
            o.write(new byte[] {(byte) v[1], (byte) v[2], (byte) v[3], (byte) v[4], (byte) v[5], (byte) v[6],
                    (byte) count});
            if (w == 0) {
                o.writeShort(0);
                continue;
            }
            o.writeShort(1);
            o.writeShort(images++);
            // colours "a,b,..": the sheet's cells take them in turn
            byte[] png = sheet != null ? png(sheet) : png(w, h, v[5] == 0 ? w : v[5], v[5] == 0 ? h : v[6],
                    Arrays.stream(r[9].split(",")).mapToInt(c -> Integer.parseInt(c, 16)).toArray());
            if (png.length > 8167) {
                throw new IOException("outfit " + v[0] + ": PNG over 8167 bytes");
            }
            img.writeByte(0);
            img.writeShort(png.length);
            img.write(png);
        }
        o.writeShort(0);
        o.writeShort(images);
        for (int i = 0; i < images; i++) {
            o.write(new byte[3]);
            o.writeShort(i);
        }
        write("outfits", o.bytes());
        write("images", img.bytes());
    }

    // ---- /s1../s4 ----
    static void splash() throws IOException {
        for (String[] r : rows("splash.txt")) {
            write(r[0], png(Integer.parseInt(r[1]), Integer.parseInt(r[2]), Integer.parseInt(r[3], 16)));
        }
    }

    // ---- /audio ----
    // From audio.txt: {sound loop flags bpm program notes...}. Each entry: present 1, loop, flags,
    // link -1 (own data), u16 length, a format-0 MIDI file (96 ticks a quarter, channel 0).
    static void audio() throws IOException {
        List<String[]> rows = rows("audio.txt");
        Buf a = new Buf();
        a.write(new byte[3]);
        a.writeByte(rows.size());
        for (String[] r : rows) {
            Buf t = new Buf();
            int tempo = 60000000 / Integer.parseInt(r[3]);
            t.write(new byte[] {0, (byte) 0xFF, 0x51, 3, (byte) (tempo >> 16), (byte) (tempo >> 8), (byte) tempo});
            t.write(new byte[] {0, (byte) 0xC0, (byte) Integer.parseInt(r[4])});
            int rest = 0;
            for (int i = 5; i < r.length; i++) {
                String[] n = r[i].split("/");
                int ticks = Integer.parseInt(n[1]) * 48;
                if (n[0].equals("R")) {
                    rest += ticks;
                    continue;
                }
                int sharp = n[0].indexOf('s') > 0 ? 1 : 0;
                int key = 12 * (n[0].charAt(n[0].length() - 1) - '0' + 1) + sharp
                        + new int[] {9, 11, 0, 2, 4, 5, 7}[n[0].charAt(0) - 'A'];
                vlq(t, rest);
                t.write(new byte[] {(byte) 0x90, (byte) key, 100});
                vlq(t, ticks);
                t.write(new byte[] {(byte) 0x80, (byte) key, 0});
                rest = 0;
            }
            vlq(t, rest);
            t.write(new byte[] {(byte) 0xFF, 0x2F, 0});
            byte[] track = t.bytes();
            Buf m = new Buf();
            m.writeBytes("MThd");
            m.writeInt(6);
            m.write(new byte[] {0, 0, 0, 1, 0, 96});
            m.writeBytes("MTrk");
            m.writeInt(track.length);
            m.write(track);
            byte[] midi = m.bytes();
            a.write(new byte[] {1, (byte) Integer.parseInt(r[1]), (byte) Integer.parseInt(r[2]), -1});
            a.writeShort(midi.length);
            a.write(midi);
        }
        write("audio", a.bytes());
    }

    /** A MIDI variable-length quantity. */
    static void vlq(Buf b, int v) throws IOException {
        for (int s = 21; s > 0; s -= 7) {
            if (v >> s != 0) {
                b.writeByte(0x80 | (v >> s) & 0x7F);
            }
        }
        b.writeByte(v & 0x7F);
    }

    // ---- /$check ----
    // From check.txt: {ids limit font mode}, ids a single id or a range a-b. Ends with id -1.
    static void check() throws IOException {
        Buf c = new Buf();
        for (String[] r : rows("check.txt")) {
            String[] ids = r[0].split("-");
            for (int id = Integer.parseInt(ids[0]); id <= Integer.parseInt(ids[ids.length - 1]); id++) {
                c.writeShort(id);
                c.writeShort(Integer.parseInt(r[1]));
                c.writeByte(Integer.parseInt(r[2]));
                c.writeByte(Integer.parseInt(r[3]));
            }
        }
        c.writeShort(-1);
        write("$check", c.bytes());
    }

    // ---- /db ----
    // Tables 0-7 from db.txt (its head comment gives the line forms). Names are looked up per kind
    // (screen, item, handler, cond, event); chain NAME gets the result 65, 66, ... in file order.
    static void db() throws IOException {
        Map<String, Map<String, Integer>> names = new HashMap<>();
        for (String kind : new String[] {"screen", "item", "handler", "cond", "event", "chain"}) {
            names.put(kind, new HashMap<>());
        }
        Map<String, Integer> results = names.get("chain");
        results.put("quit", -1);
        results.put("run", -2);
        results.put("stay", -3);
        results.put("back", -4);
        List<String[]> lines = rows("db.txt");
        int[] kinds = new int[41];
        int chainCount = 0;
        List<String> kindNames = List.of("left", "right", "list", "rightfb", "q4", "fire");
        for (String[] r : lines) {
            if (names.containsKey(r[0]) && !r[0].equals("chain")) {
                names.get(r[0]).put(r[1], Integer.parseInt(r[2]));
                if (r[0].equals("screen")) {
                    results.put(r[1], Integer.parseInt(r[2]));
                } else if (r[0].equals("item")) {
                    kinds[Integer.parseInt(r[2])] = kindNames.indexOf(r[3]);
                }
            } else if (r[0].equals("chain")) {
                results.put(r[1], 65 + chainCount++);
            }
        }
        BiFunction<String, String, Integer> id = (kind, name) -> {
            Integer v = names.get(kind).get(name);
            if (v == null && name.matches("-?\\d+")) {
                v = Integer.parseInt(name);
            }
            if (v == null || kind.equals("item") && kinds[v] < 0) {
                throw new IllegalArgumentException("db.txt: unknown " + kind + " " + name);
            }
            return v;
        };
        // "[if [!]COND] [do HANDLER] -> RESULT" from word i on, as cond | handler << 8 | result << 16
        BiFunction<String[], Integer, Integer> rule = (r, i) -> {
            int cond = 0, handler = 0;
            for (; !r[i].equals("->"); i += 2) {
                if (r[i].equals("if")) {
                    cond = r[i + 1].startsWith("!") ? 127 + id.apply("cond", r[i + 1].substring(1))
                            : id.apply("cond", r[i + 1]);
                } else if (r[i].equals("do")) {
                    handler = id.apply("handler", r[i + 1]);
                } else {
                    throw new IllegalArgumentException("db.txt: " + String.join(" ", r));
                }
            }
            return cond | handler << 8 | id.apply("chain", r[i + 1]) << 16;
        };
        int[] screens = new int[65 * 3];
        for (int s = 0; s < 65; s++) {
            screens[s * 3 + 1] = 0xFF00; // no thread task
        }
        List<Integer> actions = new ArrayList<>(), branches = new ArrayList<>(), chains = new ArrayList<>();
        List<int[]> masks = new ArrayList<>();
        for (String[] r : lines) {
            if (r[0].equals("S")) {
                int s = id.apply("screen", r[1]) * 3;
                for (int i = 2; i < r.length; i++) {
                    String[] kv = r[i].split("=");
                    // enter/leave/tick/once name a handler, the other fields take a number
                    int v = kv.length == 1 ? 0 : kv[0].matches("enter|leave|tick|once") ? id.apply("handler", kv[1])
                            : Integer.parseInt(kv[1]);
                    switch (kv[0]) {
                        case "tick": screens[s] |= v; break;
                        case "leave": screens[s] |= v << 8; break;
                        case "enter": screens[s] |= v << 16; break;
                        case "once": screens[s] |= v << 24; break;
                        case "redraw": screens[s + 1] |= 1; break;
                        case "thread": screens[s + 1] = screens[s + 1] & ~0xFF00 | v << 8; break;
                        case "deadline": screens[s + 1] |= v << 16; break;
                        case "list": screens[s + 2] |= 2; break;
                        case "popup": screens[s + 2] |= 1 | v << 8; break;
                        case "text": screens[s + 2] |= v << 16; break;
                        default: throw new IllegalArgumentException("db.txt: " + r[i]);
                    }
                }
            } else if (r[0].equals("on")) {
                for (String s : r[1].split(",")) {
                    for (String a : r[2].split(",")) {
                        Integer action = names.get("item").containsKey(a) ? id.apply("item", a) : id.apply("event", a);
                        actions.add(id.apply("screen", s) | action << 16);
                        actions.add(rule.apply(r, 3));
                    }
                }
            } else if (r[0].equals("chain")) {
                chains.add(branches.size());
            } else if (r[0].equals("if") || r[0].equals("do") || r[0].equals("->")) {
                int v = rule.apply(r, 0);
                if (v < 0) {
                    throw new IllegalArgumentException("db.txt: a chain cannot return " + String.join(" ", r));
                }
                branches.add(v);
            } else if (r[0].equals("masks")) {
                int[] m = new int[Integer.parseInt(r[2])];
                Arrays.fill(m, Integer.parseInt(r[3]));
                masks.add(m);
            }
        }
        Buf f = new Buf();
        f.write(new byte[3]);
        f.writeByte(8);
        // per table: widths of its columns, then its values row by row
        Object[][] tables = {
            {new int[] {4, 4, 3}, screens},
            {new int[] {1}, kinds},
            {new int[] {1}, chains.stream().mapToInt(Integer::intValue).toArray()},
            {new int[] {4}, branches.stream().mapToInt(Integer::intValue).toArray()},
            {new int[] {4, 4}, actions.stream().mapToInt(Integer::intValue).toArray()},
            {new int[] {1}, masks.get(0)}, {new int[] {1}, masks.get(1)}, {new int[] {1}, masks.get(2)}};
        for (Object[] t : tables) {
            int[] widths = (int[]) t[0], values = (int[]) t[1];
            f.writeByte(widths.length);
            for (int w : widths) {
                f.writeByte(w);
            }
            f.writeShort(values.length / widths.length);
            for (int i = 0; i < values.length; i++) {
                for (int b = widths[i % widths.length] - 1; b >= 0; b--) {
                    f.writeByte(values[i] >> 8 * b);
                }
            }
        }
        if (f.size() > 8167) {
            throw new IllegalStateException("/db is " + f.size() + " bytes, more than 8167");
        }
        write("db", f.bytes());
    }

    // ---- levels ----
    static void levels() throws IOException {
        // Records 0-29 {u16 length, bytes}, then u16 0. A record is 266 terrain bytes (38 rows x 7
        // columns, tile frame << 4 | height, 15 = empty) and the script of class Level: commands
        // {op, argument count, argument bytes}, op = index in ops, with its argument count in args.
        List<String> ops = List.of("wait", "left", "shout", "order", "edge", "squad", "zone",
                "weather", "hazard", "timer", "sweep", "say", "banner", "hostile", "merge", "cull", "par");
        int[] args = {1, 1, 0, 0, 0, 12, 5, 1, 3, 1, 2, 2, 1, 2, 2, 2, 1};
        byte[][] terrain = new byte[30][266];
        Buf[] script = new Buf[30];
        for (int k = 0; k < 30; k++) {
            script[k] = new Buf();
        }
        int level = 0;
        for (String[] r : rows("levels.txt")) {
            int[] v = new int[r.length - 1];
            for (int i = 0; i < v.length; i++) {
                v[i] = Integer.parseInt(r[i + 1]);
                if (v[i] < -128 || v[i] > 255) {
                    throw new IOException("levels.txt: value out of range: " + String.join(" ", r));
                }
            }
            int op = ops.indexOf(r[0]);
            if (r[0].equals("level")) {
                level = v[0];
            } else if (r[0].equals("ground") || r[0].equals("patch")) {
                int[] p = r[0].equals("ground") ? new int[] {0, 0, 6, 37, v[0], v[1]} : v;
                for (int row = p[1]; row <= p[3]; row++) {
                    for (int col = p[0]; col <= p[2]; col++) {
                        terrain[level][row * 7 + col] = (byte) (p[4] << 4 | p[5]);
                    }
                }
            } else if (op >= 0 && args[op] == v.length) {
                script[level].write(op);
                script[level].write(v.length);
                for (int x : v) {
                    script[level].write(x);
                }
            } else {
                throw new IOException("levels.txt: bad line: " + String.join(" ", r));
            }
        }
        Buf f = new Buf();
        for (int k = 0; k < 30; k++) {
            f.writeShort(266 + script[k].size());
            f.write(terrain[k]);
            f.write(script[k].bytes());
        }
        f.writeShort(0);
        write("levels", f.bytes());
    }

    // ---- strings /sc /de /es /fr /it ----
    static void strings() throws IOException {
        // Source strings/LANG.txt: "id<TAB>text" lines; "//" lines and blank lines are skipped
        // (not rows(): '#' is real text, e.g. the rating stars). Every language has sc's ids.
        // File: 3 header bytes, u16 count, per string ascending {u16 id, u16 size = 2 + utfLen,
        // u16 utfLen, modified UTF-8} - writeUTF writes the last two.
        Set<Integer> ids = null;
        for (String lang : LANGS) {
            TreeMap<Integer, String> text = new TreeMap<>();
            for (String line : Files.readAllLines(new File(src, "strings/" + lang + ".txt").toPath(),
                    StandardCharsets.UTF_8)) {
                if (line.trim().isEmpty() || line.startsWith("//")) {
                    continue;
                }
                int tab = line.indexOf('\t');
                int id = Integer.parseInt(line.substring(0, tab));
                if (id >= 231 || text.put(id, line.substring(tab + 1)) != null) {
                    throw new IOException(lang + ": bad or repeated id " + id);
                }
            }
            if (ids == null) {
                ids = text.keySet();
            } else if (!ids.equals(text.keySet())) {
                throw new IOException(lang + ": ids differ from sc");
            }
            Buf f = new Buf();
            f.write(new byte[3]);
            f.writeShort(text.size());
            for (Map.Entry<Integer, String> e : text.entrySet()) {
                Buf s = new Buf();
                s.writeUTF(e.getValue());
                f.writeShort(e.getKey());
                f.writeShort(s.size());
                f.write(s.bytes());
            }
            write(lang, f.bytes());
        }
    }
}
