/*
 * Acts as a one-argument callback whose job depends on kind. Kind 0 calls d() on the RealCall held
 * in callback and returns Unit. Any other kind reads the key event from its argument and, when
 * enabledState holds true, may call callback.b() before returning TRUE.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;

public final class ActionHandler implements jo0 {
    public final int kind;
    public final Object callback;
    public final Object enabledState;

    public ActionHandler(int kind, Object callback, Object enabledState) {
        this.kind = kind;
        this.callback = callback;
        this.enabledState = enabledState;
    }

    @Override
    public final Object a(Object o) {
        int kind = this.kind;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                Throwable error = (Throwable) o;
                // Any failure from d() is swallowed, so the completion path always returns Unit.INSTANCE.
                try {
                    ((RealCall) callback).d();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            default:
                KeyEvent event = ((s41) o).a;
                event.getClass();
                if ((Boolean) ((yl1) enabledState).getValue()) {
                    // Only events whose t41.N value is 2 go further, and only the three key values
                    // q41.f, q41.i and q41.a trigger the callback.
                    if (t41.N(event) == 2) {
                        if (q41.a(mw.d(event.getKeyCode()), q41.f) ||
                                q41.a(mw.d(event.getKeyCode()), q41.i) ||
                                q41.a(mw.d(event.getKeyCode()), q41.a)) {
                            ((ho0) callback).b();
                        }
                    }
                }
                // TRUE comes back whether or not the callback ran, including when the state is
                // false.
                return Boolean.TRUE;
        }
    }
}
