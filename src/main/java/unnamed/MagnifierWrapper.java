/*
 * Adapts an Android Magnifier, passing positions and sizes as two 32-bit halves of one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements PlatformMagnifier {
    public final Magnifier magnifier;


    @Override
    public void show(long j, long j2) {
        // x is read as float bits from the high half and y from the low half.
        this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    // Width is packed into the high 32 bits, height into the low 32 bits.
    public final long getSize() {
        int width = this.magnifier.getWidth();
        // Masking keeps the height's sign bits out of the width half.
        return this.magnifier.getHeight() & 4294967295L | (long) width << 32;
    }

    public final void update() {
        this.magnifier.update();
    }
}
