/*
 * Fifteen text styles built once in the static initializer. Each is a copy of
 * TextStyles.DEFAULT_STYLE with five values from TypeScale replaced: font size, weight, family,
 * letter spacing and line height. All fifteen copies use the same mask, so they override the same
 * parameter set. The first use of this class also initializes TextStyles and TypeScale, whose
 * fields must already hold their values.
 */
package unnamed;

public abstract class TypographyStyles {
    public static final TextStyleValue firstStyle;
    public static final TextStyleValue secondStyle;
    public static final TextStyleValue thirdStyle;
    public static final TextStyleValue fourthStyle;
    public static final TextStyleValue fifthStyle;
    public static final TextStyleValue sixthStyle;
    public static final TextStyleValue seventhStyle;
    public static final TextStyleValue eighthStyle;
    public static final TextStyleValue ninthStyle;
    public static final TextStyleValue tenthStyle;
    public static final TextStyleValue eleventhStyle;
    public static final TextStyleValue twelfthStyle;
    public static final TextStyleValue thirteenthStyle;
    public static final TextStyleValue fourteenthStyle;
    public static final TextStyleValue fifteenthStyle;

    static {
        // Every style starts from this one base, so any field not overridden comes from it.
        TextStyleValue defaultStyle = TextStyles.DEFAULT_STYLE;
        FontFamilyValue firstFamily = TypeScale.firstFontFamily;
        FontWeightValue firstWeight = TypeScale.firstFontWeight;
        // Font size and line height are held as long values and passed to copy as they are.
        long firstSize = TypeScale.firstFontSize;
        long firstLineHeight = TypeScale.firstLineHeight;
        // 16645977 is 0xFDFF59. Against 0xFFFFFF it clears five bits (1, 2, 5, 7 and 17), one for
        // each value supplied, so all other parameters keep the base style's values.
        firstStyle = TextStyleValue.copy(defaultStyle, firstSize, firstWeight, firstFamily, TypeScale.firstLetterSpacing, firstLineHeight, null, 16645977);
        FontFamilyValue secondFamily = TypeScale.secondFontFamily;
        FontWeightValue secondWeight = TypeScale.secondFontWeight;
        long secondSize = TypeScale.secondFontSize;
        long secondLineHeight = TypeScale.secondLineHeight;
        // Second style, built like the first from the matching second-level TypeScale fields, with
        // the same mask.
        secondStyle = TextStyleValue.copy(defaultStyle, secondSize, secondWeight, secondFamily, TypeScale.secondLetterSpacing, secondLineHeight, null, 16645977);
        FontFamilyValue thirdFamily = TypeScale.thirdFontFamily;
        FontWeightValue thirdWeight = TypeScale.thirdFontWeight;
        long thirdSize = TypeScale.thirdFontSize;
        long thirdLineHeight = TypeScale.thirdLineHeight;
        // Third style, using the third-level family, weight, size, letter spacing and line height.
        thirdStyle = TextStyleValue.copy(defaultStyle, thirdSize, thirdWeight, thirdFamily, TypeScale.thirdLetterSpacing, thirdLineHeight, null, 16645977);
        FontFamilyValue fourthFamily = TypeScale.fourthFontFamily;
        FontWeightValue fourthWeight = TypeScale.fourthFontWeight;
        long fourthSize = TypeScale.fourthFontSize;
        long fourthLineHeight = TypeScale.fourthLineHeight;
        // Fourth style; only the TypeScale source fields differ from the ones above.
        fourthStyle = TextStyleValue.copy(defaultStyle, fourthSize, fourthWeight, fourthFamily, TypeScale.fourthLetterSpacing, fourthLineHeight, null, 16645977);
        FontFamilyValue fifthFamily = TypeScale.fifthFontFamily;
        FontWeightValue fifthWeight = TypeScale.fifthFontWeight;
        long fifthSize = TypeScale.fifthFontSize;
        long fifthLineHeight = TypeScale.fifthLineHeight;
        // Fifth style, copied from the same base with the fifth-level TypeScale values.
        fifthStyle = TextStyleValue.copy(defaultStyle, fifthSize, fifthWeight, fifthFamily, TypeScale.fifthLetterSpacing, fifthLineHeight, null, 16645977);
        FontFamilyValue sixthFamily = TypeScale.sixthFontFamily;
        FontWeightValue sixthWeight = TypeScale.sixthFontWeight;
        long sixthSize = TypeScale.sixthFontSize;
        long sixthLineHeight = TypeScale.sixthLineHeight;
        // Sixth style; its size and line height come from the sixth-level long fields.
        sixthStyle = TextStyleValue.copy(defaultStyle, sixthSize, sixthWeight, sixthFamily, TypeScale.sixthLetterSpacing, sixthLineHeight, null, 16645977);
        FontFamilyValue seventhFamily = TypeScale.seventhFontFamily;
        FontWeightValue seventhWeight = TypeScale.seventhFontWeight;
        long seventhSize = TypeScale.seventhFontSize;
        long seventhLineHeight = TypeScale.seventhLineHeight;
        // Seventh style, built the same way from the seventh-level TypeScale values.
        seventhStyle = TextStyleValue.copy(defaultStyle, seventhSize, seventhWeight, seventhFamily, TypeScale.seventhLetterSpacing, seventhLineHeight, null, 16645977);
        FontFamilyValue eighthFamily = TypeScale.eighthFontFamily;
        FontWeightValue eighthWeight = TypeScale.eighthFontWeight;
        long eighthSize = TypeScale.eighthFontSize;
        long eighthLineHeight = TypeScale.eighthLineHeight;
        // Eighth style, using the eighth-level family, weight and spacing values.
        eighthStyle = TextStyleValue.copy(defaultStyle, eighthSize, eighthWeight, eighthFamily, TypeScale.eighthLetterSpacing, eighthLineHeight, null, 16645977);
        FontFamilyValue ninthFamily = TypeScale.ninthFontFamily;
        FontWeightValue ninthWeight = TypeScale.ninthFontWeight;
        long ninthSize = TypeScale.ninthFontSize;
        long ninthLineHeight = TypeScale.ninthLineHeight;
        // Ninth style, using the same mask as every other entry.
        ninthStyle = TextStyleValue.copy(defaultStyle, ninthSize, ninthWeight, ninthFamily, TypeScale.ninthLetterSpacing, ninthLineHeight, null, 16645977);
        FontFamilyValue tenthFamily = TypeScale.tenthFontFamily;
        FontWeightValue tenthWeight = TypeScale.tenthFontWeight;
        long tenthSize = TypeScale.tenthFontSize;
        long tenthLineHeight = TypeScale.tenthLineHeight;
        // Tenth style, copied from the base with the tenth-level TypeScale values.
        tenthStyle = TextStyleValue.copy(defaultStyle, tenthSize, tenthWeight, tenthFamily, TypeScale.tenthLetterSpacing, tenthLineHeight, null, 16645977);
        FontFamilyValue eleventhFamily = TypeScale.eleventhFontFamily;
        FontWeightValue eleventhWeight = TypeScale.eleventhFontWeight;
        long eleventhSize = TypeScale.eleventhFontSize;
        long eleventhLineHeight = TypeScale.eleventhLineHeight;
        // Eleventh style; letter spacing is read inline, as in every other entry.
        eleventhStyle = TextStyleValue.copy(defaultStyle, eleventhSize, eleventhWeight, eleventhFamily, TypeScale.eleventhLetterSpacing, eleventhLineHeight, null, 16645977);
        FontFamilyValue twelfthFamily = TypeScale.twelfthFontFamily;
        FontWeightValue twelfthWeight = TypeScale.twelfthFontWeight;
        long twelfthSize = TypeScale.twelfthFontSize;
        long twelfthLineHeight = TypeScale.twelfthLineHeight;
        // Twelfth style, taken from the twelfth-level TypeScale fields.
        twelfthStyle = TextStyleValue.copy(defaultStyle, twelfthSize, twelfthWeight, twelfthFamily, TypeScale.twelfthLetterSpacing, twelfthLineHeight, null, 16645977);
        FontFamilyValue thirteenthFamily = TypeScale.thirteenthFontFamily;
        FontWeightValue thirteenthWeight = TypeScale.thirteenthFontWeight;
        long thirteenthSize = TypeScale.thirteenthFontSize;
        long thirteenthLineHeight = TypeScale.thirteenthLineHeight;
        // Thirteenth style, built the same way as the others.
        thirteenthStyle = TextStyleValue.copy(defaultStyle, thirteenthSize, thirteenthWeight, thirteenthFamily, TypeScale.thirteenthLetterSpacing, thirteenthLineHeight, null, 16645977);
        FontFamilyValue fourteenthFamily = TypeScale.fourteenthFontFamily;
        FontWeightValue fourteenthWeight = TypeScale.fourteenthFontWeight;
        long fourteenthSize = TypeScale.fourteenthFontSize;
        long fourteenthLineHeight = TypeScale.fourteenthLineHeight;
        // Fourteenth style, using the fourteenth-level TypeScale values.
        fourteenthStyle = TextStyleValue.copy(defaultStyle, fourteenthSize, fourteenthWeight, fourteenthFamily, TypeScale.fourteenthLetterSpacing, fourteenthLineHeight, null, 16645977);
        FontFamilyValue fifteenthFamily = TypeScale.fifteenthFontFamily;
        FontWeightValue fifteenthWeight = TypeScale.fifteenthFontWeight;
        long fifteenthSize = TypeScale.fifteenthFontSize;
        long fifteenthLineHeight = TypeScale.fifteenthLineHeight;
        // Fifteenth and last style, from the fifteenth-level values.
        fifteenthStyle = TextStyleValue.copy(defaultStyle, fifteenthSize, fifteenthWeight, fifteenthFamily, TypeScale.fifteenthLetterSpacing, fifteenthLineHeight, null, 16645977);
    }
}
