// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory's cached content: the value an item's content produced.
package f0;

public class p0_2 {
    public Object value;

    /** setValue(value). */
    public void i(Object value) {
        this.value = value;
    }
}
