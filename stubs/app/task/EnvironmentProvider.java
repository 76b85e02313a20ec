// Stands in for the Compose runtime's CompositionLocalProvider(context, content) under an invented name: the context's
// values are provided around the content.
package app.task;

public final class EnvironmentProvider {
    private EnvironmentProvider() {
    }

    public static void provide(ui.Environment context, Object content, d1.Composer composer, int changed) {
        d1.u_2.provideAll(context.values, content, composer, changed);
    }
}
