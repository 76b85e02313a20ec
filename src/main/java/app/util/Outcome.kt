package app.util

import java.io.File
import java.io.IOException
import java.security.MessageDigest

/** Checks on what a step produced; a downloaded file is verified against the digest it should have. */
object Outcome {
    /**
     * The SHA-1 digest of [file], the kind the configuration lists for its artifacts; null when
     * the file cannot be read.
     */
    fun hashOf(file: File): ByteArray? = try {
        val digest = MessageDigest.getInstance("SHA-1")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val count = input.read(buffer)
                if (count < 0) break
                digest.update(buffer, 0, count)
            }
        }
        digest.digest()
    } catch (e: IOException) {
        null
    }
}

/** The bytes as lower-case hex, two digits a byte. */
fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it.toInt() and 0xff) }
