/*
 * Serializable list of IP strings; ipList has no default, so decoding fails without it.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.Serializable

@Serializable
class DnsConfig(val ipList: List<String>)
