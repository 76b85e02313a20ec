package payload

import kotlinx.serialization.Serializable

/** One element of a JSON payload list; no field of it is read, and the decoder skips unknown keys. */
@Serializable
class PayloadItem
