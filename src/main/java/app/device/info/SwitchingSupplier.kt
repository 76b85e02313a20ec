/*
 * Runs one of twenty-six fixed actions, chosen by caseIndex, against the single object held in
 * instances, and returns that action's result. Each case casts instances to the type it needs, so
 * a supplier built with a mismatched index and object throws ClassCastException when invoked.
 * Cases 0, 1 and 4 to 8 read device details (identifiers, codecs, fingerprint support, GL ES
 * version, input devices, sensors), and cases 3 and 10 vet data-store files. Most of the rest
 * update UI, layout and lifecycle state. Results differ by case: strings, lists, enum values,
 * booleans, Unit, or a Result for indices outside 0 to 25.
 */
package app.device.info

import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.media.MediaCodecList
import android.net.Uri
import android.os.Trace
import android.provider.Settings
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.animation.ExitTransitionState
import app.biometrics.FingerprintHolder
import app.component.ComponentHolder
import app.config.ConfigHolder
import app.config.ConfigSnapshot
import app.coroutines.ScopeCancellation
import app.datastore.FileHolder
import app.device.data.DispatchHolder
import app.device.data.FingerprintState
import app.device.data.InputDeviceEntry
import app.device.data.MediaCodecEntry
import app.device.data.SensorEntry
import app.errors.ErrorCode
import app.feedback.InvalidatableNode
import app.geometry.BoundsValue
import app.input.HolderView
import app.layout.SlotState
import app.layout.SubcompositionHost
import app.loader.LoadedValue
import app.loader.ResultLoader
import app.node.NodeLayout
import app.node.SemanticsUpdater
import app.owner.ScopedNode
import app.owner.StoreOwner
import app.popup.PopupView
import app.preferences.FileSupplier
import app.semantics.UpdatableNode
import app.session3.ObjectHolder
import app.state.ContentUpdater
import app.store.ValuesStore
import app.textinput.InputHolder
import app.transition.PostExitState
import app.values.CachedValueNode
import app.values.ComputedValueNode
import java.io.File
import java.util.ArrayList

/**
 * caseIndex picks the branch in invoke and never changes; instances is read again on every call,
 * so each call repeats the action rather than caching its result.
 */
