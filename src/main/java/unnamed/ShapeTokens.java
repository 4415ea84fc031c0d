/*
 * Five shared rounded corner shapes, each built once by CornerShapes.rounded from one value,
 * growing from 4 for extra small to 28 for extra large.
 */
package unnamed;

public abstract class ShapeTokens {
   public static final RoundedShape cornerExtraLarge = CornerShapes.rounded(28.0f);
   public static final RoundedShape cornerExtraSmall = CornerShapes.rounded(4.0f);
   public static final RoundedShape cornerLarge = CornerShapes.rounded(16.0f);
   public static final RoundedShape cornerMedium = CornerShapes.rounded(12.0f);
   public static final RoundedShape cornerSmall = CornerShapes.rounded(8.0f);
}
