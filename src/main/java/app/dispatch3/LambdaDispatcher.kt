/*
 * Packs many small zero-argument callbacks into one class: each LambdaDispatcher holds an integer
 * kind and one untyped payload, and invoke casts the payload to the type that kind expects and
 * runs that branch. The branches touch locale prefs, input methods, root shells, dialogs,
 * observers and more, and share no state apart from the payload. Kind 11 builds the class loader's
 * resource roots, and for each jar root it calls openZip, which runs readZip on a file handle and
 * closes the handle either way. combineSize merges two LayoutSize values and uses kind 4 as a lazy
 * supplier of its first argument.
 */
package app.dispatch3

import pm.z_2 as d0_2
import qm.g_2 as g0_2
import android.app.Activity
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.n0_2
import app.account.AccountFlags
import sizing.LayoutSize
import sizing.SizeSpec
import shellbuilder.ShellBuilder
import com.valtalio.android.service.reboot.RebootService
import com.valtalio.android.service.worker.FixLteWorker
import flags.FlagProvider
import flags.FlagStore
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import app.locale.LocaleSettings
import app.network3.NetworkModeSetter as FixLteRootInteractor
import app.config2.RootConfigStore
import online.valtalio.android.features.auth.qr_scanner.QrScannerActivity
import ql.s0_2
import rootshell.ShellHolder as RootShell
import rootshell.ShellHolder.Session as RootShellSession
import t2.j2_2
import app.analytics.TrackedEvent as o1_2

/**
 * Callers must pair each kind with a payload of the matching type; a mismatch fails with
 * ClassCastException inside invoke, not at construction.
 */
