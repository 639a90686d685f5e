import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Control;
import javax.microedition.media.Controllable;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable {

    private boolean u,
    v,
    w;
    private boolean x;
    // Время ожидания в цикле загрузки (миллисекунды).
    public static int a_2 = 60;
    // Экземпляр приложения.
    public static Main a_5;
    public static int b;
    // Смещения данных звуков в файле "/audio".
    public static final int[] a_8 = new int[7];
    // Флаги разрешения воспроизведения.
    private static boolean y = true,
    z = true;
    // Флаги звуков из файла "/audio".
    private static final byte[] v_2 = new byte[7];
    // Проигрыватели звуков.
    public static final Object[] a_9 = new Object[7];
    // Связи между звуками (-1 — собственные данные, -2 — звука нет).
    public static final int[] b_2 = new int[7];
    // Номер и проигрыватель текущего звука.
    private static int aN = -1;
    private static Object b_3;
    // Звук, который нужно возобновить после паузы.
    public static int f = -1;
    // Флаг готовности данных звуков.
    private static boolean A;
    // Флаг приостановки звука.
    private static boolean B;
    // Уровень громкости.
    public static int g_2 = 3;
    // Строки игры.
    private static final String[] a_10 = new String[231];
    // Смещения строк в файле строк.
    private static final int[] O = new int[231];
    // Результат проверки строк.
    private static String d_3;
    // Флаги готовности загрузки: строк,
    private static boolean C,
    D,
    // звуков
    E,
    F;
    // Поток читаемого файла ресурсов.
    public static DataInputStream a_11;
    // Маска загружаемых ресурсов.
    public static int h,
    // Номер текущей записи.
    i,
    // Позиция в потоке.
    j,
    k,
    l;
    // Время начала загрузки.
    private static long b_4;
    // Ход загрузки: общее количество и выполнено.
    public static int[] d_4 = new int[2];
    // Буфер для чтения файлов игры.
    public static final byte[] a_12 = new byte[8167];
    // Флаг начатой загрузки.
    private static boolean G = false;
    private static byte[][] b_5 = new byte[48][];
    private static byte[][] c_4;
    private static byte[][] d_5;
    private static Image[] a_13;
    private static Font[] a_14 = new Font[8];
    private static long c_5;
    public static int[][] a_15;
    private static short[] b_6 = new short[20];
    public static int n;
    private static Image[] b_7;
    public static int s;
    private static long[] a_19 = new long[65];
    public static boolean c_6;
    private static boolean[] b_11 = new boolean[2];
    public static final int[] l_2 = {900, 400, 600, 600, 800, 200, 20000, 1200},
    m_2 = {10, 10, 12, 14, 20, 0, 0, 20},
    n_2 = {128, 64, 70, 76, 83, 32, 64, 76},
    o_2 = {1, 1, 1, 3, 2};
    private static int bs;

    // Инициализация данных звуков.

    public static final void v() {
        int i = 0;
        // Пока звука нет.
        for (; i < 7; i++) {
            // Every slot starts as "no sound", so a sound absent from the file or left unread
            // after a read error keeps -2 and x() never treats it as needed.
            b_2[i] = -2;
        }
        Object o = null;
        try {
            InputStream resourceAsStream;
            // Поток звуков.
            if ((resourceAsStream = a_5.getClass().getResourceAsStream("/audio")) == null) {
                return;
            }

            // Количество звуков.
            int readUnsignedByte;
            DataInputStream stream;
            (stream = new DataInputStream(resourceAsStream)).skipBytes(3);
            // Параметры из файла.
            int readUnsignedByte1;
            boolean readBoolean;
            // Номер звука, с которым связан данный.
            byte readByte;
            readUnsignedByte = stream.readUnsignedByte();
            // Смещение в файле.
            int i2 = 4;
            for (int i1 = 0; i1 < readUnsignedByte; i1++) {
                // One byte for the presence flag of each entry.
                i2++;
                // Проверка наличия звука.
                if (stream.readBoolean()) {
                    // Флаги звука.
                    readBoolean = stream.readBoolean();
                    readUnsignedByte1 = stream.readUnsignedByte();
                    v_2[i1] = (byte) (readUnsignedByte1 | (readBoolean ? 2 : 0));
                    readByte = stream.readByte();
                    // Flag, parameter byte and link byte. a_8 then points at the 2-byte size
                    // field, not at the data itself.
                    i2 += 3;
                    // Запоминание смещения данных звука.
                    a_8[i1] = i2;
                    // У звука собственные данные.
                    if (readByte == -1) {
                        // Размер данных звука в байтах.
                        int readUnsignedShort;
                        readUnsignedShort = stream.readUnsignedShort();

                        // Пропуск данных звука.
                        stream.skipBytes(readUnsignedShort);
                        // Example: an entry at offset 4 with 100 bytes of data sets a_8 to 8 and
                        // moves the offset to 110.
                        i2 += 2 + readUnsignedShort;
                    } // Звук использует данные другого звука.
                    else {
                        // A link must name a lower-numbered entry to find a value here. A link
                        // value outside 0..6 throws, the catch ends parsing, and A is still set
                        // below.
                        a_9[i1] = a_9[readByte];
                    }

                    // Сохранение связи для данного звука
                    b_2[i1] = readByte;
                }
            }

            // Освобождение.
            stream.close();
        } catch (Exception e) {
        }
        // Данные звуков готовы.
        A = true;
    }

    // Освобождение ненужных звуков; возвращает количество звуков,
    // которые ещё нужно загрузить, плюс один шаг.

    public static final int b_4() {
        // Starts at 1 because m_2 adds one more progress step for its final linking pass. The
        // result is therefore never 0.
        int i = 1;
        for (int i1 = 0; i1 < 7; i1++) {
            // Если звук нужен.
            if (x(i1)) {

                // Поиск уже загруженного проигрывателя у связанных звуков.
                for (int i2 = i1 + 1; i2 < 7; i2++) {
                    if (b_2[i2] == i1 && a_9[i2] != null) {
                        a_9[i1] = a_9[i2];
                        break;
                    }
                }

                // Звук ещё не загружен.
                if (a_9[i1] == null) {
                    i++;
                }

                // Если звук не нужен.
            } else {
                // Освобождение его и связанных с ним звуков.
                d(i1);
                for (int i2 = i1 + 1; i2 < 7; i2++) {
                    if (b_2[i2] == i1) {
                        d(i2);
                    }
                }
            }
        }
        return i;
    }

    // Нужен ли звук с собственными данными при текущей маске загрузки.

    private static boolean x(int i) {
        // Only sounds with their own data can be needed here. A linked sound counts through its
        // owner, so loading the owner covers every sound that shares it.
        if (b_2[i] == -1) {
            // Сам звук.

            if ((b(7, i, 0) & h) != 0) {
                return true;
            }

            // Связанные с ним звуки.

            for (int i1 = i + 1; i1 < 7; i1++) {
                if (b_2[i1] == i && (b(7, i1, 0) & h) != 0) {
                    return true;
                }
            }

            return false;

            // Звук без собственных данных.
        } else {
            return false;
        }
    }

    // Открытие потока звуков.

    public static final void w() {
        // Если поток был закрыт.
        if (a_11 == null) {
            a_11 = new DataInputStream(a_5.getClass().getResourceAsStream("/audio"));
            // Сброс позиции.
            j = 0;
            i = 0;
        }
    }

    // Закрытие потока звуков.

    public static final void x() {
        // Если поток не закрыт.
        if (a_11 != null) {
            try {
                a_11.close();
            } catch (Exception e) {
            }
            a_11 = null;
        }
    }

    // Шаг загрузки звуков; возвращает true по окончании.

    public static final boolean m_2() {
        if (i < 7) {
            // Sounds are visited in ascending index order, and their offsets also ascend. The skip
            // distance a_8[i] - j is therefore never negative. If an exception occurs, i is not
            // advanced, so the same sound is tried again on the next step.
            try {
                // Если звук нужен и не загружен.
                if (x(i) && a_9[i] == null) {
                    // Переход к данным звука.
                    a_11.skipBytes(a_8[i] - j);
                    // Размер данных звука в байтах.
                    int readUnsignedShort;
                    readUnsignedShort = a_11.readUnsignedShort();
                    // Создание проигрывателя.
                    a_9[i] = a_5.a(i, a_11, readUnsignedShort);
                    // Must match exactly what a(...) consumed: 2 size bytes plus the data.
                    // Otherwise the next skip lands in the wrong place.
                    j = a_8[i] + 2 + readUnsignedShort;
                    d_4[1]++;
                }

                // Переход к следующему звуку.
                i++;
            } catch (Exception e) {
            }
        }

        // Все звуки просмотрены: закрытие потока и настройка связей.
        if (i == 7) {
            x();

            // This pass runs after all owners are loaded, so each needed linked sound copies its
            // owner's player. Unneeded owners are released.
            for (int i1 = 6; i1 >= 0; i1--) {
                // Если звук не нужен.
                if ((b(7, i1, 0) & h) == 0) {
                    if (b_2[i1] == -1) {
                        d(i1);
                    }
                    // Если звук нужен и связан с другим.
                } else if (b_2[i1] >= 0) {
                    a_9[i1] = a_9[b_2[i1]];
                }
            }
            // This is the extra step that b_4 counted with its initial 1.
            d_4[1]++;

            return true;
        }

        return false;
        
    }

    // Получение проигрывателя звука.

    public static final Object a_11(int i) {
        return a_9[i];
    }

    // Освобождение проигрывателя звука.

    public static final void d(int i) {
        a_9[i] = null;
    }

    // Номер текущего звука.

    public static final int c_4() {
        return aN;
    }

    // Приостановка звука.

    public static final void y() {
        // Если данные звуков не готовы и звука нет,
        if (!A && Main.aN == -1) {

            B = true;

            // иначе звук останавливается, а повторяющийся
            // запоминается для возобновления.
        } else {
            // The number is saved before u() so the sound playing before the stop is the one
            // tested and remembered.
            int aN = Main.aN;
            u();
            if (aN != -1 && b_3(aN)) {
                f = aN;
            }
            B = true;
        }
    }

    // Возобновление звука после приостановки.

    public static final void z() {
        // Если данные звуков не готовы.
        if (!A) {
            B = false;

        } else {
            // If it was not paused, the sound is paused first, so a looping sound is stopped and
            // remembered in f before it is restarted.
            if (!B) {
                y();
            }
            B = false;
            if (f != -1) {
                // Возобновление звука после паузы.
                b(f);
            }
            f = -1;
        }
    }

    // Перезапуск текущего звука.

    public static final void A() {
        // Если звука нет.
        if (Main.aN == -1) {
            return;

            // Если воспроизведение разрешено — перезапуск повторяющегося звука.
        } else if (z(Main.aN)) {
            if (b_3(Main.aN)) {
                int aN = Main.aN;
                u();
                b(aN);
            }

            // Иначе звук останавливается.
        } else if (b_3 != null) {
            a(b_3);
            a_5.b(b_3);
            b_3 = null;
        }
    }

    // Проверка, звучит ли указанный звук.

    private static final boolean y(int i) {
        if (aN == i) {
            if (b_3 != null) {
                if (b_3(i)) {
                    return true;
                }
                if (a_12(b_3)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Разрешено ли воспроизведение звука.

    private static final boolean z(int i) {
        if (!l_2()) {
            return false;
        }
        if (a_10(i)) {
            return y;
        } else {
            return z;
        }
    }

    public static void B() {
        // Инициализация данных звуков.
        v();
    }

    // Создание проигрывателя MIDI из потока.

    public final Object a(int i, DataInputStream stream, int i1) {
        try {
            // Данные звука.
            byte[] bs;
            // Exactly i1 bytes are read with readFully, so the stream ends right after this
            // sound's data, as m_2 expects.
            bs = new byte[i1];
            a(stream, bs, 0, i1);
            ByteArrayInputStream stream1;
            Player player;
            // Создание и подготовка проигрывателя.
            a(player = Manager.createPlayer(stream1 = new ByteArrayInputStream(bs), "audio/midi"), b_3(i));

            return player;
        } // Без звука.
        catch (Exception e) {
            return null;
        }
    }

    // Запуск звука.

    public final Object b_5(int i) {
        Player player;
        if ((player = a_13(i)) != null) {
            try {
                player.start();
            } catch (Exception e) {
            }
        }

        return player;
    }

    // Остановка звука.

    public static void a(Object o) {
        Player player;
        player = (Player) o;
        try {
            player.stop();
        } catch (Exception e) {
        }
    }

    // Отключение слушателя от проигрывателя.

    public final void b(Object o) {
        Player player;
        player = (Player) o;
        player.removePlayerListener(this);
    }

    // Установка уровня громкости.

    public static void c(Object o) {

        Player player;
        Control control;

        if ((control = ((Controllable) (player = (Player) o))
                .getControl("VolumeControl")) != null) {

            // g_2 is expected in 0..4: the level is g_2 * 25, so the default 3 gives 75 on the
            // 0..100 scale.
            VolumeControl control1;
            (control1 = (VolumeControl) control).setLevel(g_2 * 100 / 4);
        }
    }

    // Проверка, воспроизводится ли звук.

    public static boolean a_12(Object o) {
        if (((Player) o).getState() == Player.STARTED) {
            return true;
        }
        return false;
    }

    // Обработка событий проигрывателя.

    public final void playerUpdate(Player player, String s, Object o) {
        // Устройство стало доступно.
        if (PlayerListener.DEVICE_AVAILABLE.equals(s)) {
            A();

            // Устройство стало недоступно.
        } else if (PlayerListener.DEVICE_UNAVAILABLE.equals(s)) {
            try {
                // This blocks the thread delivering player events for 2 seconds before the retry.
                Thread.sleep(2000);
            } catch (Exception e) {
            }
            A();
        }
    }

    // Получение проигрывателя с подключённым слушателем и громкостью.

    private final Player a_13(int i) {
        Player player;
        player = null;

        try {
            (player = (Player) a_11(i)).addPlayerListener(this);

            c(player);

        } catch (Exception e) {
        }

        return player;
    }

    // Подготовка проигрывателя; повтор без конца или один раз.

    private static void a(Player player, boolean z) {

        // A loop count of -1 repeats without end. Realize must come before prefetch. On failure
        // the player is still returned, just unprepared.
        player.setLoopCount(z ? -1 : 1);
        try
        {
            player.realize();
            player.prefetch();
        } // Без звука.
        catch (Exception e) {
        }
    }

    // Получение строки по номеру (null для отрицательного).

    public static final String a_14(int i) {
        return i < 0 ? null : a_10[i];
    }

    // Получение строки по номеру.

    public static final String b_6(int i) {
        return a_10[0 + i];
    }

    // Чтение смещений строк из файла строк.

    public static final void C() {
        try {
            DataInputStream stream;
            (stream = new DataInputStream(a_5.getClass()
                    .getResourceAsStream('/' + a_5.a_16))).readUnsignedByte();
            stream.readUnsignedByte();
            stream.readUnsignedByte();

            // Количество строк в файле.
            int readUnsignedShort; 
            readUnsignedShort = stream.readUnsignedShort();
            // 3 header bytes plus the 2-byte count. Each entry is a 2-byte string number, a 2-byte
            // size and the data. O holds the offset of the size field.
            int i1 = 5;
            for (int i = 0; i < readUnsignedShort; i++) {
                // Номер строки.
                int i2 = stream.readUnsignedShort();
                // A string number of 231 or more throws, and the catch ends the scan. Offsets are
                // always at least 7, so 0 in O means the string is absent.
                i1 += 2;
                // Запоминание смещения строки.
                O[i2] = i1;
                // Размер строки в байтах.
                int readUnsignedShort1;
                readUnsignedShort1 = stream.readUnsignedShort();
                stream.skipBytes(readUnsignedShort1);
                i1 += 2 + readUnsignedShort1;
            }

            stream.close();
        } catch (Exception e) {
        }
    }

    // Освобождение ненужных строк; возвращает количество строк для загрузки.

    public static final int d_4() {
        int i = 0;
        for (int i1 = 0; i1 < 231; i1++) {
            // Если строка нужна.
            if ((b(5, i1, 0) & h) != 0) {

                // Если строка есть в файле и ещё не прочитана.
                if (a_10[i1] == null && O[i1] != 0) {
                    i++;
                }

                // Ненужная строка освобождается.
            } else {
                a_10[i1] = null;
            }
        }
        return i;
    }

    // Открытие потока строк.

    public static final void D() {
        if (a_11 == null) {
            a_11 = new DataInputStream(a_5
                    .getClass().getResourceAsStream(
                            '/' + a_5.a_16));
            j = 0;
            // Starts at -1 so cS() moves to the first needed string that exists in the file.
            i = -1;
            cS();
        }
    }

    // Шаг загрузки строк; возвращает true по окончании.

    public static final boolean n_2() {
        boolean found = false;
        while (i < 231 && !found) {
            try {
                // Переход к строке.
                a_11.skipBytes(O[i] - j);
                // Длина строки.
                int readUnsignedShort;
                // The size covers a block that readUTF reads with its own 2-byte length inside. j
                // advances by 2 + size whether the string is read or skipped.
                readUnsignedShort = a_11.readUnsignedShort();
                // Если строка ещё не прочитана,
                if (a_10[i] == null) {
                    // то она считывается из файла.
                    a_10[i] = a_11.readUTF();
                    d_4[1]++;
                    found = true;

                    // Иначе — пропуск.
                } else {
                    a_11.skipBytes(readUnsignedShort);
                }

                // Позиция для следующего считывания.
                j = O[i] + 2 + readUnsignedShort;
                // Each call reads at most one new string, so each call is one progress step.
                cS();
            } catch (Exception e) {
            }
        }
        
        // Все строки прочитаны — закрытие потока.
        if (i == 231) {
            try {
                a_11.close();
            } catch (Exception e) {
            }

            a_11 = null;

            return true;
        }
        return false;
    }

    // Проверка строк по файлу "/$check": составляется список номеров
    // строк, не прошедших проверку. Повторный вызов очищает список.

    public static final void E() {
        if (d_3 != null) {
            d_3 = null;
            b_11(true);

        } else {
            // Загрузка всех строк.
            int i = h;
            // An all-ones mask marks every string as needed, so all of them are loaded for the
            // check.
            h = -1;
            d_4();
            D();
            for (; !n_2();) {
                ;
            }
            StringBuffer stringbuffer = new StringBuffer();
            try {
                // Each "/$check" record is a short string number, an unsigned short limit, a
                // format byte and a boolean. The list ends with number -1. Strings absent from the
                // file are not checked.
                DataInputStream stream;
                short name;
                int length, format;
                boolean flag;
                String s;

                // Номер проверяемой строки.
                for (name = (stream = new DataInputStream(a_5.getClass().getResourceAsStream("/$check"))).readShort();
                        name != -1; name = stream.readShort()) {
                    // Параметры проверки.
                    length = stream.readUnsignedShort();
                    format = stream.readUnsignedByte();
                    flag = stream.readBoolean();

                    if ((s = a_14(name)) != null) {
                        // Строка не прошла проверку.
                        if (!a(s, length, format, flag)) {
                            if (stringbuffer.length() != 0) {
                                stringbuffer.append(", ");
                            }

                            stringbuffer.append(name);
                        }
                    }
                }

                stream.close();

                System.gc();
                try {
                    Thread.sleep(50);
                } catch (Exception e) {
                }
            } catch (Exception e) {
            }

            // Восстановление маски и нужных строк.
            h = i;
            // Restoring the mask and calling d_4 drops the strings that were loaded only for the
            // check. n_2 also advances d_4[1] during both passes.
            d_4();
            D();
            for (; !n_2();) {
                ;
            }
            d_3 = stringbuffer.toString();
        }
    }

    // Вывод результата проверки строк.

    public static final void a(Graphics graphics, int i, int i1) {
        if (d_3 != null) {
            // Список ошибок на красном фоне
            if (d_3.length() > 0) {
                graphics.setColor(0xff0000);
                graphics.fillRect(0, 0, i, i1 / 2);
                graphics.setColor(0xffffff);
                graphics.drawString(d_3, 0, 0, 0);

                // или зелёный фон, если ошибок нет.
            } else {
                graphics.setColor(0x00ff00);
                graphics.fillRect(0, 0, i, i1 / 2);
            }
        }
    }

    // Переход к следующей нужной строке, которая есть в файле.

    private static void cS() {
        i++;
        // Skips strings excluded by the mask and strings absent from the file.
        while (i < 231 && ((b(5, i, 0) & h) == 0 || O[i] == 0)) {
            i++;
        }
    }

    // Проверка одной строки.

    private static final boolean a(String s, int i, int i1, boolean z) {
        // The helpers called here decide the format-specific rules. For format type 1, a match in
        // a_19 fails the string at once.
        if (n(i1) == 1 && a_19(s, i1)) {
            return false;
        }

        // Проверка по словам
        if (z) {
            return a(s, i, i1);

            // или по общему размеру.
        } else {
            int a1;
            if ((a1 = a(i1, s)) > i)
            {
                return false;
            }

            return true;
        }
    }

    // Проверка строки по частям, разделённым пробелом, '-', '_' или '|'.

    private static final boolean a(String s, int i, int i1) {
        int j1;
        int i2 = s.length();
        int k = 0;
        do {
            if (k >= i2) {
                return true;
            }
            int j;
            // The helper returns how many characters from k were taken. A result of 0 counts as
            // success. Each part must end just after a space, '-', '_' or '|'; otherwise the
            // string fails.
            if ((j = a(i1, i, s, k)) == 0) {
                return true;
            }
            k += j;
            if (k >= i2) {
                return true;
            }
        } while ((j1 = s.charAt(k - 1)) == ' ' || j1 == '-' || j1 == '_' || j1 == '|');
        return false;
    }

    // ---------------- Математические функции -----------------

    // Знак числа.

    public static final int b_7(int i) {
        if (i == 0) {
            return 0;
        } else if (i < 0) {
            return -1;
        } else {
            return 1;
        }
    }

    // Модуль числа.

    public static final int c_5(int i) {
        // Integer.MIN_VALUE has no positive counterpart and comes back unchanged.
        if (i < 0) {
            return -i;
        } else {
            return i;
        }
    }

    // Наибольшее из двух.

    public static final int a(int i, int i1) {
        if (i > i1) {
            return i;
        } else {
            return i1;
        }
    }

    // Наименьшее из двух.

    public static final int b(int i, int i1) {
        if (i < i1) {
            return i;
        } else {
            return i1;
        }
    }

    // Ограничение значения диапазоном.

    public static final int a(int i, int i1, int i2) {
        // When i1 > i2, a value below i1 returns i1.
        if (i < i1) {
            return i1;
        }
        if (i > i2) {
            return i2;
        } else {
            return i;
        }
    }

    // Целый квадратный корень.

    public static final int d_5(int i) {
        int res = 0;
        int num = 0;

        // The argument is treated as an unsigned 32-bit value, two bits per round. Example: 10
        // gives 3, 16 gives 4, and -1 (0xFFFFFFFF) gives 65535.
        for (int i1 = 0; i1 < 16; i1++) {
            res <<= 1;
            num <<= 2;
            num += i >>> 30;
            i <<= 2;
            int op;
            if ((op = (res << 1) + 1) <= num) {
                num -= op;
                res++;
            }
        }
        return res;
    }

    // Косинус угла, умноженный на i1.

    public static final int c(int i, int i1) {
        // This uses cos a = sin(a + 90).
        return d(i + 90, i1);
    }

    // Синус угла, умноженный на i1.

    public static final int d(int i, int i1) {

        long l = 0;

        // Угол в градусах.
        int i2 = i % 360;
        // The angle is folded into 0..359, so the table needs only entries 0..90. Example: -30
        // becomes 330, which falls in the fourth quadrant and gives -c_3[30].
        if (i2 < 0) {
            i2 += 360;
        }

        switch (i2 / 90) {
            // Первый квадрант.
            case 0:
                l = c_3[i2];
                break;

            // Второй квадрант.
            case 1:
                l = c_3[180 - i2];
                break;

            // Третий квадрант.

            case 2:
                l = -c_3[i2 - 180];
                break;

            // Четвёртый квадрант.

            case 3:
                l = -c_3[360 - i2];
                break;
        }

        // The product is taken as a long so it does not overflow before the 16-bit shift.
        return (int) (l * i1 >> 16);
    }

    // Случайное число.

    public static final int e(int i) {
        // i must not be 0.
        return c_5(a.a()) % i;
    }

    // Запись числа десятичными цифрами в массив; возвращает количество значащих цифр.

    public static final int a(char[] ac, int i) {
        int i1 = 0;
        // All positions are filled, with leading zeros. Example: 5 cells and 42 give "00042" and
        // return 2. The result is at least 1, so 0 shows one digit.
        for (int j = ac.length - 1; j >= 0; j--)
        {
            if (i > 0) {
                i1++;
            }
            ac[j] = (char) ('0' + i % 10);
            i /= 10;
        }
        return a(1, i1);
    }

    // Замена подстановки вида {index} на текст.

    public static final void a(StringBuffer stringbuffer, int index, String text) {
        for (int j = 0; j < stringbuffer.length() - 2; j++) {
            char c0;
            if ((c0 = stringbuffer.charAt(j)) == '{') {
                char c1 = stringbuffer.charAt(j + 1);
                char c2 = stringbuffer.charAt(j + 2);

                // Найдена подстановка с нужным номером.
                if (c1 >= '0' && c1 <= '9' && c1 == ('0' + index) && c2 == '}') {
                    // A placeholder is always 3 characters, so only indexes 0..9 can be replaced.
                    stringbuffer.delete(j,
                            j + '\003');
                    stringbuffer.insert(j, text);

                    // Inserted text is stepped over and not scanned again. Example: "a{1}b" with
                    // index 1 and "xy" gives "axyb".
                    j += text.length();
                }
            }
        }
    }

    // Получение части строки по номеру; части разделены символом separator.

    public static final String a(String s, int i, char separator) {
        int length = s.length();
        int end;
        // Example: "a|b|c", 1, '|' gives "b". It returns null when there are fewer parts. An empty
        // part after a trailing separator is never returned.
        for (int j = 0; j < length - 1; j = end + 1) {
            if ((end = s.indexOf(separator, j)) == -1) {
                end = length;
            }
            if (i == 0) {
                return s.substring(j, end);
            }
            i--;
        }
        return null;
    }

    // Направление по смещению в виде битовой маски.

    public static final int e(int dx, int dy) {
        // The bits are: 8 for dx < 0, 2 for dx > 0, 1 for dy < 0, 4 for dy > 0. 0 means no
        // movement.
        int i = 0;
        if (dx < 0) {
            i = 8;
        } else if (dx > 0) {
            i = 2;
        }
        if (dy < 0) {
            i |= 1;
        } else if (dy > 0) {
            i |= 4;
        }
        return i;
    }

    // Номер направления по битовой маске.

    public static final int f(int dir) {
        // Masks 1, 3, 2, 6, 4, 12, 8, 9 map to 0..7 in that order. 0 and any other mask give -1.
        switch (dir) {
            case 1:
                return 0;
            case 2:
                return 2;
            case 3:
                return 1;
            case 4:
                return 4;
            case 6:
                return 3;
            case 8:
                return 6;
            case 9:
                return 7;
            case 12:
                return 5;
        }
        return -1;
    }

    // Смещение по горизонтали для направления.

    public static final int g(int dir) {
        // g and h undo e: g(e(dx, dy)) is the sign of dx, and h(e(dx, dy)) is the sign of dy.
        return ((dir & 2) == 0 ? 0 : 1)
                + ((dir & 8) == 0 ? 0 : -1);
    }

    // Смещение по вертикали для направления.

    public static final int h(int dir) {
        return ((dir & 4) == 0 ? 0 : 1)
                + ((dir & 1) == 0 ? 0 : -1);
    }

    // Шаг загрузки ресурсов по маске i.

    public static final boolean c_6(int i) {
        return a(i, -1, -1, true, false);
    }

    // Пошаговая загрузка ресурсов; возвращает true, когда загрузка
    // завершена и прошло не меньше секунды от её начала.

    private static final boolean a(int i, int i1, int i2,
            boolean flag, boolean flag1) {

        long currentTimeMillis = System.currentTimeMillis();
        // Начало загрузки.
        if (!G) {
            int a1;
            // The first call of a load asks for the count of extra steps. F is set only when there
            // are none.
            F = (a1 = a_5.a(i)) == 0;
            if (!F) {
                // Общее количество шагов и выполнено.
                d_4[0] = a1;
                d_4[1] = 0;
            }
            G = true;
        }
        // Если запрошены те же ресурсы,
        if (i == h && i1 == k && i2 == l) {
            // и всё загружено,
            if (C && D && E && F) {
                // Even when everything is loaded, success waits until 1000 ms have passed since
                // the parameters were set.
                if (currentTimeMillis - b_4 < 1000) {
                    return false;
                }

                G = false;
                return true;
            }
            // иначе выполняются шаги загрузки в течение отведённого времени.
            int wait = a_2;
            // G() is evaluated first, so with flag false exactly one step runs per call. With flag
            // true, steps repeat until a_2 ms pass or nothing is left.
            for (; G() && ((System.currentTimeMillis() - currentTimeMillis < wait) && (flag));) {
                ;
            }
            return false;
        }

        // Новые параметры загрузки.
        h = i;
        k = i1;
        l = i2;
        b_4 = currentTimeMillis;
        if (F) {
            d_4[0] = 0;
            d_4[1] = 0;
        }

        // Подсчёт оставшихся шагов.
        int dataCount;
        // The counts are added to d_4[0], and each step raises d_4[1], so d_4[1] / d_4[0] gives
        // the progress.
        D = (dataCount = e_4()) == 0;
        int audioCount;
        E = (audioCount = b_4()) == 0;
        int textCount;
        C = (textCount = d_4()) == 0;
        d_4[0] += dataCount + audioCount + textCount;
        if (flag1)
        {
            System.gc();
        }
        return false;
    }

    // Чтение ресурса в буфер.

    public static final int a_15(String s) {
        int i = 0;
        try {
            DataInputStream stream1;
            // A single read may fill only part of a_12 and returns -1 for an empty resource. Data
            // past 8167 bytes is not read.
            i = (stream1 = new DataInputStream(a_5
                    .getClass().getResourceAsStream(s)))
                    .read(a_12);
            stream1.close();
        } catch (Exception e) {
        }
        return i;
    }

    // Чтение записи номер i из ресурса в буфер; возвращает её размер.

    public static final int a(String s, int i, boolean flag) {
        int i1 = 0;

        DataInputStream stream;
        try {
            stream = new DataInputStream(a_5
                    .getClass().getResourceAsStream(s));

            // Пропуск трёхбайтового заголовка.
            if (flag) {
                stream.skipBytes(3);
            }
            // Размер первой записи.
            int readUnsignedShort;
            i1 = (readUnsignedShort = (int) stream.readUnsignedShort());

            int j = 0;
            // Records are a 2-byte size plus the data, and a size of 0 ends the list. Reaching the
            // end without a match returns 0.
            while (readUnsignedShort > 0) {
                // Нужная запись считывается в буфер.
                if (j == i) {
                    stream.readFully(a_12, 0, readUnsignedShort);
                    break;
                }
                // Иначе — переход к следующей записи.
                stream.skipBytes(readUnsignedShort);
                i1 = (readUnsignedShort = (int) stream.readUnsignedShort());
                j++;
            }

            stream.close();
        } catch (Exception e) {
        }
        return i1;
    }

    // Чтение данных из потока.

    public static final int a(DataInputStream stream, byte[] buffer, int offset, int size) throws Exception {
        // readFully either fills all size bytes or throws, so the returned size is always exact.
        stream.readFully(buffer, offset, size);
        return size;
    }

    // Один шаг загрузки; возвращает false, когда всё загружено.

    private static boolean G() {

        // Audio runs fully before strings because both share a_11, i and j. m_2 closes a_11 when
        // done, so D() then opens the strings file fresh.
        if (!D) {
            D = o_2();
            return true;
        }

        if (!E) {
            w();
            E = m_2();
            return true;
        }

        if (!C) {
            D();
            C = n_2();
            return true;
        }

        if (!F) {
            F = a_5.a_3();
            return true;
        }

        return false;
    }

    public static final void a(Graphics graphics, int i, int i1, int i2) {
        a(graphics, i, i1, i2, 0);
    }

    public static final void a(Graphics graphics, int i, int i1, int i2, int i3) {
        // i indexes b_5, so it must be in 0..47.
        a(graphics, i, b_5[i], i1, i2, i3);
    }
}
