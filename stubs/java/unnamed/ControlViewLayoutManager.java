package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Renamed spelling of media3-ui's PlayerControlViewLayoutManager: its animators swap the main bar for
 * the overflow bar and back; resetHideCallbacks restarts the timer that, after five idle seconds,
 * closes the overflow bar again.
 */
public final class ControlViewLayoutManager {
    public final ValueAnimator overflowShowAnimator;
    public final ValueAnimator overflowHideAnimator;
    private final View panel;
    private final Runnable hideOverflow;

    public ControlViewLayoutManager(View panel, View mainBar, View overflowBar) {
        this.panel = panel;
        overflowShowAnimator = swap(mainBar, overflowBar);
        overflowHideAnimator = swap(overflowBar, mainBar);
        hideOverflow = () -> {
            if (overflowBar.getVisibility() == View.VISIBLE) {
                overflowHideAnimator.start();
            }
        };
    }

    private static ValueAnimator swap(View from, View to) {
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f).setDuration(250);
        animator.addUpdateListener(animation -> from.setAlpha((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                from.setVisibility(View.GONE);
                from.setAlpha(1f);
                to.setVisibility(View.VISIBLE);
            }
        });
        return animator;
    }

    /**
     * Only restarts the overflow bar's five-second close timer, unlike media3, whose reset also
     * schedules hiding the controls after their show timeout.
     */
    public void resetHideCallbacks() {
        panel.removeCallbacks(hideOverflow);
        panel.postDelayed(hideOverflow, 5000);
    }
}
