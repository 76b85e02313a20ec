// Stands in for the JSON helper forEachObject of com.mikepenz.aboutlibraries (no served artifact) under another name.
package jsonutil;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;

public final class TaskUtils {
    private TaskUtils() {
    }

    /** Maps every object of the array through block; a missing array gives the empty list. */
    public static List mapOrNull(JSONArray array, Function1 block) throws JSONException {
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList result = new ArrayList(array.length());
        for (int index = 0; index < array.length(); index++) {
            result.add(block.invoke(array.getJSONObject(index)));
        }
        return result;
    }
}
