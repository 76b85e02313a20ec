// Stands in for androidx.compose.ui.text.input.SelectAllCommand.
package editing;

public final class SelectAll implements EditCommand {
    public static final SelectAll INSTANCE = new SelectAll();

    private SelectAll() {
    }

    @Override
    public String toString() {
        return "SelectAllCommand()";
    }
}
