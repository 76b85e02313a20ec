package app.transfer

/** How far a running download is, in percent (0 while its size is not known yet). */
data class DownloadProgress(val percent: Int)
