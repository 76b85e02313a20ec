// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under an invented name.
package app.input;

public interface InputEvent {
}
