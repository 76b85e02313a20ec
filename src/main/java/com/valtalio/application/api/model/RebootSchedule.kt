/*
 * Serializable holder for an optional cron string; if the field is left out, it decodes as null.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.Serializable

@Serializable
class RebootSchedule(
    val cronString: String? = null,
)
