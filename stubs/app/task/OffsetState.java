// Stands in for androidx.compose.material3.SheetState under an invented name: state is its anchored draggable state.
package app.task;

public class OffsetState {
    public final DragState state;

    public OffsetState(DragState state) {
        this.state = state;
    }

    /** androidx.compose.material3.internal.AnchoredDraggableState: where the sheet is now. */
    public static class DragState {
        public final Offset offset = new Offset();
    }

    /** The sheet's offset in pixels; NaN until the sheet is first laid out. */
    public static final class Offset {
        private volatile float value = Float.NaN;

        public float currentValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }
}
