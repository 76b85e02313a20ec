// Stands in for androidx.compose.ui.text.input.MoveCursorCommand.
package editing;

public final class MoveCursor implements EditCommand {
    public final int amount;

    public MoveCursor(int amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ")";
    }
}
