package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in name (R8-renamed) for kotlinx's CompositeEncoder over the real one: q is encodeInlineElement, whose d is encodeShort. */
public final class qn2 {
    public final CompositeEncoder encoder;

    public qn2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public Element q(SerialDescriptor descriptor, int index) {
        return new Element(encoder.encodeInlineElement(descriptor, index));
    }

    public static final class Element {
        public final Encoder encoder;

        public Element(Encoder encoder) {
            this.encoder = encoder;
        }

        public void d(short value) {
            encoder.encodeShort(value);
        }
    }
}
