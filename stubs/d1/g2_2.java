// Stands in for androidx.compose.runtime.RememberObserverHolder under its shrunk name.
package d1;

public class g2_2 extends runtime.RememberedHolder implements runtime.RememberHolder {
    public g2_2(Object wrapped) {
        super(wrapped);
    }
}
