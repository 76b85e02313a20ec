/*
 * Serializable APK descriptor with version, SHA-1 checksum and download URL, read from the "url"
 * key.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApkInfo(
  val version: Int,
  val sha1sum: String,
  @SerialName("url") val apkUrl: String
)
