// Stands in for a Compose vector helper under an invented name: moveTo starts a path builder at a point.
package app.input;

import vector.PathBuilder;

public final class Strings {
    private Strings() {
    }

    public static PathBuilder startPath(float x, float y) {
        return moveTo(x, y);
    }

    public static PathBuilder moveTo(float x, float y) {
        PathBuilder builder = new PathBuilder(0);
        builder.moveTo(x, y);
        return builder;
    }
}
