/*
 * Serializable feature flags, where ipChangeBasedOnHistoryEnabled falls back to false when
 * missing.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.Serializable

@Serializable
class ConnectionFeaturesResponse(val ipChangeBasedOnHistoryEnabled: Boolean = false)
