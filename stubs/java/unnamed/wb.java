package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekMap;

import java.io.IOException;
import java.util.List;

import kotlin.text.MatchResult;

/**
 * Stand-in name (R8-renamed, a merged class chosen by kind) for media3's BundledExtractorsAdapter
 * (kind 3) over an ExtractorsFactory, and for kotlin.text's MatchResult (kind 0 over a real one,
 * from o62.a; I is groupValues). The stand-in parses no container: init reads the stream's first
 * bytes and gives a seek map that is seekable when the stream's length is known, of unknown duration.
 */
public final class wb {
    public final int kind;
    public final Object payload;

    public wb(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public SeekMap init(DataSource dataSource, long length) throws IOException {
        dataSource.read(new byte[4096], 0, 4096);
        boolean seekable = length != C.LENGTH_UNSET;
        return new SeekMap() {
            @Override
            public boolean isSeekable() {
                return seekable;
            }

            @Override
            public long getDurationUs() {
                return C.TIME_UNSET;
            }
        };
    }

    public List I() {
        return ((MatchResult) payload).getGroupValues();
    }
}
