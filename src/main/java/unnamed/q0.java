package unnamed;

import java.io.IOException;

public abstract class q0 {
    /**
     * Protected cache slot for a hash value, managed by subclasses.
     */
    protected int memoizedHashCode;

    public abstract int a(Schema sizer);

    public abstract void b(CodedOutputStream output) throws IOException;
}
