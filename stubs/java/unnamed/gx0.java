package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

/** Stand-in name (R8-renamed) for media3's Id3Frame: a is its id. */
public abstract class gx0 extends Id3Frame {
    public final String a;

    public gx0(String id) {
        super(id);
        this.a = id;
    }
}
