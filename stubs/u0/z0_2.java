// Stands in for androidx.compose.foundation.text.selection.SelectionHandles / SimpleLayout facades: layouts that compose their content.
package u0;

public class z0_2 {
    /** HandlePopup(positionProvider, handleReferencePoint, content): the handle's content on the tree. */
    public static void a(p_2 positionProvider, Object handleReferencePoint, Object content, d1.Composer composer, int changed) {
        foundation.NodeEmitter.container(composer, "SelectionHandle", s1.o_2.a, content);
    }

    /** SimpleLayout(modifier, content): the children laid over each other. */
    public static void b(s1.r modifier, Object content, d1.Composer composer, int changed) {
        foundation.NodeEmitter.container(composer, "Box", modifier, content);
    }
}
