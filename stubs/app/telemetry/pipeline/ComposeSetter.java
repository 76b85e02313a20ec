// Stands in for the ComposeUiNode.Companion setters (s2.e_2) where the code names it so.
package app.telemetry.pipeline;

public interface ComposeSetter {
}
