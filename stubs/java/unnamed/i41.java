package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in name (R8-renamed) for Kotlin's KMappedMarker, the marker of read-only Kotlin collections and iterators. */
public interface i41 extends KMappedMarker {
}
