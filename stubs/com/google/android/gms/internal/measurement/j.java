// Stands in for an object value of the measurement script engine of Firebase Analytics under its shrunk name.
package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;
import java.util.Map;

public class j implements n_2 {
    public final Map<String, n_2> properties = new LinkedHashMap<>();

    /** Whether the object has the property. */
    public boolean j(String name) {
        return properties.containsKey(name);
    }

    /** The property's value. */
    public n_2 e(String name) {
        return properties.get(name);
    }

    @Override
    public String h() {
        return "[object Object]";
    }
}
