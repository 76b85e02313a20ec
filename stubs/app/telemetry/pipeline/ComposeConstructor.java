// Stands in for ComposeUiNode.Constructor (s2.f_2) where the code names it so.
package app.telemetry.pipeline;

public interface ComposeConstructor {
}
