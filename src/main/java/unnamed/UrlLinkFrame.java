package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Objects;

public final class UrlLinkFrame extends Id3Frame {
    public final String description;
    public final String url;

    public UrlLinkFrame(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so subclasses never equal this type; description may be
        // null, url may not.
        if (obj == null || UrlLinkFrame.class != obj.getClass()) {
            return false;
        }
        UrlLinkFrame o = (UrlLinkFrame) obj;
        return this.id.equals(o.id) && Objects.equals(this.description, o.description) && this.url.equals(o.url);
    }

    public final int hashCode() {
        int iL = sb1.l(527, 31, this.id);
        String str = this.description;
        return this.url.hashCode() + ((iL + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // description is left out of the text although it takes part in equality.
        return this.id + ": url=" + this.url;
    }
}
