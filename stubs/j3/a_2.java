// Stands in for androidx.compose.ui.text.input.CommitTextCommand: text typed into a field, the cursor placed relative to it.
package j3;

public final class a_2 implements editing.EditCommand {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a + "', newCursorPosition=" + b + ")";
    }
}
