// Stands in for androidx.work.Data under an invented name: values is its key-value map, getString the library's own.
package app.work;

import androidx.work.Data;

import java.util.Map;

public final class WorkData {
    public final Data data;
    public final Map<String, Object> values;

    public WorkData(Data data) {
        this.data = data;
        this.values = data.getKeyValueMap();
    }

    public String getString(String key) {
        return data.getString(key);
    }
}
