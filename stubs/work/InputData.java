// Stands in for androidx.work.Data under an invented name: the input a work request hands its worker.
package work;

import androidx.work.Data;

import java.util.Map;

public final class InputData {
    public final Data data;

    public InputData(Map<String, ?> values) {
        this.data = new Data(values);
    }
}
