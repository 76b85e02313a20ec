// Stands in for kotlinx.serialization.json.internal.JavaStreamSerialReader under its shrunk name (R8 merged other classes into the name): H is release.
package sb;

import java.io.InputStream;

import kotlinx.serialization.json.internal.InternalJsonReader;
import kotlinx.serialization.json.internal.JavaStreamSerialReader;

public final class f_2 implements InternalJsonReader {
    public final JavaStreamSerialReader reader;

    public f_2(InputStream stream) {
        this.reader = new JavaStreamSerialReader(stream);
    }

    @Override
    public int read(char[] buffer, int bufferOffset, int count) {
        return reader.read(buffer, bufferOffset, count);
    }

    public void H() {
        reader.release();
    }
}
