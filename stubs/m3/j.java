// Stands in for androidx.compose.ui.text.platform.ImmutableBool under its shrunk name: a state that never changes.
package m3;

public final class j implements d1.a3_2<Boolean> {
    public final boolean a;

    public j(boolean value) {
        this.a = value;
    }

    @Override
    public Boolean getValue() {
        return a;
    }
}
