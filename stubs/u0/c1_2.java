// Stands in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl: the selectable texts and their selections.
package u0;

public class c1_2 {
    public final java.util.ArrayList<Object> selectables = new java.util.ArrayList<>();
    private final java.util.Map<Long, Object> subselections = new java.util.HashMap<>();

    /** sort(containerCoordinates): the selectables in reading order. */
    public java.util.ArrayList<Object> c(Object containerCoordinates) {
        return new java.util.ArrayList<>(selectables);
    }

    /** The selections by selectable id. */
    public Subselections a() {
        return new Subselections(subselections);
    }

    public static final class Subselections {
        private final java.util.Map<Long, Object> map;

        Subselections(java.util.Map<Long, Object> map) {
            this.map = map;
        }

        /** get(selectableId). */
        public Object e(long selectableId) {
            return map.get(selectableId);
        }
    }
}
