/*
 * One Function1 class whose behavior is chosen by kind. The payload is the captured value, and
 * each branch casts it to its own type. Kinds 0 and 1 format collection elements and map entries;
 * 2 converts a catalog entry; 3 and 4 record failures; 5 keeps the screen on; 6 and 7 describe
 * serial-descriptor elements; 8 to 10 copy a SourceConfig with one field replaced. Any other kind
 * scales a layer. A payload or input that does not match the kind throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectScope;

import com.dalvotec.app.data.catalog.CinemetaMeta;

import java.io.IOException;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object payload;

    /**
     * Fixes kind 2 and captures only the media type as the payload.
     */
    public DispatchFunction(CinemetaRepository dataSource, ContentType mediaType) {
        kind = 2;
        this.payload = mediaType;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Window window = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Compares by identity, so a collection that contains itself prints "(this
                // Collection)" instead of calling its own toString again without end.
                return input == (BaseCollection) payload ? "(this Collection)" : String.valueOf(input);
            case 1:
                {
                    BaseMap map = (BaseMap) payload;
                    Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each checked against the map. For example, an entry whose
                    // key is the map and whose value is 5 renders as "(this Map)=5".
                    StringBuilder keyBuilder = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyBuilder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 2:
                {
                    ContentType mediaType = (ContentType) payload;
                    CinemetaMeta meta = (CinemetaMeta) input;
                    meta.getClass();
                    return CinemetaRepository.toContentItem(meta, mediaType);
                }
            case 3:
                {
                    JournalCache target = (JournalCache) payload;
                    IOException error = (IOException) input;
                    // The IOException is never inspected; any failure only sets the flag.
                    target.hasWriteErrors = true;
                    return unit;
                }
            case 4:
                {
                    PendingWork target = (PendingWork) payload;
                    Throwable error = (Throwable) input;
                    // Completes with null no matter which throwable arrived.
                    target.complete(null);
                    return unit;
                }
            case 5:
                {
                    // Only an Activity context yields a window. Other contexts skip the flag but
                    // still return a DisposableAction.
                    Context context = (Context) payload;
                    ((DisposableEffectScope) input).getClass();
                    Activity activity;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        window = activity.getWindow();
                    }
                    if (window != null) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    // The returned disposable holds the same window, which may be null.
                    return new DisposableAction(7, window);
                }
            case 6:
                {
                    PluginSerialDescriptor descriptor = (PluginSerialDescriptor) payload;
                    int index = (Integer) input;
                    // Joins the element name and the serial name of its descriptor. For example,
                    // name "id" whose descriptor's serial name is "kotlin.Int" gives "id:
                    // kotlin.Int". An index past elementNames throws.
                    return descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 7:
                {
                    BuiltDescriptor descriptor = (BuiltDescriptor) payload;
                    int index = (Integer) input;
                    // Same format as kind 6, but reads the descriptor straight from the array
                    // instead of calling a getter.
                    return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].getSerialName();
                }
            case 8:
                {
                    MenuItemType menuItemType = (MenuItemType) payload;
                    // Against 131071 (0x1FFFF) the mask clears a single bit (131071 − 131039 =
                    // 32). So one argument, the menu item type, is supplied, and every placeholder
                    // argument keeps the input's existing value.
                    return SourceConfig.copy((SourceConfig) input, null, null, null, 0.0, menuItemType, 0, null, null, false, false, null, false, false,
                            131039);
                }
            case 9:
                {
                    AutoOption option = (AutoOption) payload;
                    // 131071 − 131063 = 8, again a single cleared bit, so only the auto option
                    // replaces the input's value.
                    return SourceConfig.copy((SourceConfig) input, null, null, option, 0.0, null, 0, null, null, false, false, null, false, false,
                            131063);
                }
            case 10:
                {
                    SourceType sourceType = (SourceType) payload;
                    // 131071 − 131070 = 1, a single cleared bit, so only the source type is
                    // replaced.
                    return SourceConfig.copy((SourceConfig) input, sourceType, null, null, 0.0, null, 0, null, null, false, false, null, false, false,
                            131070);
                }
            default:
                {
                    ValueState provider = (ValueState) payload;
                    LayerScope target = (LayerScope) input;
                    target.getClass();
                    // Both axes get the same value, though the state is read once for each.
                    target.setScaleX(((Number) provider.getValue()).floatValue());
                    target.setScaleY(((Number) provider.getValue()).floatValue());
                    return unit;
                }
        }
    }

    public DispatchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public DispatchFunction(PendingWork target, WorkHandle other) {
        kind = 4;
        this.payload = target;
    }
}
