// Stands in for androidx.compose.ui.graphics.vector.PathNode.ArcTo where the code names it so.
package f2;

public class ArcToNode extends k_2.ArcTo {
    public ArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY);
    }
}
