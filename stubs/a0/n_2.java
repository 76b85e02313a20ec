// Stands in for androidx.compose.foundation.interaction.PressInteraction.Release.
package a0;

/** The interaction that the given press ended with a release on the component. */
public class n_2 implements PressInteraction {
    public final m_2 press;

    public n_2(m_2 press) {
        this.press = press;
    }
}
