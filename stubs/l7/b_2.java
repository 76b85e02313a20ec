// Stands in for androidx.work.Configuration under its shrunk name.
package l7;

import androidx.work.Configuration;

public final class b_2 {
    public final Configuration configuration;

    public b_2(Configuration configuration) {
        this.configuration = configuration;
    }
}
