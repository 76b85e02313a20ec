// Stands in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path.
package f2;

public abstract class k_2 {
    /** PathNode.Close. */
    public static final k_2 c = new Close();

    /** The command as in SVG path data. */
    public abstract String command();

    /**
     * Gives SVG path text, such as "H2.0" for HorizontalTo(2f). Compose's node subclasses are data
     * classes, whose toString prints the class and field names instead.
     */
    @Override
    public String toString() {
        return command();
    }

    static String join(char letter, float... values) {
        StringBuilder text = new StringBuilder().append(letter);
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : ",").append(values[i]);
        }
        return text.toString();
    }

    /** PathNode.Close. */
    public static final class Close extends k_2 implements vector.ClosePath {
        @Override
        public String command() {
            return "Z";
        }
    }

    /** PathNode.HorizontalTo. */
    public static class HorizontalTo extends k_2 {
        /**
         * No node class in this file defines equals or hashCode, so two HorizontalTo(1f) nodes are
         * unequal here, while Compose's data classes compare their fields.
         */
        public final float x;

        public HorizontalTo(float x) {
            this.x = x;
        }

        @Override
        public String command() {
            return join('H', x);
        }
    }

    /** PathNode.VerticalTo. */
    public static class VerticalTo extends k_2 {
        public final float y;

        public VerticalTo(float y) {
            this.y = y;
        }

        @Override
        public String command() {
            return join('V', y);
        }
    }

    /** PathNode.RelativeReflectiveCurveTo. */
    public static final class RelativeReflectiveCurveTo extends k_2 {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }

        @Override
        public String command() {
            return join('s', dx1, dy1, dx2, dy2);
        }
    }

    /** PathNode.RelativeMoveTo. */
    public static final class RelativeMoveTo extends k_2 {
        public final float dx;
        public final float dy;

        public RelativeMoveTo(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }

        @Override
        public String command() {
            return join('m', dx, dy);
        }
    }

    /** Any other command (QuadTo, RelativeQuadTo, ReflectiveQuadTo, ...), by its SVG letter. */
    public static final class Command extends k_2 {
        public final char letter;
        public final float[] values;

        public Command(char letter, float... values) {
            this.letter = letter;
            this.values = values;
        }

        @Override
        public String command() {
            return join(letter, values);
        }
    }

    /** PathNode.ArcTo. */
    public static class ArcTo extends k_2 {
        public final float horizontalEllipseRadius;
        public final float verticalEllipseRadius;
        public final float theta;
        public final boolean isMoreThanHalf;
        public final boolean isPositiveArc;
        public final float arcStartX;
        public final float arcStartY;

        public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
                boolean isPositiveArc, float arcStartX, float arcStartY) {
            this.horizontalEllipseRadius = horizontalEllipseRadius;
            this.verticalEllipseRadius = verticalEllipseRadius;
            this.theta = theta;
            this.isMoreThanHalf = isMoreThanHalf;
            this.isPositiveArc = isPositiveArc;
            this.arcStartX = arcStartX;
            this.arcStartY = arcStartY;
        }

        @Override
        public String command() {
            return "A" + horizontalEllipseRadius + "," + verticalEllipseRadius + "," + theta + ","
                    + (isMoreThanHalf ? 1 : 0) + "," + (isPositiveArc ? 1 : 0) + "," + arcStartX + "," + arcStartY;
        }
    }
}
