package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Objects;

public final class UrlAwareException extends Id3Frame {
    public final String referrer;
    public final String url;

    public UrlAwareException(String id, String referrer, String url) {
        super(id);
        this.referrer = referrer;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so subclasses never equal this type; referrer may be
        // null, url may not.
        if (obj == null || UrlAwareException.class != obj.getClass()) {
            return false;
        }
        UrlAwareException o = (UrlAwareException) obj;
        return this.id.equals(o.id) && Objects.equals(this.referrer, o.referrer) && this.url.equals(o.url);
    }

    public final int hashCode() {
        int iL = sb1.l(527, 31, this.id);
        String str = this.referrer;
        return this.url.hashCode() + ((iL + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // referrer is left out of the text although it takes part in equality.
        return this.id + ": url=" + this.url;
    }
}
