/*
 * Turns an arbitrary value into string entries of a caller's map, keyed by a path. Scalars and
 * null become one entry each. Maps are walked recursively, so each leaf gets its own dotted key.
 * Arrays and iterables are rendered as one bracketed string under the current key. Nested map
 * values call the same method on the same map, so entries accumulate in the order the source maps
 * iterate.
 */
package app.analytics2;

import java.util.LinkedHashMap;
import java.util.Map;

import transforms.ElementTransform;

import rk.n_2;
import vj.o_2;

public final class AttributeFlattener {

    // Writes obj into map as a string; nested maps are expanded into dotted keys under s.
    public static void flatten(LinkedHashMap map, String s, Object obj) {
        // A null value is stored as the text "null", so the key is still present rather than
        // missing.
        if (obj == null) {
            map.put(s, "null");
            return;
        } else if (obj instanceof String || obj instanceof Number || obj instanceof Boolean) {
            map.put(s, obj.toString());
            return;
        } else if (obj instanceof Map) {
            for (Object o : ((Map) obj).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Object obj1 = entry.getKey();
                Object obj2 = entry.getValue();
                // String.valueOf turns a null key into "null". If two keys produce the same path,
                // the later put replaces the earlier value.
                flatten(map, s + "." + n_2.P(String.valueOf(obj1)), obj2);
            }
            return;
        } else if (obj instanceof Object[]) {
            map.put(s, vj.n_2.E((Object[]) obj, "[", "]", new ElementTransform(3), 25));
            return;
        } else if (obj instanceof int[]) {
            int ai[] = (int[]) obj;
            StringBuilder stringbuilder1 = new StringBuilder();
            stringbuilder1.append("[");
            int count = 0;
            for (int i = 0; i < ai.length; i++) {
                int k = ai[i];
                // The counter puts ", " before every element but the first, so {1, 2, 3} becomes
                // "[1, 2, 3]" and an empty array becomes "[]". The long, double, float and boolean
                // loops follow the same pattern.
                if (++count > 1) stringbuilder1.append(", ");
                stringbuilder1.append(String.valueOf(k));
            }
            stringbuilder1.append("]");
            map.put(s, stringbuilder1.toString());
            return;
        } else if (obj instanceof long[]) {
            long al[] = (long[]) obj;
            StringBuilder stringbuilder2 = new StringBuilder();
            stringbuilder2.append("[");
            int count = 0;
            for (int i = 0; i < al.length; i++) {
                long l1 = al[i];
                if (++count > 1) stringbuilder2.append(", ");
                stringbuilder2.append(String.valueOf(l1));
            }
            stringbuilder2.append("]");
            map.put(s, stringbuilder2.toString());
            return;
        } else if (obj instanceof double[]) {
            double ad[] = (double[]) obj;
            StringBuilder stringbuilder3 = new StringBuilder();
            stringbuilder3.append("[");
            int count = 0;
            for (int i = 0; i < ad.length; i++) {
                double d = ad[i];
                if (++count > 1) stringbuilder3.append(", ");
                stringbuilder3.append(String.valueOf(d));
            }
            stringbuilder3.append("]");
            map.put(s, stringbuilder3.toString());
            return;
        } else if (obj instanceof float[]) {
            float af[] = (float[]) obj;
            StringBuilder stringbuilder4 = new StringBuilder();
            stringbuilder4.append("[");
            int count = 0;
            for (int i = 0; i < af.length; i++) {
                float f = af[i];
                if (++count > 1) stringbuilder4.append(", ");
                stringbuilder4.append(String.valueOf(f));
            }
            stringbuilder4.append("]");
            map.put(s, stringbuilder4.toString());
            return;
        } else if (obj instanceof boolean[]) {
            boolean aflag[] = (boolean[]) obj;
            StringBuilder stringbuilder5 = new StringBuilder();
            stringbuilder5.append("[");
            int count = 0;
            for (int i = 0; i < aflag.length; i++) {
                boolean flag = aflag[i];
                if (++count > 1) stringbuilder5.append(", ");
                stringbuilder5.append(String.valueOf(flag));
            }
            stringbuilder5.append("]");
            map.put(s, stringbuilder5.toString());
            return;
        } else if (obj instanceof Iterable) {
            map.put(s, o_2.T((Iterable) obj, null, "[", "]", new ElementTransform(4), 25));
            return;
        } else {
            map.put(s, obj.toString());
            return;
        }
    }
}
