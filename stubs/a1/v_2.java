// Stands in for androidx.compose.material3.ButtonColors.
package a1;

public class v_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public v_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); unspecified keeps a colour. */
    public v_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new v_2(CardColors.pick(containerColor, this.containerColor),
                CardColors.pick(contentColor, this.contentColor),
                CardColors.pick(disabledContainerColor, this.disabledContainerColor),
                CardColors.pick(disabledContentColor, this.disabledContentColor));
    }
}
