// Stands in for FingerprintJS's MediaCodecInfo (not served): one codec and the media types it supports.
package app.device.data

data class MediaCodecEntry(val name: String, val types: List<String>)
