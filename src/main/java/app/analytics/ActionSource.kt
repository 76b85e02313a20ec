package app.analytics

import android.os.Parcel
import android.os.Parcelable
import app.boot.BootReason

/**
 * What started an action; it goes with the events the action tracks. Work input carries it by its
 * name (toString), read back by [ActionSourceParser]; intents carry it as a parcel.
 */
abstract class ActionSource(private val name: String) : ResultCallback, Parcelable {
    override fun toString(): String = name

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        /** The source of the actions the app starts on its own. */
        @JvmStatic
        val automatic: ActionSource
            get() = SystemSource

        @JvmField
        val CREATOR: Parcelable.Creator<ActionSource> = object : Parcelable.Creator<ActionSource> {
            override fun createFromParcel(source: Parcel): ActionSource? = source.readString()?.let { ActionSourceParser.fromName(it) }

            override fun newArray(size: Int): Array<ActionSource?> = arrayOfNulls(size)
        }
    }
}

/** An action the app started on its own, such as a watchdog or a scheduled job. */
object SystemSource : ActionSource("system")

/** An action a remote command from the server started. */
object EventRecord : ActionSource("remote_command")

object ActionSourceParser {
    /** The source with this name, or null for a name no source has. */
    @JvmStatic
    fun fromName(name: String): ActionSource? = listOf<ActionSource>(SystemSource, EventRecord, Priority.SCHEDULED, BootReason).firstOrNull { it.toString() == name }
}
