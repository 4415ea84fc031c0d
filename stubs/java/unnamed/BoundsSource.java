package unnamed;

/** Stand-in name (R8-renamed) for a Compose bring-into-view request's bounds function (() -> Rect?): getBounds invokes it. */
public interface BoundsSource {
    Object getBounds();
}
