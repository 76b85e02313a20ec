// Stands in for androidx.compose.ui.text.input.CommitTextCommand.
package editing;

public final class CommitText implements EditCommand {
    public final d3.g_2 annotated;
    public final int newCursorPosition;

    public CommitText(d3.g_2 annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotated.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
