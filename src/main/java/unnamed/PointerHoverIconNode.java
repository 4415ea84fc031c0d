/*
 * Hover-icon modifier node that applies a pointer icon through the host view's platform icon
 * service. The service is looked up from composition locals on each call, a null icon becomes the
 * default icon, and the platform call is made only on API 24 and higher. getTraverseKey returns
 * one fixed string for every instance.
 */
package unnamed;

import android.os.Build;

public final class PointerHoverIconNode extends HoverIconNodeBase {
    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void setPointerIcon(PointerIconType pointerIcon) {
        IconService holder = (IconService) LocalValues.currentValueOf(this, LocalKeys.pointerIconService);
        // Without a pointer icon service in the composition, the request is dropped.
        if (holder != null) {
            PlatformIconService platformIcon = (PlatformIconService) holder;
            if (pointerIcon == null) {
                PointerIconType.companion.getClass();
                pointerIcon = PointerIcons.defaultIcon;
            }
            // Below API 24 the icon is resolved but never applied.
            if (Build.VERSION.SDK_INT >= 24) {
                PointerIconApi.INSTANCE.setIcon(platformIcon.hostView, pointerIcon);
            }
        }
    }

    @Override
    public final boolean acceptsPointerType(int type) {
        return type != 3 && type != 4;
    }

    public PointerHoverIconNode(Coordinator coordinator, WrappedNode wrapped) {
        super(coordinator, wrapped);
    }
}
