package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** Stand-in name (R8-renamed) for kotlinx's CompositeDecoder over the real one: c is decodeInlineElement, whose w is decodeShort. */
public final class ev {
    public final CompositeDecoder decoder;

    public ev(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public Element c(SerialDescriptor descriptor, int index) {
        return new Element(decoder.decodeInlineElement(descriptor, index));
    }

    public static final class Element {
        public final Decoder decoder;

        public Element(Decoder decoder) {
            this.decoder = decoder;
        }

        public short w() {
            return decoder.decodeShort();
        }
    }
}
