// Stands in for the event a painter node gets when it leaves the composition, under an invented name.
package app.request;

public interface ReleaseEvent {
}
