// Stands in for okio.Source under its short member names: c0() reads, d() is the timeout.
package pm;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public interface i0_2 extends Source {
    long c0(g_2 sink, long byteCount);

    k0_2 d();

    @Override
    default long read(Buffer sink, long byteCount) {
        return c0(new g_2(sink), byteCount);
    }

    @Override
    default Timeout timeout() {
        return d();
    }
}
