package app.broadcast

import android.content.Context

/**
 * Sends the app's broadcasts from the context it was made with.
 */
class Broadcaster(@JvmField val context: Context)
