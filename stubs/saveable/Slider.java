// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under another name; inner is the parent registry.
package saveable;

public class Slider {
    public Validator inner;
}
