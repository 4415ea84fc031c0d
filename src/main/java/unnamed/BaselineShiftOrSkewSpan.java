package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftOrSkewSpan extends MetricAffectingSpan {

	public final float k;

	// 0 shifts the baseline, 1 skews.
	public final int j;


	public BaselineShiftOrSkewSpan(float k, int i) {
		this.j = i;
		this.k = k;
	}


	@Override
	public void updateDrawState(TextPaint paint) {
		// Any j other than 0 skews, not only 1. ascent() is negative, so ascent -20 with k 0.5
		// gives ceil(-10) = -10.
		switch (j) {
			case 0:
				paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * k);
				break;

			default:
				paint.setTextSkewX(paint.getTextSkewX() + k);
				break;
		}
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		// Mirrors updateDrawState so measured and drawn text agree.
		switch (j) {
			case 0:
				paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * k);
				break;

			default:
				paint.setTextSkewX(paint.getTextSkewX() + k);
				break;
		}
	}

}
