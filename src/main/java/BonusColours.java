/** The two colours each bonus marker 0..7 pulses between. */
public class BonusColours {

    public static int[] bright = {0xFF0000, 0x00FFFF, 0xFFFF00, 0xFFFFFF, 0x00FF00, 0xFF00FF, 0xFFC000, 0x4080FF};
    public static int[] dark = {0x400000, 0x004040, 0x404000, 0x404040, 0x004000, 0x400040, 0x403000, 0x102040};
}
