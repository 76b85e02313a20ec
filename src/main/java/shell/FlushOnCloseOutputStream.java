package shell;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FlushOnCloseOutputStream extends FilterOutputStream {


    // Override close to flush instead of closing the underlying stream
    @Override
    public void close() throws IOException {
        this.out.flush();
    }

    // Write the whole range straight to the underlying stream
    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        // FilterOutputStream would otherwise write this range byte by byte.
        this.out.write(buffer, offset, length);
    }

    // Additional method to close underlying stream
    public void closeUnderlying() throws IOException {
        // super.close flushes first and then closes the wrapped stream.
        super.close();
    }

    public FlushOnCloseOutputStream(OutputStream stream) {
        super(stream);
    }
}
