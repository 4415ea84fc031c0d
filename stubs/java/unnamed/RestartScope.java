// Renamed spelling of the Compose runtime's restart scope (ScopeUpdateScope): the Java files set
// updateBlock directly, Kotlin code through updateScope; a restart hands the block a cv.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    public Function2 updateBlock;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        updateBlock = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        if (updateBlock != null) {
            updateBlock.invoke(cv.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
