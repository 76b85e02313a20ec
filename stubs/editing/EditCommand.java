// Stands in for androidx.compose.ui.text.input.EditCommand: one change the keyboard asks of a field.
package editing;

public interface EditCommand {
}
