// Stands in for androidx.compose.foundation.layout.InsetsPaddingModifier under an invented name: the insets its children
// may still use, kept as state.
package app.ui;

public class InsetsHolder {
    public final compose.MutableValue state;

    public InsetsHolder(compose.MutableValue state) {
        this.state = state;
    }
}
