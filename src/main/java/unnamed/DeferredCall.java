/*
 * Wraps a no-argument callback and, by the mode given at construction, either runs it for its
 * effect or returns its result as a list.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class DeferredCall extends BaseLambda implements OnClickListener {
    public final OnClickListener source;
    public final int mode;

    public DeferredCall(OnClickListener loadPlaylistUseCase, int i) {
        super(0);
        this.mode = i;
        this.source = loadPlaylistUseCase;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        OnClickListener source = this.source;
        switch (mode) {
            case 0: {
                source.invoke();
                return Unit.INSTANCE;
            }

            // Any mode other than 0 treats the result as a list and turns an
            // SSLPeerUnverifiedException into an empty list, so callers get no items instead of
            // the exception.
            default: {

                List list;
                try {
                    // Lets the compiler accept the catch of a checked exception the call may throw.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }
                return list;

            }

        }
    }
}
