/*
 * OutputStream adapter that passes each write and flush straight to one FileOutputStream. Its
 * close does nothing, so closing this sink never ends the underlying stream.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputSink extends OutputStream {
    public final FileOutputStream file;

    public FileOutputSink(FileOutputStream file) {
        this.file = file;
    }

    // Leaves the wrapped stream open.
    @Override
    public final void close() {}

    @Override
    public final void flush() throws IOException {
        file.flush();
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        // A null array throws NullPointerException here, before anything reaches the file.
        bytes.getClass();
        file.write(bytes);
    }

    @Override
    public final void write(int value) throws IOException {
        file.write(value);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        bytes.getClass();
        // Checking offset and length is left to FileOutputStream, which throws for a range outside
        // the array.
        file.write(bytes, offset, length);
    }
}
