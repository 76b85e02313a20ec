// Stands in for androidx.compose.ui.text.input.SetSelectionCommand.
package editing;

public final class SetSelection implements EditCommand {
    public final int start;
    public final int end;

    public SetSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