class LambdaDispatcher(
    val kind: Int,
    val payload: Any?,
) : Function0<Any?> {
    /**
     * Any kind outside 0 to 27 falls into the last branch, which builds event parameters.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val holder = payload as MeasurementOutcome
            holder.factory.create(holder.input)
        }
        1 -> {
            val callback = payload as ql.u0_2
            s0_2.g(callback, callback.k)
        }
        2 -> cl.o_2.b((payload as RootConfigStore).getSettings())
        3 -> {
            val node = payload as p0.j
            // Returns p0.h_2.b(node) only when node.G is set, otherwise the shared m0.c_2.b value.
            if (node.G) p0.h_2.b(node) else m0.c_2.b
        }
        4 -> payload as LayoutSize
        5 -> g7.c_2(2, payload as p8.a_2)
        6 -> FlagProvider(payload as FlagStore)
        7 -> {
            (payload as AccountFlags).isRefreshing.value = true
            Unit
        }
        // Walks every scope map in observer.f and passes each filled slot of its set g to that
        // map's a callback.
        8 -> {
            val observer = payload as q1.w_2
            // The loop repeats while observer.c() returns true, so work that shows up during a
            // pass is handled before invoke returns.
            do {
                synchronized(observer.g) {
                    // The c flag blocks a nested call on the same observer from walking the maps
                    // again while a walk is under way.
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopeMaps = observer.f
                            val content = scopeMaps.f
                            val size = scopeMaps.v
                            for (index in 0 until size) {
                                val scopeMap = content[index] as q1.v_2
                                val invalidated = scopeMap.g
                                val onChanged = scopeMap.a
                                val elements = invalidated.b
                                val metadata = invalidated.a
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var groupIndex = 0
                                    while (true) {
                                        var slots = metadata[groupIndex]
                                        // Each metadata word covers 8 slots; a byte below 0x80 marks a filled slot.
                                        if ((((slots.inv() shl 7) and slots) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // Gives 8 for every group before the last and 7 for
                                            // the last; with lastGroup 3, groupIndex 3 gives
                                            // (0).inv() ushr 31 = 1, so 7 slots.
                                            val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                                            for (slotIndex in 0 until slotCount) {
                                                if ((slots and 0xffL) < 128L) {
                                                    // Element index is groupIndex * 8 + slotIndex, so
                                                    // group 2, slot 3 reads elements[19].
                                                    onChanged.i(elements[(groupIndex shl 3) + slotIndex])
                                                }
                                                slots = slots shr 8
                                            }
                                            // Only the last group has fewer than 8 slots, so this
                                            // ends the scan after it.
                                            if (slotCount != 8) {
                                                break
                                            }
                                        }
                                        if (groupIndex == lastGroup) {
                                            break
                                        }
                                        groupIndex++
                                    }
                                }
                                // Called once the loop has passed every filled slot of this set to
                                // onChanged.
                                invalidated.b()
                            }
                        } finally {
                            // Resetting in finally means an exception from a callback does not
                            // leave the observer blocked for later calls.
                            observer.c = false
                        }
                    }
                }
            } while (observer.c())
            Unit
        }
        9 -> {
            val service = payload as RebootService
            // f4.e_2.f runs with the service before stopSelf is requested.
            f4.e_2.f(service)
            service.stopSelf()
            Unit
        }
        10 -> payload
        11 -> {
            val resourceFileSystem = payload as qm.g_2
            val classLoader = resourceFileSystem.i
            val systemFileSystem = resourceFileSystem.v
            // Only directory roots with the file protocol are kept, each paired with the system
            // file system and its path.
            val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                if (url.protocol != "file") {
                    null
                } else {
                    Pair(systemFileSystem, d0_2.o(File(url.toURI())))
                }
            }
            val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                val urlString = url.toString()
                if (urlString.startsWith("jar:file:")) {
                    val suffixStart = urlString.lastIndexOf("!")
                    if (suffixStart != -1) {
                        // Cutting from index 4 drops the leading "jar:" and stops before "!", so
                        // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar".
                        val zipPath = d0_2.o(File(URI.create(urlString.substring(4, suffixStart))))
                        return@mapNotNull Pair(openZip(zipPath, systemFileSystem), qm.g_2.x)
                    }
                }
                null
            }
            // Directory roots come before jar roots in the result.
            fileRoots + jarRoots
        }
        12 -> ((payload as s0.l_2).i as View).context.getSystemService(
            "input_method",
        ) as InputMethodManager
        13 -> BaseInputConnection((payload as s0.s_2).a, false)
        14 -> {
            val owner = payload as s6.d_2
            owner.i().a(s6.a_2(0, owner))
            Unit
        }
        15 -> {
            val viewModel = payload as state.StateViewModel
            // Launches in the view model's scope a ContentLambda of kind 13 that holds the same
            // view model.
            vj.p_2.q(n0_2.g(viewModel), app.ui2.ContentLambda(13, viewModel))
        }
        16 -> {
            val node = payload as t0.p_2
            // The field is cleared before the three s2.l_2 calls, which run in the order m, l, k;
            // the branch always yields true.
            node.W = null
            s2.l_2.m(node)
            s2.l_2.l(node)
            s2.l_2.k(node)
            true
        }
        17 -> {
            val node = payload as t0.t_2
            // Same steps as kind 16, applied to field R of a t0.t_2 node.
            node.R = null
            s2.l_2.m(node)
            s2.l_2.l(node)
            s2.l_2.k(node)
            true
        }
        18 -> {
            val dialog = payload as j2_2
            dialog.a("https://vendor.example/blog/Ways-to-change-your-IP-address?utm_source=android_app#t3_3")
            Unit
        }
        19 -> payload as List<*>
        20 -> v.d_2.j((payload as CoroutineScope).coroutineContext)
        21 -> {
            val holder = payload as v.w0
            val source = holder.x
            // A null source leaves y at 0; otherwise the numeric value of source.l becomes a Long.
            holder.y = if (source != null) (source.l.value as Number).toLong() else 0L
            Unit
        }
        22 -> (payload as Array<*>).iterator()
        23 -> {
            val settings = payload as LocaleSettings
            val store = settings.prefs
            val key = LocaleSettings.defaultLanguage
            // Falls back to the default language both when the key is missing and when the store
            // returns null.
            cl.o_2.b(store.getString("preferred_language", key) ?: key)
        }
        24 -> {
            (payload as QrScannerActivity).finish()
            Unit
        }
        25 -> {
            val interactor = (payload as FixLteWorker).lteFixer
            // Switch the network mode to 1, wait five seconds, then set mode 9.
            when (interactor.variant) {
                0 -> {
                    (RootShell.instance.cached() as? RootShellSession)?.use { session ->
                        try {
                            FixLteRootInteractor.setNetworkModeOnSession(interactor, session, 1)
                            Thread.sleep(5000L)
                        } finally {
                            // In finally, so mode 9 is still set if the sleep is interrupted or
                            // mode 1 fails.
                            FixLteRootInteractor.setNetworkModeOnSession(interactor, session, 9)
                        }
                    }
                }
                else -> {
                    val builder = ShellBuilder.create()
                    // The shell built here gets a timeout of 10 before build is called.
                    builder.timeout = 10
                    builder.build().use { shell ->
                        try {
                            FixLteRootInteractor.setNetworkModeOnShell(interactor, shell, 1)
                            Thread.sleep(5000L)
                        } finally {
                            FixLteRootInteractor.setNetworkModeOnShell(interactor, shell, 9)
                        }
                    }
                }
            }
            Unit
        }
        26 -> {
            val activity = payload as Activity?
            !(activity?.isChangingConfigurations ?: false)
        }
        27 -> {
            val holder = payload as x7.a_2
            // Nothing is checked when holder.i is false.
            if (holder.i) {
                val result = holder.f.j(Unit)
                // Results that are not bl.o_2 pass silently; a bl.n_2 rethrows its cause a, or a
                // fallback when a is null.
                if (result is bl.o_2) {
                    if (result !is bl.n_2) {
                        throw IllegalStateException("Trying to call 'getOrThrow' on a failed result of a non-closed channel")
                    }
                    throw result.a
                        ?: IllegalStateException("Trying to call 'getOrThrow' on a channel closed without a cause")
                }
            }
            Unit
        }
        else -> {
            val builder = params.EventParams()
            (payload as o1_2).addProperties(builder)
            builder.b()
        }
    }

    /** Opens [zipPath] as a zip file system; the file handle is closed afterwards. */
    private fun openZip(zipPath: pm.z_2, fileSystem: pm.l_2): pm.l0_2 {
        // The handle is opened on the given file system; the returned zip file system holds the
        // parsed entries, not the handle.
        val fileHandle = fileSystem.J(zipPath)
        val zipFileSystem: pm.l0_2
        try {
            zipFileSystem = readZip(zipPath, fileSystem, fileHandle)
        } catch (e: Throwable) {
            try {
                fileHandle.close()
            } catch (closeError: Throwable) {
                // A failure while closing is attached as suppressed, so the read error is still
                // the one thrown.
                e.addSuppressed(closeError)
            }
            throw e
        }
        try {
            fileHandle.close()
        } catch (ignored: Throwable) {
        }
        return zipFileSystem
    }

    private fun readZip(zipPath: pm.z_2, fileSystem: pm.l_2, fileHandle: pm.u_2): pm.l0_2 {
        // Files shorter than 22 bytes are rejected before any scan.
        var scanOffset = fileHandle.size() - 22
        if (scanOffset < 0L) {
            throw IOException("not a zip: size=" + fileHandle.size())
        }
        // The 16-bit comment length caps how far back the record can sit; for a 100-byte file the
        // scan runs from offset 78 down to 0.
        val stopOffset = maxOf(scanOffset - 65536L, 0L)
        // Scan backwards for the end of central directory record.
        while (true) {
            val source = pm.b_2.c(fileHandle.a(scanOffset))
            var record: kh.a_2? = null
            var commentByteCount = 0
            try {
                if (source.r() == 101010256) {
                    val diskNumber = source.x().toInt() and 0xffff
                    val diskWithCentralDir = source.x().toInt() and 0xffff
                    val entryCount = (source.x().toInt() and 0xffff).toLong()
                    val totalEntryCount = (source.x().toInt() and 0xffff).toLong()
                    // Archives split across disks, or whose two entry counts differ, are rejected.
                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    source.skip(4L)
                    // Masking keeps offsets above 2^31 positive.
                    val centralDirectoryOffset = source.r().toLong() and 0xffffffffL
                    commentByteCount = source.x().toInt() and 0xffff
                    record = kh.a_2(entryCount, centralDirectoryOffset, commentByteCount)
                    source.z(commentByteCount.toLong())
                }
            } catch (e: Throwable) {
                source.close()
                throw e
            }
            source.close()
            if (record != null) {
                var eocd: kh.a_2 = record
                // If the record found here matches the signature checked, the values in eocd are
                // replaced by its 64-bit entry count and offset.
                val zip64LocatorOffset = scanOffset - 20
                if (zip64LocatorOffset > 0L) {
                    pm.b_2.c(fileHandle.a(zip64LocatorOffset)).use { locator ->
                        if (locator.r() == 117853008) {
                            val locatorDisk = locator.r()
                            val zip64RecordOffset = locator.t()
                            // The third field must be 1 and the disk must be 0, otherwise the
                            // archive counts as split.
                            if (locator.r() != 1 || locatorDisk != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            pm.b_2.c(fileHandle.a(zip64RecordOffset)).use { zip64 ->
                                val signature = zip64.r()
                                if (signature != 101075792) {
                                    throw IOException(
                                        "bad zip: expected " + qm.b_2.c(101075792) + " but was " + qm.b_2.c(signature),
                                    )
                                }
                                zip64.skip(12L)
                                val diskNumber = zip64.r()
                                val diskWithCentralDir = zip64.r()
                                val entryCount = zip64.t()
                                if (entryCount != zip64.t() || diskNumber != 0 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                zip64.skip(8L)
                                val centralDirectoryOffset = zip64.t()
                                // The comment length still comes from the classic record.
                                eocd = kh.a_2(entryCount, centralDirectoryOffset, commentByteCount)
                            }
                        }
                    }
                }
                val entries = ArrayList<qm.i_2>()
                pm.b_2.c(fileHandle.a(eocd.b)).use { centralDirectory ->
                    val entryCount = eocd.a
                    var index = 0L
                    while (index < entryCount) {
                        val entry = qm.b_2.d(centralDirectory)
                        // Every entry must point before the central directory; one bad offset
                        // aborts the whole read.
                        if (entry.h >= eocd.b) {
                            throw IOException("bad zip: local file header offset >= central directory offset")
                        }
                        // Only entries whose name a passes g0_2.p are kept, but every entry is
                        // still read so the stream stays in step.
                        if (g0_2.p(entry.a)) {
                            entries.add(entry)
                        }
                        index++
                    }
                }
                return pm.l0_2(zipPath, fileSystem, qm.b_2.b(entries))
            }
            // Steps back one byte per miss until it passes stopOffset, then fails.
            scanOffset--
            if (scanOffset < stopOffset) {
                throw IOException("not a zip: end of central directory signature not found")
            }
        }
    }
}

/**
 * Two SizeSpec values keep b's value and take b's size unless it is NaN: a size 12 and b size NaN
 * give SizeSpec(b.value, 12). With neither a SizeSpec, b.merge gets a lazy supplier of a.
 */
fun combineSize(a: LayoutSize, b: LayoutSize): LayoutSize =
    if (b is SizeSpec && a is SizeSpec) SizeSpec(b.value, if (b.size.isNaN()) a.size else b.size)
    else if (b is SizeSpec && a !is SizeSpec) b
    else if (b !is SizeSpec && a is SizeSpec) a
    else b.merge(LambdaDispatcher(4, a))
