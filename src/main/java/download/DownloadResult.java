package download;

/**
 * What the update service's download step ends with; the install step goes on only with a
 * DownloadedFile.
 */
public abstract class DownloadResult {
}
