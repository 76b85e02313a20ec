/*
 * Shared singleton Marker subclass that adds no state of its own.
 */
package app.ui4;

public final class EmptyMarker extends Marker {
	public static final EmptyMarker INSTANCE = new EmptyMarker();
}
