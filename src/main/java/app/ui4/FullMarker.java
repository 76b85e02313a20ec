/*
 * Shared singleton Marker subclass with no state, alongside EmptyMarker.
 */
package app.ui4;

public final class FullMarker extends Marker {
	public static final FullMarker INSTANCE = new FullMarker();
}
