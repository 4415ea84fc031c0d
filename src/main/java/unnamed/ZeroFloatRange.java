/*
 * Represents the float range 0.0..0.0: all instances are equal and share one fixed hash and text
 * form.
 */
package unnamed;

public final class ZeroFloatRange {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ZeroFloatRange ? true : false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) * 31 + Float.floatToIntBits(0.0f);
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
