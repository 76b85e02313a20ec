/*
 * Record body made of length-prefixed strings, kept as raw bytes and written back unchanged. On
 * its first call, toString splits the bytes into parts and decodes each part as UTF-8. It joins
 * the parts with a slash separator and caches both the list and the joined text in transient
 * fields. The text is then passed to Strings.concat with a quote on each side. For example, the
 * bytes 2 h i 1 x give the parts hi and x and the text hi / x.
 */
package dns3;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import text.Strings;

public final class StringListRecord extends Record {
    public final byte[] rawData;
    public transient String cachedText;
    public transient List textParts;

    public StringListRecord(byte[] rawData) {
        this.rawData = rawData;
    }

    @Override
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.write(this.rawData);
    }

    @Override
    public final String toString() {
        ArrayList parts;
        if (this.cachedText == null) {
            StringBuilder sb = new StringBuilder();
            if (this.textParts == null) {
                parts = new ArrayList();
                int i = 0;
                // Each part is a length byte followed by that many bytes.
                while (true) {
                    byte[] data = this.rawData;
                    if (i >= data.length) {
                        break;
                    }
                    int start = i + 1;
                    // The length byte is read as unsigned, so 0xff means 255 bytes rather than -1.
                    int end = (data[i] & 0xff) + start;
                    parts.add(Arrays.copyOfRange(data, start, end));
                    i = end;
                }
                ArrayList decoded = new ArrayList(parts.size());
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    decoded.add(new String((byte[]) iterator.next(), StandardCharsets.UTF_8));
                }
                // The cached list is unmodifiable, so the parts cannot change between calls.
                this.textParts = Collections.unmodifiableList(decoded);
            }
            Iterator iterator2 = this.textParts.iterator();
            while (iterator2.hasNext()) {
                sb.append((String) iterator2.next());
                if (iterator2.hasNext()) {
                    sb.append(" / ");
                }
            }
            this.cachedText = sb.toString();
        }
        return Strings.concat("\"", this.cachedText, "\"");
    }
}
