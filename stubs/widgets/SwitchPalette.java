// Stands in for androidx.compose.material3.SwitchColors as a chip's palette, under an invented name.
package widgets;

public class SwitchPalette {
    public final long background;
    public final long content;

    public SwitchPalette(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
