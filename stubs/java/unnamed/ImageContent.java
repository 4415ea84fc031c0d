// Stand-in for coil3's Image as coil draws it on Android (coil's Android artifacts aren't served; its
// -jvm Image draws on Skia): an image with its size in pixels and bytes, drawn on a Canvas.
package unnamed;

import android.graphics.Canvas;

public interface ImageContent {
    int getWidth();

    int getHeight();

    long getSizeInBytes();

    boolean isShareable();

    void draw(Canvas canvas);
}
