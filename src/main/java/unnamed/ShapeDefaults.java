package unnamed;

public abstract class ShapeDefaults {

	/**
	 * Letters differ from rh2's: b reads rh2.e, d rh2.c, e rh2.a.
	 */
	public static final y92 a = rh2.b;

	public static final y92 b = rh2.e;
	public static final y92 c = rh2.d;

	public static final y92 d = rh2.c;
	public static final y92 e = rh2.a;

}
