/*
 * Holds one shared CounterHolder built at class load, with SerializerDefaults.INSTANCE passed in
 * all five constructor positions.
 */
package serializer;

import app.helpers.SerializerDefaults;

import bm.CounterHolder;

public abstract class BuiltinSerializers {

    public static final CounterHolder defaults;

    static {
        SerializerDefaults serializerDefaults = SerializerDefaults.INSTANCE;
        defaults = new CounterHolder(serializerDefaults, serializerDefaults, serializerDefaults, serializerDefaults, serializerDefaults);
    }
}
