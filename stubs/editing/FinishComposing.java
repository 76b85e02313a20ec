// Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand.
package editing;

public final class FinishComposing implements EditCommand {
    public static final FinishComposing INSTANCE = new FinishComposing();

    private FinishComposing() {
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
