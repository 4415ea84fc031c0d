package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The main screen's colours, as packed Compose colours. Its fields and its methods are two
 * spellings: the fields colour the screen and the notice card, the methods the access-restriction card.
 */
public final class MainScreenColors {
    /** The screen's background. */
    public static final long a = ColorKt.Color(0xFF0B0F17);
    /** The notice card's fill. */
    public static final long c = Palette.panel;
    /** The notice card's border. */
    public static final long h = Palette.cardBorder;
    /** The lock icon and the restriction card's border. */
    public static final long k = Palette.premium;
    /** The device id. */
    public static final long n = Palette.textSecondary;

    /** The restriction card's fill. */
    public static long a() {
        return Palette.card;
    }

    /** The backdrop behind the restriction card, hiding the screen. */
    public static long b() {
        return a;
    }

    /** Titles. */
    public static long d() {
        return Palette.textPrimary;
    }

    /** Body text. */
    public static long e() {
        return Palette.textSecondary;
    }
}
