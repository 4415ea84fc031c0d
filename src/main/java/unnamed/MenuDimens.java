package unnamed;

/**
 * Shared rounded shapes. Each argument is the corner size passed to CornerShapes.rounded.
 */
public abstract class MenuDimens {
   public static final RoundedShape largeSpacing = CornerShapes.rounded(28.0f);
   public static final RoundedShape smallSpacing = CornerShapes.rounded(4.0f);
   public static final RoundedShape mediumSpacing = CornerShapes.rounded(16.0f);
   public static final RoundedShape compactSpacing = CornerShapes.rounded(12.0f);
   public static final RoundedShape tinySpacing = CornerShapes.rounded(8.0f);
}
