// Stands in for ComposeUiNode.Companion.ApplyOnDeferredReuse (s2.d_2) where the code names it so.
package app.telemetry.pipeline;

public interface ComposeBlockSetter {
}
