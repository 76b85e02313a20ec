/*
 * Forwarding sink that keeps a running total, in bytesWritten, of the byte counts passed to write.
 */
package app.io.stream;

import checks.Preconditions;

import sink.ForwardingSink;
import sink.ResponseAdapter;
import sink.ResultCollector;

public final class ByteCountingSink extends ForwardingSink {
    public long bytesWritten;

    public ByteCountingSink(ResponseAdapter responseAdapter) {
        super(responseAdapter);
    }

    @Override // sink.ForwardingSink
    public final void write(ResultCollector buffer, long byteCount) {
        Preconditions.checkNotNull(buffer, "source");
        super.write(buffer, byteCount);
        // The count is added only after super.write returns, so a write that throws leaves the
        // total unchanged.
        this.bytesWritten += byteCount;
    }
}
