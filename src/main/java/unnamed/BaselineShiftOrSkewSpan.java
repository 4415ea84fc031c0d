package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftOrSkewSpan extends MetricAffectingSpan {

	public final float amount;

	// 0 shifts the baseline, 1 skews.
	public final int kind;


	public BaselineShiftOrSkewSpan(float amount, int kind) {
		this.kind = kind;
		this.amount = amount;
	}


	@Override
	public void updateDrawState(TextPaint paint) {
		// Any kind other than 0 skews, not only 1. ascent() is negative, so ascent -20 with amount 0.5
		// gives ceil(-10) = -10.
		switch (kind) {
			case 0:
				paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * amount);
				break;

			default:
				paint.setTextSkewX(paint.getTextSkewX() + amount);
				break;
		}
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		// Mirrors updateDrawState so measured and drawn text agree.
		switch (kind) {
			case 0:
				paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * amount);
				break;

			default:
				paint.setTextSkewX(paint.getTextSkewX() + amount);
				break;
		}
	}

}
