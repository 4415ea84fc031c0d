// Stand-in for material3's type scale tokens (material3 isn't served for Android): fifteen entries of
// family, weight, size, letter spacing and line height, each one plain body style, sizes as packed
// TextUnit longs (sp).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TypeScale {
    private static final FontFamilyValue FAMILY = new FontFamilyValue(FontFamily.Companion.getDefault());
    private static final FontWeightValue WEIGHT = new FontWeightValue(FontWeight.Companion.getNormal());
    /**
     * All fifteen entries share the default family, normal weight, 14 sp size, 0 sp letter spacing
     * and 20 sp line height, while material3's tokens vary size, weight and line height by role.
     */
    private static final long SIZE = TextUnitKt.getSp(14);
    private static final long LETTER_SPACING = TextUnitKt.getSp(0);
    private static final long LINE_HEIGHT = TextUnitKt.getSp(20);

    public static final FontFamilyValue firstFontFamily = FAMILY, secondFontFamily = FAMILY,
            thirdFontFamily = FAMILY, fourthFontFamily = FAMILY, fifthFontFamily = FAMILY,
            sixthFontFamily = FAMILY, seventhFontFamily = FAMILY, eighthFontFamily = FAMILY,
            ninthFontFamily = FAMILY, tenthFontFamily = FAMILY, eleventhFontFamily = FAMILY,
            twelfthFontFamily = FAMILY, thirteenthFontFamily = FAMILY, fourteenthFontFamily = FAMILY,
            fifteenthFontFamily = FAMILY;
    public static final FontWeightValue firstFontWeight = WEIGHT, secondFontWeight = WEIGHT,
            thirdFontWeight = WEIGHT, fourthFontWeight = WEIGHT, fifthFontWeight = WEIGHT,
            sixthFontWeight = WEIGHT, seventhFontWeight = WEIGHT, eighthFontWeight = WEIGHT,
            ninthFontWeight = WEIGHT, tenthFontWeight = WEIGHT, eleventhFontWeight = WEIGHT,
            twelfthFontWeight = WEIGHT, thirteenthFontWeight = WEIGHT, fourteenthFontWeight = WEIGHT,
            fifteenthFontWeight = WEIGHT;
    public static final long firstFontSize = SIZE, secondFontSize = SIZE, thirdFontSize = SIZE,
            fourthFontSize = SIZE, fifthFontSize = SIZE, sixthFontSize = SIZE, seventhFontSize = SIZE,
            eighthFontSize = SIZE, ninthFontSize = SIZE, tenthFontSize = SIZE, eleventhFontSize = SIZE,
            twelfthFontSize = SIZE, thirteenthFontSize = SIZE, fourteenthFontSize = SIZE,
            fifteenthFontSize = SIZE;
    public static final long firstLetterSpacing = LETTER_SPACING, secondLetterSpacing = LETTER_SPACING,
            thirdLetterSpacing = LETTER_SPACING, fourthLetterSpacing = LETTER_SPACING,
            fifthLetterSpacing = LETTER_SPACING, sixthLetterSpacing = LETTER_SPACING,
            seventhLetterSpacing = LETTER_SPACING, eighthLetterSpacing = LETTER_SPACING,
            ninthLetterSpacing = LETTER_SPACING, tenthLetterSpacing = LETTER_SPACING,
            eleventhLetterSpacing = LETTER_SPACING, twelfthLetterSpacing = LETTER_SPACING,
            thirteenthLetterSpacing = LETTER_SPACING, fourteenthLetterSpacing = LETTER_SPACING,
            fifteenthLetterSpacing = LETTER_SPACING;
    public static final long firstLineHeight = LINE_HEIGHT, secondLineHeight = LINE_HEIGHT,
            thirdLineHeight = LINE_HEIGHT, fourthLineHeight = LINE_HEIGHT, fifthLineHeight = LINE_HEIGHT,
            sixthLineHeight = LINE_HEIGHT, seventhLineHeight = LINE_HEIGHT, eighthLineHeight = LINE_HEIGHT,
            ninthLineHeight = LINE_HEIGHT, tenthLineHeight = LINE_HEIGHT, eleventhLineHeight = LINE_HEIGHT,
            twelfthLineHeight = LINE_HEIGHT, thirteenthLineHeight = LINE_HEIGHT,
            fourteenthLineHeight = LINE_HEIGHT, fifteenthLineHeight = LINE_HEIGHT;
}
