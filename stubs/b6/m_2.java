// Stands in for androidx.navigation3.ui.SceneState's holder of the current scene and its overlay content.
package b6;

public abstract class m_2 {
    /** The overlay composed before the scene. */
    public final a1.g2_2 b;

    protected m_2(a1.g2_2 overlay) {
        this.b = overlay;
    }

    /** The scene's content. */
    public abstract ik.e_2 c();
}
