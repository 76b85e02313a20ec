// Stands in for androidx.compose.ui.text.input.SetComposingTextCommand.
package editing;

public final class SetComposingText implements EditCommand {
    public final d3.g_2 annotated;
    public final int newCursorPosition;

    public SetComposingText(d3.g_2 annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotated.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
