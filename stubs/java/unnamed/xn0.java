package unnamed;

import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;

/** Stand-in name (R8-renamed) for media3's ForwardingSeekMap: l is getDurationUs. */
public class xn0 extends ForwardingSeekMap {
    public xn0(SeekMap seekMap) {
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
