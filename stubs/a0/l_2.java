// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel.
package a0;

/** The interaction that the given press was cancelled. */
public class l_2 implements PressInteraction {
    public final m_2 press;

    public l_2(m_2 press) {
        this.press = press;
    }
}
