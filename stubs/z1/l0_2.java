// Stands in for androidx.compose.ui.graphics.Shape.
package z1;

public interface l0_2 extends graphics.Shape, graphics.OutlineShape, graphics.Clip, shapes.Shape {
    /** A shape known by its name (RectangleShape, CircleShape, ...). */
    final class Named implements l0_2 {
        private final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
