/*
 * Wraps an Android Bitmap as image content that always reports itself shareable. It exposes the
 * bitmap's dimensions and memory size, and draws it unscaled at the canvas origin. Equality and
 * hashing follow the wrapped bitmap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

public final class CachedBitmapImage implements ImageContent {
   public final Bitmap bitmap;

   public CachedBitmapImage(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public int getHeight() {
      return this.bitmap.getHeight();
   }

   @Override
   public int getWidth() {
      return this.bitmap.getWidth();
   }

   @Override
   public long getSizeInBytes() {
      Bitmap bitmap = this.bitmap;
      // A recycled bitmap no longer holds pixel memory, so its size is refused with a message that
      // names the bitmap, its dimensions and its config.
      if (bitmap.isRecycled()) {
         StringBuilder sb = new StringBuilder("Cannot obtain size for recycled bitmap: ");
         sb.append(bitmap);
         sb.append(" [");
         sb.append(bitmap.getWidth());
         sb.append(" x ");
         sb.append(bitmap.getHeight());
         sb.append("] + ");
         sb.append(bitmap.getConfig());
         throw new IllegalStateException(sb.toString());
      }

      int allocationByteCount;
      try {
         allocationByteCount = bitmap.getAllocationByteCount();
      } catch (Exception e) {
         // Fallback when the allocation query throws: width times height times bytes per pixel,
         // which is 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 on API 26 and
         // above, and 4 otherwise; e.g. a 100 x 50 RGB_565 bitmap gives 10000.
         int bytesPerPixel = 4;
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         Bitmap.Config config = bitmap.getConfig();
         if (config != Bitmap.Config.ALPHA_8) {
            if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
               // The SDK check comes first so that RGBA_F16, which exists only from API 26, is
               // referenced only where it exists.
               if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                  bytesPerPixel = 8;
               }
            } else {
               bytesPerPixel = 2;
            }
         } else {
            bytesPerPixel = 1;
         }
         // The product is computed in int and only widened to long on return.
         allocationByteCount = bytesPerPixel * (width * height);
      }

      return allocationByteCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof CachedBitmapImage && Intrinsics.areEqual(this.bitmap, ((CachedBitmapImage)other).bitmap)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean isShareable() {
      return true;
   }

   @Override
   public void draw(Canvas canvas) {
      // A null paint draws with default settings.
      canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
   }

   @Override
   public int hashCode() {
      // Built from the bitmap's hash and a fixed constant, so instances that equals treats as
      // equal also hash alike.
      return (this.bitmap.hashCode() * 31 + 1231);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("BitmapImage(bitmap=");
      sb.append(this.bitmap);
      sb.append(", shareable=true)");
      return sb.toString();
   }
}
