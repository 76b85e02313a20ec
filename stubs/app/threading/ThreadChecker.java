// Stands in for the Google measurement library's component checker under an invented name; no member is called.
package app.threading;

public class ThreadChecker {
}
