/*
 * Wraps an input stream so that close() does nothing, which lets readers over it be closed without
 * ending the stream. closeUnderlying closes the stream explicitly.
 */
package shell;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class NonClosingInputStream extends FilterInputStream {


    public NonClosingInputStream(InputStream stream) {
        super(stream);
    }

    @Override
    public void close() {
    }

    public void closeUnderlying() throws IOException {
        this.in.close();
    }

}
