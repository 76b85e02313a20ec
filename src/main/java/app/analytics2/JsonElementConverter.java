/*
 * Builds a kotlinx.serialization JsonElement tree from a plain Java value, keeping its nesting
 * instead of flattening it. Null maps to JsonNull, and strings, numbers and booleans map to
 * primitives. Maps become JsonObject, and arrays or iterables become JsonArray. toJsonElement
 * recurses into map values and into Object[] and Iterable elements, while primitive arrays are
 * converted element by element without recursion. Only a value that matches none of these types
 * reaches the json field, whose b member is used with the value's class to look for a KSerializer.
 */
package app.analytics2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import jk.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ql.z_2;

import rl.p_2;

import rk.n_2;

public final class JsonElementConverter {

    /**
     * Read only by the fallback at the end of toJsonElement; no other branch uses it.
     */
    public final rl.c_2 json;

    public JsonElementConverter(rl.c_2 json1) {
        l_2.e(json1, "json");
        json = json1;
    }

    public final JsonElement toJsonElement(Object object) {
        if(object == null)
        {
            return JsonNull.INSTANCE;
        }
        if(object instanceof String)
        {
            return rl.j.b((String)object);
        }
        if(object instanceof Number)
        {
            return rl.j.a((Number)object);
        }
        if(object instanceof Boolean)
        {
            Boolean b = (Boolean)object;
            z_2 descriptor = rl.j.a;
            return new p_2(b, false, null).literal;
        }
        if(object instanceof Map)
        {
            // Keys go through String.valueOf, so a null key becomes "null", and then through
            // n_2.P. The LinkedHashMap keeps the source map's iteration order, and two keys that
            // yield the same string leave only the later value.
            LinkedHashMap map = new LinkedHashMap();

            for(Object o : ((Map)object).entrySet())
            {
                Map.Entry entry = (Map.Entry)o;

                Object obj = entry.getKey();

                Object obj1 = entry.getValue();

                String s = n_2.P(String.valueOf(obj));

                // Values recurse, so a null inside a map becomes JsonNull rather than being
                // dropped.
                JsonElement element = toJsonElement(obj1);

                l_2.e(element, "element");

                map.put(s, element);
            }

            return new JsonObject(map);
        }

        // Object arrays recurse per element, so nested arrays or maps inside them keep their
        // structure; for example, {1, null, "x"} becomes [1, null, "x"].
        if(object instanceof Object[])
        {
            ArrayList list = new ArrayList();

            Object[] obj1 = (Object[])object;

            int j = obj1.length;

            for(int i = 0; i < j; i++)
            {
                JsonElement element = toJsonElement(obj1[i]);

                l_2.e(element, "element");

                list.add(element);
            }

            return new JsonArray(list);
        }

        // A primitive array cannot hold null or nested values, so each element goes straight to
        // the matching rl.j.a overload without recursion. An empty array yields an empty
        // JsonArray.
        if(object instanceof int[])
        {
            ArrayList list = new ArrayList();

            int[] ai = (int[])object;

            int j = ai.length;

            for(int i = 0; i < j; i++)
            {
                int i1 = ai[i];

                JsonPrimitive primitive = rl.j.a(i1);

                l_2.e(primitive, "element");

                list.add(primitive);
            }

            return new JsonArray(list);
        }

        if(object instanceof long[])
        {
            ArrayList list = new ArrayList();

            long[] l = (long[])object;

            int j = l.length;

            for(int i = 0; i < j; i++)
            {
                long l1 = l[i];

                JsonPrimitive primitive = rl.j.a(l1);

                l_2.e(primitive, "element");

                list.add(primitive);
            }

            return new JsonArray(list);
        }

        if(object instanceof double[])
        {
            ArrayList list = new ArrayList();

            double[] d = (double[])object;

            int i = d.length;

            for(int j = 0; j < i; j++)
            {
                double d2 = d[j];

                JsonPrimitive primitive = rl.j.a(d2);

                l_2.e(primitive, "element");

                list.add(primitive);
            }

            return new JsonArray(list);
        }

        if(object instanceof float[])
        {
            ArrayList list = new ArrayList();

            float[] f = (float[])object;

            int i = f.length;

            for(int j = 0; j < i; j++)
            {
                float f1 = f[j];

                JsonPrimitive primitive = rl.j.a(f1);

                l_2.e(primitive, "element");

                list.add(primitive);
            }

            return new JsonArray(list);
        }

        if(object instanceof boolean[])
        {
            ArrayList list = new ArrayList();

            boolean[] b = (boolean[])object;

            int i = b.length;

            for(int j = 0; j < i; j++)
            {
                // Autoboxing each element lets it take the same route as a single Boolean above.
                Boolean b1 = b[j];

                z_2 descriptor = rl.j.a;

                list.add(new p_2(b1, false, null).literal);
            }

            return new JsonArray(list);
        }

        // Reached only after the Map and every array check. Any other collection, such as a Set,
        // becomes a JsonArray in its iteration order.
        if(object instanceof Iterable)
        {
            ArrayList list = new ArrayList();

            for(Object item : (Iterable)object)
            {
                JsonElement element = toJsonElement(item);

                l_2.e(element, "element");

                list.add(element);
            }

            return new JsonArray(list);
        }

        rl.c_2 json1 = json;

        // The lookup uses the runtime class, not the declared type. A non-null result is passed
        // with the value to json1.b, and what that returns is the result.
        KSerializer kSerializer = lk.a_2.Z(json1.b, object.getClass());

        if(kSerializer != null)
        {
            return json1.b(kSerializer, object);
        }

        // With no serializer found, the value's toString is stored as a JSON string.
        return rl.j.b(object.toString());
    }
}
