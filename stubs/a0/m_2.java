// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press.
package a0;

/** The interaction that a pointer pressed the component, at a packed position. */
public class m_2 implements PressInteraction {
    public final long pressPosition;

    public m_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