class SwitchingSupplier(
    val caseIndex: Int,
    val instances: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val holder = instances as DeviceHolder
                // Both !! assertions throw NullPointerException when the holder has no resolver or
                // the setting is absent, instead of returning null.
                Settings.Secure.getString(holder.contentResolver!!, "android_id")!!
            }
            1 -> {
                val holder = instances as DeviceHolder
                var result: String? = null
                val uri = Uri.parse("content://com.google.android.gsf.gservices")
                try {
                    // Only selection arguments are passed, with no projection or selection. use
                    // closes the cursor even when the check or parsing throws. Column 1 of the
                    // first row is parsed as a decimal long and returned as hex, so "255" yields
                    // "ff" and a negative value yields its 16-digit two's-complement form.
                    result = holder.contentResolver!!.query(uri, null, null, arrayOf("android_id"), null)!!.use { cursor ->
                        check(cursor.moveToFirst() && cursor.columnCount >= 2)
                        java.lang.Long.toHexString(
                            java.lang.Long.parseLong(cursor.getString(1))
                        )
                    }
                } catch (exception: Exception) {
                    // swallowed, result stays null
                }
                // result is still null when anything in the try threw: a null cursor, no first
                // row, fewer than two columns, or a non-numeric value.
                result
            }
            2 -> {
                val holder = instances as ComponentHolder
                // The pending marker is cleared before dispatching, so it is already null while
                // dispatch() runs.
                holder.pendingDispatch = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    holder.dispatch()
                } finally {
                    // Ending in finally keeps the trace section balanced even when dispatch()
                    // throws.
                    Trace.endSection()
                }
                Unit
            }
            3 -> {
                val holder = instances as FileHolder
                val file = holder.produceFile() as File
                val path = file.absolutePath
                // The shared path set is guarded by a class-wide lock, so two callers resolving
                // the same absolute path cannot both pass the check, and the second one throws.
                // Paths are compared after absolutePath, so a relative path and its absolute form
                // for the same file collide.
                synchronized(FileHolder.activeFilesLock) {
                    val active = FileHolder.activeFiles
                    if (!active.contains(path)) {
                        active.add(path)
                    } else {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                }
                file
            }
            4 -> {
                val holder = instances as ObjectHolder
                val list = holder.value as MediaCodecList
                val infos = list.getCodecInfos()
                // Lists are presized to the codec count. Each entry carries the codec name and its
                // supported types as strings, in the order the platform reports them.
                val entries = ArrayList<MediaCodecEntry>(infos.size)
                for (info in infos) {
                    val types = info.getSupportedTypes()
                    val typeStrings = ArrayList<String>(types.size)
                    for (type in types) {
                        typeStrings.add(type.toString())
                    }
                    entries.add(
                        MediaCodecEntry(
                            name = info.getName(),
                            types = typeStrings
                        )
                    )
                }
                entries
            }
            5 -> {
                val holder = instances as ObjectHolder
                val source = holder.value as FingerprintHolder
                val manager = FingerprintHolder.fingerprintManager(source.context)
                // A missing manager and missing hardware both map to NOT_SUPPORTED. The manager is
                // looked up again for the enrollment check, and a null from that second lookup
                // yields SUPPORTED.
                if (manager == null || !manager.isHardwareDetected) {
                    FingerprintState.NOT_SUPPORTED
                } else if (FingerprintHolder.fingerprintManager(source.context)?.hasEnrolledFingerprints() == true) {
                    FingerprintState.ENABLED
                } else {
                    FingerprintState.SUPPORTED
                }
            }
            6 -> {
                val holder = instances as DispatchHolder
                val manager = holder.activityManager!!
                val info = manager.getDeviceConfigurationInfo()
                // Throws NullPointerException if the holder lacks an activity manager or the
                // configuration reports no version string.
                info.getGlEsVersion()!!
            }
            7 -> {
                val holder = instances as ObjectHolder
                val source = holder.value as InputManager
                val deviceIds = source.getInputDeviceIds()
                val entries = ArrayList<InputDeviceEntry>(deviceIds.size)
                // One entry per reported id, holding the device name and its numeric vendor id as
                // a decimal string, e.g. vendor 1133 becomes "1133".
                for (id in deviceIds) {
                    val device = source.getInputDevice(id)
                    entries.add(
                        InputDeviceEntry(
                            name = device.getName(),
                            vendorId = device.getVendorId().toString()
                        )
                    )
                }
                entries
            }
            8 -> {
                val holder = instances as ObjectHolder
                val source = holder.value as SensorManager
                // -1 asks the platform for sensors of every type.
                val sensors = source.getSensorList(-1)
                val entries = ArrayList<SensorEntry>(sensors.size)
                for (sensor in sensors) {
                    entries.add(
                        SensorEntry(
                            name = sensor.getName(),
                            vendor = sensor.getVendor()
                        )
                    )
                }
                entries
            }
            9 -> {
                val holder = instances as ContentUpdater
                val unit = Unit
                // Writes Unit into the signal and returns that same Unit.
                holder.updateSignal.value = unit
                unit
            }
            10 -> {
                val supplier = instances as FileSupplier
                val file = supplier.invoke() as File
                // Only the text after the last dot counts, and a name with no dot compares as
                // empty. So "user.preferences_pb" passes, while "user.pb" and "preferences_pb"
                // both throw.
                if (file.name.substringAfterLast('.', "") != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                    )
                }
                file
            }
            11 -> {
                // The input method service is looked up through the view's context; a null or
                // differently typed service makes the cast throw.
                val holder = instances as HolderView
                ((holder.view as View).context.getSystemService("input_method") as InputMethodManager)
            }
            12 -> {
                val holder = instances as InputHolder
                // false marks the connection as not a full editor.
                BaseInputConnection(holder.view, false)
            }
            13 -> {
                val holder = instances as CachedValueNode
                holder.cached
            }
            14 -> {
                val holder = instances as ComputedValueNode
                val state = holder.compute()
                state
            }
            15 -> {
                val holder = instances as SlotState
                // active must hold a Boolean. Content is deactivated only while inactive, and
                // skipped when absent.
                if (!(holder.active.value as Boolean)) {
                    holder.content?.deactivate()
                }
                Unit
            }
            16 -> {
                val holder = instances as SubcompositionHost
                // The version from the root's configuration is compared with the group's
                // seenVersion; only a mismatch triggers the slot refresh and the remeasure below.
                val group = holder.state()
                val root = group.root
                val layoutDirection = ((root.configuration() as ConfigHolder).config as ConfigSnapshot).version
                if (group.seenVersion != layoutDirection) {
                    // Flag every slot in the map for a forced refresh
                    val values = group.slots.values
                    val metadata = group.slots.metadata
                    // metadata is scanned one Long at a time, eight bytes per word, and each byte
                    // below 128 flags the matching slot in values. lastIndex is negative, so the
                    // scan is skipped, when metadata has fewer than two words.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            // This expression sets a byte's top bit only when that byte has bit 7
                            // set and bit 0 clear. A word where all eight bytes pass holds no byte
                            // below 128, so it is skipped whole.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every word before lastIndex and 7 at lastIndex:
                                // (index - lastIndex).inv() is non-negative while index <
                                // lastIndex and -1 when they are equal. E.g. with 3 words,
                                // lastIndex is 1, word 0 scans 8 bytes and word 1 scans 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // Byte slot of word index maps to values[index * 8 + slot];
                                    // shifting the word right by 8 brings the next byte into the
                                    // low bits.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(index shl 3) + slot] as SlotState).forceRefresh = true
                                    }
                                    word = word shr 8
                                }
                                // A short count happens only at lastIndex, so this break ends the
                                // scan after the final word.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // With a lookahead root, a lookahead remeasure is scheduled unless the root's
                    // delegates already show one pending. Otherwise a plain remeasure is scheduled
                    // unless one is already queued.
                    if (root.lookaheadRoot != null) {
                        if (!root.delegates.remeasurePending) {
                            NodeLayout.scheduleLookaheadRemeasure(root, false, 7)
                        }
                    } else if (!root.isRemeasureQueued()) {
                        NodeLayout.scheduleRemeasure(root, false, 7)
                    }
                }
                Unit
            }
            17 -> {
                val holder = instances as NodeLayout
                val skMeasureParams = holder.delegates
                val lookaheadMeasurePassDelegate = skMeasureParams.primary
                // The primary delegate is always flagged for placement; the secondary is flagged
                // only when it exists.
                lookaheadMeasurePassDelegate.needsPlacement = true
                val measurePassDelegate = skMeasureParams.secondary
                if (measurePassDelegate != null) {
                    measurePassDelegate.needsPlacement = true
                }
                Unit
            }
            18 -> {
                val holder = instances as ScopedNode
                // Cancels the node's scope with no cause.
                ScopeCancellation.cancel(holder.scope, null)
                Unit
            }
            19 -> Unit
            20 -> {
                val holder = instances as StoreOwner
                val valueHolder = holder.registry.store as ValuesStore
                // Disposed stores are skipped entirely. For a store already entered, report is
                // called first, then enter() still runs and entered stays true.
                if (!valueHolder.disposed) {
                    if (valueHolder.entered) {
                        ErrorCode.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    valueHolder.enter()
                    valueHolder.entered = true
                }
                Unit
            }
            // Returns the captured object itself, cast to BoundsValue.
            21 -> instances as BoundsValue
            22 -> {
                val holder = instances as ExitTransitionState
                val postExit = PostExitState.PostExit
                // True only when both the current and the target state are PostExit.
                holder.transition.currentState() == postExit && holder.targetState.value == postExit
            }
            23 -> {
                val holder = instances as PopupView
                val content = PopupView.parentBounds(holder)
                // Parent bounds that are not attached count as absent. The result is true only
                // with attached parent bounds and a known content size.
                val validContent = if (content != null && content.isAttached()) content else null
                validContent != null && holder.popupContentSize != null
            }
            24 -> {
                val holder = instances as InvalidatableNode
                holder.invalidate()
                Unit
            }
            25 -> {
                val holder = instances as UpdatableNode
                SemanticsUpdater.update(holder)
                Unit
            }
            else -> {
                val holder = instances as ResultLoader
                // Every index outside 0 to 25, negatives included, lands here. An exception from
                // loader() or a failed cast becomes a failed Result instead of escaping invoke.
                runCatching { holder.loader() as LoadedValue }
            }
        }
    }
}
