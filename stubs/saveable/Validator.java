// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under another name; contains is canBeSaved.
package saveable;

public interface Validator {
    boolean contains(Object value);
}
