/*
 * Holds an analytics tracker and a JSON settings object, and converts kotlinx JSON trees into
 * plain Java values. toPlainValue walks the tree recursively: objects become insertion-ordered
 * maps, arrays become lists, JSON null becomes null, and each primitive is tried as a string,
 * whole number, decimal and boolean in that order, with its raw text as the fallback.
 */
package app.core2;

import androidx.datastore.preferences.protobuf.UnmatchedValueException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.analytics.AnalyticsTracker;
import checks.Preconditions;
import app.helpers.IterableHelpers;
import app.helpers.MapHelpers;
import app.serialization.JsonValues;
import app.serialization.errors.JsonFormatException;
import app.text.NumberText;
import app.time.DurationMath;
import app.time.Durations;
import app.time.TimeUnitKind;

public final class AnalyticsMapper {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Five minutes as a duration, computed once in the static initializer.
     */
    public static final long TIMEOUT;
    /**
     * Not set by the constructor, so it starts out null.
     */
    public JsonObject settings;
    public final AnalyticsTracker analytics;

    static {
        int initFlag = Durations.initFlag;
        TIMEOUT = DurationMath.toDuration(5, TimeUnitKind.MINUTES);
    }

    public AnalyticsMapper(AnalyticsTracker analytics) {
        Preconditions.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    // Converts a JSON element into plain maps, lists, strings, numbers or booleans.
    public static Serializable toPlainValue(JsonElement element) {
        if (element instanceof JsonObject) {
            Map map = (Map) element;
            // Presizing through mapCapacity and using a LinkedHashMap keeps the keys in the JSON
            // object's order; each value is converted by a recursive call, so nesting depth is
            // limited only by the stack.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapHelpers.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                linkedHashMap.put(entry.getKey(), toPlainValue((JsonElement) entry.getValue()));
            }
            return linkedHashMap;
        } else if (element instanceof JsonArray) {
            Iterable iterable = (Iterable) element;
            // Items are converted in order; 10 is passed as the fallback capacity for the list.
            ArrayList list = new ArrayList(IterableHelpers.collectionSizeOrDefault(10, iterable));
            for (JsonElement item : (Iterable<JsonElement>) iterable) {
                list.add(toPlainValue(item));
            }
            return list;
        } else if (Preconditions.areEqual(element, JsonNull.INSTANCE)) {
            return null;
        } else {
            if (element instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) element;
                // Quoted strings return their content with no number parsing, so a quoted 42 stays
                // the text 42.
                if (primitive.isString()) {
                    return primitive.getContent();
                }
                Serializable value = null;
                // A JsonFormatException from the long step is swallowed, and the code carries on
                // as if no long was found.
                try {
                    value = JsonValues.longOrNull(primitive);
                } catch (JsonFormatException ignored) {
                }
                if (value == null) {
                    String text = primitive.getContent();
                    Preconditions.checkNotNullParameter(text, "<this>");
                    Double number = null;
                    try {
                        // Decimal parsing runs only on text that isFloatLiteral accepts; a
                        // NumberFormatException still leaves number null.
                        if (NumberText.isFloatLiteral(text)) {
                            number = Double.parseDouble(text);
                        }
                    } catch (NumberFormatException ignored) {
                    }
                    if (number == null) {
                        // Last, a boolean is tried; if that also gives null, the raw content text
                        // is returned, so a primitive never comes back as null from this branch.
                        value = JsonValues.booleanOrNull(primitive);
                        return value == null ? primitive.getContent() : value;
                    }
                    value = number;
                }
                return value;
            }
            // Any element that is none of object, array, JSON null or primitive ends here.
            throw new UnmatchedValueException(false);
        }
    }
}
