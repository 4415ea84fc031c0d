package unnamed;

/** Stand-in for kotlin.UShortArray (R8-renamed; a value class Java can't build): j is its storage. */
public final class h23 {
    public final short[] j;

    public h23(short[] j) {
        this.j = j;
    }
}
