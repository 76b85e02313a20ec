// Stands in for androidx.work.Data under its shrunk name; b is EMPTY.
package l7;

import androidx.work.Data;

import java.util.Map;

public final class i_2 {
    public static final i_2 b = new i_2(Data.EMPTY);

    public final Data data;

    public i_2(Data data) {
        this.data = data;
    }

    public i_2(Map<String, ?> values) {
        this(new Data(values));
    }
}
