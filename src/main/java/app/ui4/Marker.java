/*
 * Abstract base with no members, extended by EmptyMarker and FullMarker.
 */
package app.ui4;

public abstract class Marker {
}
