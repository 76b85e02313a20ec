// Stands in for okio.Okio, the factory of buffered sources.
package pm;

import okio.Okio;
import okio.Source;

public final class b_2 {
    private b_2() {
    }

    public static c0_2 c(Source source) {
        return new c0_2(Okio.buffer(source));
    }
}
