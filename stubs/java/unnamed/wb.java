package unnamed;

import androidx.media3.common.C;

import java.io.IOException;

/**
 * Stand-in name (R8-renamed, a merged class chosen by kind) for media3's BundledExtractorsAdapter
 * (kind 3) over an ExtractorsFactory. The stand-in parses no container: init reads the stream's first
 * bytes and gives a seek map that is seekable when the stream's length is known, of unknown duration.
 */
public final class wb {
    public final int kind;
    public final Object payload;

    public wb(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public xd2 init(i10 dataSource, long length) throws IOException {
        dataSource.read(new byte[4096], 0, 4096);
        boolean seekable = length != C.LENGTH_UNSET;
        return new xd2() {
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
}
