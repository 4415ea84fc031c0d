/*
 * Wraps a SeekMap and forwards every call except the duration, which is read from the given
 * ProgressiveMediaPeriod's K field on each call, so later changes to K are picked up.
 */
package unnamed;

import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;

public final class LengthReportingSource extends ForwardingSeekMap {
    public final ProgressiveMediaPeriod source;

    public LengthReportingSource(ProgressiveMediaPeriod source, SeekMap delegate) {
        super(delegate);
        this.source = source;
    }

    @Override
    public final long getDurationUs() {
        return this.source.K;
    }
}
