// Stands in for androidx.compose.ui.text.input.DeleteAllCommand.
package editing;

public final class DeleteAll implements EditCommand {
    public static final DeleteAll INSTANCE = new DeleteAll();

    private DeleteAll() {
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
