/*
 * Abstract base for lite messages that report their serialized size through a sizer and write
 * themselves to a coded output stream.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessageLite {
    protected int memoizedHashCode;

    public abstract int getSerializedSize(Schema sizer);

    public abstract void writeTo(CodedOutputStream output) throws IOException;
}
