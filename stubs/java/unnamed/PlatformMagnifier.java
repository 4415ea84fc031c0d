// Stand-in for Compose foundation's PlatformMagnifier (not served): a magnifier shown at a source
// point packed as an Offset (x in the high 32 float bits, y in the low).
package unnamed;

public interface PlatformMagnifier {
    void show(long sourceCenter, long magnifierCenter);
}
