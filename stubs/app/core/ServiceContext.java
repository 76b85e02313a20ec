// Stands in for the Google measurement library's logger under an invented name; no member is called outside the measurement pieces that stay out of the build.
package app.core;

public class ServiceContext {
}
