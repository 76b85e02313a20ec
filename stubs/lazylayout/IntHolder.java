// Stands in for androidx.compose.runtime.MutableIntState as the lazy layouts keep their sizes in it.
package lazylayout;

public class IntHolder {
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int newValue) {
        value = newValue;
    }
}
