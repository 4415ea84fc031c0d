package unnamed;

import androidx.media3.extractor.ForwardingSeekMap;

/** Stand-in name (R8-renamed) for media3's ForwardingSeekMap: l is getDurationUs. */
public class xn0 extends ForwardingSeekMap implements xd2 {
    public xn0(xd2 seekMap) {
        super(seekMap);
    }

    @Override
    public final long getDurationUs() {
        return l();
    }

    public long l() {
        return super.getDurationUs();
    }
}
