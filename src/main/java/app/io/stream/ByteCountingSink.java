/*
 * Okio sink wrapper that passes each write to the wrapped sink and keeps a running total of the
 * bytes written through it.
 */
package app.io.stream;

import checks.Preconditions;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ByteCountingSink extends ForwardingSink {
    /**
     * Starts at zero and only ever grows; nothing here resets it.
     */
    public long bytesWritten;

    public ByteCountingSink(Sink responseAdapter) {
        super(responseAdapter);
    }

    @Override // okio.ForwardingSink
    public final void write(Buffer buffer, long byteCount) throws java.io.IOException {
        Preconditions.checkNotNull(buffer, "source");
        super.write(buffer, byteCount);
        // The count is added only after the delegate write returns, so a write that throws adds
        // nothing.
        this.bytesWritten += byteCount;
    }
}
