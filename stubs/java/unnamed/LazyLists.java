// Renamed, R8-pruned spelling of foundation's LazyColumn: it puts back reverseLayout (false), so the
// masks keep their meaning; the content is a Callback1 over the LazyListScope.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyColumnKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class LazyLists {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void column(androidx.compose.ui.Modifier modifier, LazyListState state, Object contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        LazyColumnKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
