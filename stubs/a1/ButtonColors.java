// Stands in for androidx.compose.material3.ButtonColors.
package a1;

public class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); unspecified keeps a colour. */
    public ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(CardColors.pick(containerColor, this.containerColor),
                CardColors.pick(contentColor, this.contentColor),
                CardColors.pick(disabledContainerColor, this.disabledContainerColor),
                CardColors.pick(disabledContentColor, this.disabledContentColor));
    }
}
