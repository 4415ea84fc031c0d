/*
 * Exposes the five corner shape tokens from ShapeTokens, from extraSmall to extraLarge, as public
 * y92 constants.
 */
package unnamed;

public abstract class ShapeDefaults {

	public static final y92 extraSmall = ShapeTokens.cornerExtraSmall;

	public static final y92 small = ShapeTokens.cornerSmall;
	public static final y92 medium = ShapeTokens.cornerMedium;

	public static final y92 large = ShapeTokens.cornerLarge;
	public static final y92 extraLarge = ShapeTokens.cornerExtraLarge;

}
