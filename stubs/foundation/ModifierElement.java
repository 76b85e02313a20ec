// Stands in for androidx.compose.ui.Modifier.Element as the foundation modifiers (padding, size, weight, clickable...) implement it.
package foundation;

/**
 * One link of a modifier chain made by the foundation library. It keeps what the program asked for and
 * prints as the library's function name, so a printed chain reads like the source.
 */
public abstract class ModifierElement extends s1.BaseModifier {
    private final String name;

    protected ModifierElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
