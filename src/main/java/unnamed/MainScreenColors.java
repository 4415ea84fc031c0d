package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The main screen's colours, as packed Compose colours. Its fields and its methods are two
 * spellings: the fields colour the screen and the notice card, the methods the access-restriction card.
 */
public final class MainScreenColors {
    /** The screen's background. */
    public static final long background = ColorKt.Color(0xFF0B0F17);
    /** The notice card's fill. */
    public static final long noticeFill = Palette.panel;
    /** The notice card's border. */
    public static final long noticeBorder = Palette.cardBorder;
    /** The lock icon and the restriction card's border. */
    public static final long lockAccent = Palette.premium;
    /** The device id. */
    public static final long deviceIdText = Palette.textSecondary;

    /** The restriction card's fill. */
    public static long restrictionFill() {
        return Palette.card;
    }

    /** The backdrop behind the restriction card, hiding the screen. */
    public static long restrictionBackdrop() {
        return background;
    }

    /** Titles. */
    public static long titleText() {
        return Palette.textPrimary;
    }

    /** Body text. */
    public static long bodyText() {
        return Palette.textSecondary;
    }
}
