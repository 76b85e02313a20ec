// Stands in for okhttp3.MediaType.Companion under another name.
package companions;

public final class MediaTypeCompanion {
}
