/*
 * Keeps an integer kind and an untyped target, which each constructor picks, and lets one class
 * serve many unrelated callback and helper roles by casting target to whatever type the called
 * method needs. A method called on a holder whose target has another type throws
 * ClassCastException. The roles cover menu and presenter callbacks, list encoding and decoding
 * through an element adapter, Reed-Solomon error correction in place, atomic table-version bumps,
 * splash theming, server-event parsing, pointer-change records and UDP ping sending. The companion
 * builds the default targets for each kind and maps stored preferences to a config.
 */
package app.iproxy.internal

import app.core.f2_2
import app.encoding.ElementWriter as k1_2

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import app.dispatch2.FlowUtils as o_2
import cl.q1_2

import com.google.android.gms.internal.measurement.h5_2
import com.google.android.gms.internal.measurement.k4_2
import com.valtalio.android.R
import com.valtalio.android.screen.MainActivity
import com.valtalio.event_hub.ServerEvent
import com.valtalio.event_hub.EventType as ServerEventPayload

import fingerprintdata.FingerprintStatus as ConfigOption
import fingerprintdata.FingerprintStatus.Untrusted as CustomOption
import fingerprintdata.FingerprintStatus.Trusted as DefaultOption
import fingerprintdata.StoredFingerprint as StoredConfig

import d1.a3_2
import d1.u_2

import java.io.ByteArrayInputStream
import java.io.EOFException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ProtocolException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

import androidx.emoji2.viewsintegration.EmojiTextViewHelper as g_2

import app.work.k0_2

import m2.x_2
import m2.y_2

import n.l_2
import n.w_2

import androidx.core.view.MenuProvider as d0_2

import o.e2_2
import androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener as v2
import o.x0

import der.DerAdapter as m_2
import der.ElementReader as p_2

import online.valtalio.android.core.repo.transport_config.TransportConfig

import prefs.ConfigKeys

import proto.PingMessage

import q3.r

import s.z_2

import s2.f0_2
import s2.v1_2

import yb.t1_2

open class ObjectHolder : la.b_2, e2_2, w_2, n.j, x0, om.h_2 {

    /**
     * Fixed by the constructor; initialTarget uses it to choose the target and toString tests it
     * for 29.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped on purpose, since each method casts it to its own expected type.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 7; target is o_2.b applied to an IntArray of tableCount zeros.
     */
    constructor(tableCount: Int) : this(7, o_2.b(IntArray(tableCount)))

    /**
     * The byte is ignored; only kind decides the target, through initialTarget.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, seed: Byte) : this(kind, initialTarget(kind))

    constructor(textView: TextView) : this(0, g_2(textView))

    /**
     * Registers nb.b_2(1, this) with the registry only after the delegated constructor has stored
     * kind 14 and the callback.
     */
    constructor(registry: w2.b_2, callback: androidx.savedstate.SavedStateRegistry) : this(14, callback) {
        registry.e(nb.b_2(1, this))
    }

    /**
     * The DataStore obtained here is what readStoredConfig later casts target to.
     */
    constructor(application: Application) : this(27, ConfigKeys.dataStoreDelegate.a(application, ConfigKeys.delegatedProperties[0]) as DataStore<*>)

    constructor(delegate: LongArray?) : this(22, buildLongList(delegate))

    /**
     * Asks each provider in the listener's list in order; the first whose p accepts the item ends
     * the search with true, and a missing listener or no match gives false.
     */
    override fun a(menu: l_2, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).S
        if (listener != null) {
            for (provider in (listener as v2).f.c0.v as CopyOnWriteArrayList<d0_2>) {
                if (provider.a.p(item)) {
                    return true
                }
            }
        }
        return false
    }

    override fun b(menu: l_2, allMenusAreClosing: Boolean) {
        // For an n.d0_2 menu, c(false) runs on z.k() before the close is forwarded.
        if (menu is n.d0_2) {
            menu.z.k().c(false)
        }
        val callback = (target as o.k_2).x
        if (callback != null) {
            callback.b(menu, allMenusAreClosing)
        }
    }

    override fun c(menu: l_2, item: MenuItem) {
        (target as n.f_2).y.removeCallbacksAndMessages(menu)
    }

    override fun d(menu: l_2): Boolean {
        val presenter = target as o.k_2
        // The presenter's own menu v is reported as not handled without consulting the callback.
        if (menu === presenter.v) return false
        val callback = presenter.x
        if (callback != null) {
            return callback.d(menu)
        }
        return false
    }

    override fun e(state: Int) {}

    /**
     * value must be a List; elements are written in list order by the adapter held in target.
     */
    override fun f(writer: k1_2, value: Any) {
        value as List<*>
        for (element in value) (target as m_2<Any?>).b(writer, element)
    }

    override fun g(menu: l_2) {
        val callback = (target as ActionMenuView).N
        if (callback != null) {
            callback.g(menu)
        }
    }

    override fun h(position: Int) {}

    override fun i(position: Int, offset: Float) {}

    fun addNode(node: f0_2) {
        // An unattached node only triggers the p2.a_2.b report; the add still follows.
        if (!node.I()) {
            p2.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (target as v1_2).add(node)
    }

    @Throws(EOFException::class, ProtocolException::class)
    override fun k(reader: p_2): Any {
        val arrayList: MutableList<Any?> = ArrayList<Any?>()
        // Decodes elements until reader.c() returns null, so empty input yields an empty list.
        while (reader.c() != null) arrayList.add((target as m_2<*>).d(reader))
        return arrayList
    }

    fun maxVelocity(maximumVelocity: Long): Long {
        val tracker = (target as aa.n_2)
        // Written as negated greater-than so that NaN components also fail the check, not only
        // zero or negative ones.
        if (!(r.b(maximumVelocity) > 0.0f) || !(r.c(maximumVelocity) > 0.0f)) {
            p2.a_2.b("maximumVelocity should be a positive value. You specified=" + r.g(maximumVelocity))
        }
        return r9.g_2.G(
            (tracker.b as n2.c_2).b(r.b(maximumVelocity)),
            (tracker.c as n2.c_2).b(r.c(maximumVelocity))
        )
    }

    /**
     * StateFlow.collect never completes normally, which is why the return type is Nothing.
     */
    suspend fun emitTo(collector: dl.j): Nothing {
        (target as kotlinx.coroutines.flow.StateFlow<*>).collect(collector)
    }

    @Throws(rd.b_2::class)
    fun decodeReedSolomon(received: IntArray, twoS: Int) {
        var coefficients = received
        val self = target as rd.a_2
        // Empty input is rejected before any field arithmetic.
        if (received.size == 0) throw IllegalArgumentException()
        val length = received.size
        // leading zero coefficients are stripped before evaluation
        if (length > 1 && received[0] == 0) {
            var i = 1; while (i < length && received[i] == 0) { i++ }
            if (i == length) coefficients = intArrayOf(0)
            else coefficients = IntArray(length - i).also { System.arraycopy(received, i, it, 0, it.size) }
        }
        // syndromes
        val syndromes = IntArray(twoS)
        var allZero = true
        // Each syndrome is the polynomial evaluated at field element self.a[self.g + index]. Point
        // 0 yields the constant (last) coefficient, and point 1 yields the XOR of all coefficients
        // because multiplying by 1 changes nothing.
        for (index in 0 until twoS) {
            val point = self.a[self.g + index]
            val evaluation: Int = when (point) {
                0 -> coefficients[coefficients.size - 1]
                1 -> { var s = 0; for (c in coefficients) s = s xor c; s }
                else -> {
                    var result = coefficients[0]
                    // Horner's rule with XOR as addition: for [a, b, c] this gives ((a·p) xor b)·p
                    // xor c.
                    for (k in 1 until coefficients.size) result = self.b(point, result) xor coefficients[k]
                    result
                }
            }
            // Stored in reverse, so index 0 lands at twoS - 1.
            syndromes[twoS - 1 - index] = evaluation
            if (evaluation != 0) allZero = false
        }
        // All-zero syndromes mean nothing to correct, so received is left untouched.
        if (!allZero) {
            var rLast = lg.g_2(self, syndromes)
            val zero = self.c
            if (twoS < 0) throw IllegalArgumentException()
            // Builds x^twoS (leading 1 followed by twoS zeros), then the swap keeps the
            // higher-degree polynomial in rLast.
            var rCur = lg.g_2(self, IntArray(twoS + 1).also { it[0] = 1 })
            if (rCur.E() >= rLast.E()) {
                val swap = rCur
                rCur = rLast
                rLast = swap
            }
            var tCur = self.d
            var tLast = zero
            // extended Euclidean algorithm
            while (rCur.E() >= twoS / 2) {
                if (rCur.I()) throw rd.b_2("r_{i-1} was zero")
                val leadingInverse = self.a(rCur.C(rCur.E()))
                var quotient = zero
                // Long division: each pass cancels rLast's leading term by combining it with rCur
                // scaled by scale·x^degreeDiff, and adds that monomial to the quotient.
                while (rLast.E() >= rCur.E() && !rLast.I()) {
                    val degreeDiff = rLast.E() - rCur.E()
                    val scale = self.b(rLast.C(rLast.E()), leadingInverse)
                    if (degreeDiff < 0) throw IllegalArgumentException()
                    val monomial = if (scale == 0) zero else lg.g_2(self, IntArray(degreeDiff + 1).also { it[0] = scale })
                    quotient = quotient.h(monomial)
                    val divisor = rCur.v as IntArray
                    val divisorField = rCur.i as rd.a_2
                    if (degreeDiff < 0) throw IllegalArgumentException()
                    val product = if (scale == 0) {
                        divisorField.c
                    } else {
                        // Multiplying by x^degreeDiff is done by leaving degreeDiff trailing zeros
                        // after the scaled coefficients.
                        val shifted = IntArray(degreeDiff + divisor.size)
                        for (k in divisor.indices) shifted[k] = divisorField.b(divisor[k], scale)
                        lg.g_2(divisorField, shifted)
                    }
                    rLast = rLast.h(product)
                }
                val quotientField = quotient.i as rd.a_2
                if (quotientField != tCur.i) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                // Schoolbook product of quotient and tCur, with XOR adding the partial products;
                // either factor being zero gives the field's zero polynomial.
                val scaled = if (!quotient.I() && !tCur.I()) {
                    val left = quotient.v as IntArray
                    val right = tCur.v as IntArray
                    val product = IntArray(left.size + right.size - 1)
                    for (x in left.indices) {
                        val coefficient = left[x]
                        for (y in right.indices) {
                            product[x + y] = product[x + y] xor quotientField.b(coefficient, right[y])
                        }
                    }
                    lg.g_2(quotientField, product)
                } else {
                    quotientField.c
                }
                val nextT = scaled.h(tLast)
                // The remainder must end below the divisor's degree, or the loop would not
                // progress.
                if (rLast.E() >= rCur.E()) {
                    throw IllegalStateException("Division algorithm failed to reduce polynomial?")
                }
                val swap = rLast
                rLast = rCur
                rCur = swap
                tLast = tCur
                tCur = nextT
            }
            val sigmaTildeAtZero = tCur.C(0)
            // Both results are divided by tCur's constant term so the locator's constant becomes
            // 1; a zero constant cannot be inverted.
            if (sigmaTildeAtZero == 0) throw rd.b_2("sigmaTilde(0) was zero")
            val inverse = self.a(sigmaTildeAtZero)
            val sigmaOmega = arrayOf(tCur.K(inverse), rCur.K(inverse))
            val sigma = sigmaOmega[0]
            val omega = sigmaOmega[1]
            // error locations: roots of the error locator
            val numErrors = sigma.E()
            val locations: IntArray
            // For a single error the locator is 1 + c·x, whose root is c⁻¹, so the location is c
            // itself.
            if (numErrors == 1) {
                locations = intArrayOf(sigma.C(1))
            } else {
                locations = IntArray(numErrors)
                var found = 0
                var i = 1
                // Tries every nonzero field element below self.e and records the inverse of each
                // root; finding fewer roots than the locator's degree means the errors cannot be
                // corrected.
                while (i < self.e && found < numErrors) {
                    if (sigma.B(i) == 0) {
                        locations[found] = self.a(i)
                        found++
                    }
                    i++
                }
                if (found != numErrors) throw rd.b_2("Error locator degree does not match number of roots")
            }
            // error magnitudes
            val count = locations.size
            val magnitudes = IntArray(count)
            // Each magnitude is omega(Xi⁻¹) divided by the product of (1 + Xj·Xi⁻¹) over the other
            // locations.
            for (i in 0 until count) {
                val xiInverse = self.a(locations[i])
                var denominator = 1
                for (j in 0 until count) {
                    if (i != j) {
                        val term = self.b(locations[j], xiInverse)
                        // Adds 1 in GF(2^m) by flipping bit 0: term 6 becomes 7 and term 7 becomes
                        // 6.
                        denominator = self.b(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                    }
                }
                val magnitude = self.b(omega.B(xiInverse), self.a(denominator))
                magnitudes[i] = magnitude
                // With a nonzero generator base self.g the magnitude gets an extra factor Xi⁻¹.
                if (self.g != 0) magnitudes[i] = self.b(magnitude, xiInverse)
            }
            for (i in locations.indices) {
                val last = received.size - 1
                val location = locations[i]
                if (location == 0) throw IllegalArgumentException()
                // The log table turns a location into a distance from the end: with 10 symbols and
                // log 3, index 6 is corrected. The XOR applies to received itself, not to the
                // stripped copy.
                val position = last - self.b[location]
                if (position < 0) throw rd.b_2("Bad error location")
                received[position] = received[position] xor magnitudes[i]
            }
        }
    }

    fun bumpTableVersions(tableIds: Set<Int>) {
        // An empty set returns without reading or replacing the stored array.
        if (tableIds.isEmpty()) return
        val versionStore = target as q1_2
        // Re-reads the array and rebuilds it on each pass until i(current, updated) returns true;
        // ids outside the array's range are ignored.
        while (true) {
            val current = versionStore.value as IntArray
            val updated = IntArray(current.size) { idx ->
                if (tableIds.contains(idx)) current[idx] + 1 else current[idx]
            }
            if (versionStore.i(current, updated)) break
        }
    }

    override fun o(menu: l_2, item: n.n_2) {
        (target as n.f_2).apply {
            // Every pending callback is dropped before a new one is scheduled.
            y.removeCallbacksAndMessages(null)
            val size = this.A.size
            val idx = (0 until size).firstOrNull { (this.A[it] as n.e_2).b === menu } ?: -1
            // A menu absent from A schedules nothing.
            if (idx == -1) return
            val next = if (idx + 1 < this.A.size) this.A[idx + 1] as n.e_2 else null
            // Posts f2_2 with the following entry (null for the last) 200 ms later, using menu as
            // the token so c(menu, item) can cancel it.
            y.postAtTime(f2_2(this@ObjectHolder, next, item, menu, 9, false), menu, SystemClock.uptimeMillis() + 200L)
        }
    }

    open fun applySplashTheme() {
        val splashStyle: Context = target as MainActivity
        val themeId = TypedValue()
        val resolvedTheme = splashStyle.getTheme()
        resolvedTheme.resolveAttribute(R.attr.windowSplashScreenBackground, themeId, true)
        // The icon resource id goes to h5_2.x only when the animated-icon attribute resolves.
        if (resolvedTheme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, themeId, true)) {
            h5_2.x(splashStyle, themeId.resourceId)
        }
        resolvedTheme.resolveAttribute(R.attr.splashScreenIconSize, themeId, true)
        // The same theme and TypedValue are passed on for the post-splash lookup.
        applyPostSplashTheme(resolvedTheme, themeId)
    }

    fun fetchTask(): a3_2<*> {
        val loader = j5.k_2.a()
        // When loader.c() is 1 a finished true task is returned at once; otherwise a task created
        // with FALSE is returned and m3.f_2 is registered on the loader with it.
        return if (loader.c() == 1) m3.j(true)
        else u_2.y(java.lang.Boolean.FALSE).apply {
            loader.h(m3.f_2(this, this@ObjectHolder))
        }
    }

    /**
     * Takes a value from the DataStore's data flow through o_2.p and maps it with readSettings.
     */
    suspend fun readStoredConfig(): StoredConfig? =
        readSettings(o_2.p((target as DataStore<*>).data) as Preferences)

    fun dispatchRefresh() {
        (target as n5.w_2).w.N()
    }

    /**
     * Only kind 29 delegates to the held v1_2.
     */
    override fun toString(): String = when (kind) {
        29 -> (target as v1_2).toString()
        else -> super.toString()
    }

    fun parseEvent(rawData: ByteArray?): ServerEvent<ServerEventPayload>? {
        // Null input returns null without logging.
        if (rawData == null) return null
        return try {
            val log = xp.c_2.a
            log.n("ServerEventParser")
            log.i("Event: %s", String(rawData, rk.a_2.a))
            val json = target as rl.o_2
            val stream = ByteArrayInputStream(rawData)
            val serializer = k0_2.G(ServerEvent.Companion.serializer(ServerEventPayload.Companion.serializer()))
            val reader = sb.f_2(stream)
            try {
                sl.r.j(json, serializer, reader) as ServerEvent<ServerEventPayload>
            } finally {
                // The reader is released by H whether or not decoding throws.
                reader.H()
            }
        } catch (e: Exception) {
            val log = xp.c_2.a
            log.n("ServerEventParser")
            log.l(e, "Failed to parse event: %s", rawData)
            null
        }
    }

    /**
     * Adds to each pointer change the uptime, position and pressed flag remembered from the
     * previous event for the same id, kept in the map held in target.
     */
    fun buildRecords(event: lg.g_2, positionCalculator: t2.u_2): k4_2 {
        val previousById = target as s.r
        val changes = event.i as List<y_2>
        val changesById = s.r(changes.size)
        for (index in changes.indices) {
            val data = changes[index]
            val id = data.a
            val previous = previousById.d(id) as x_2?
            val previousPressed: Boolean
            val previousUptime: Long
            val previousPosition: Long

            // A pointer seen for the first time reuses its own uptime and position and counts as
            // not pressed before.
            if (previous == null) {
                previousUptime = data.b
                previousPosition = data.d
                previousPressed = false
            } else {
                previousUptime = previous.a
                previousPressed = previous.c
                // The stored position goes through positionCalculator.L before it is used as the
                // previous position.
                previousPosition = positionCalculator.L(previous.b)
            }
            changesById.h(data.a, m2.w_2(data.a, data.b, data.d, data.e, data.f, previousUptime, previousPosition, previousPressed, data.g, data.i, data.j, data.k))

            val pressed = data.e
            // Only pressed pointers are remembered; a release drops the entry, so the next contact
            // with that id starts fresh.
            if (pressed) {
                previousById.h(id, x_2(data.b, data.c, pressed))
            } else {
                previousById.i(id)
            }
        }
        return k4_2(changesById, event)
    }

    fun removeNode(node: f0_2): Boolean {
        if (!node.I()) {
            p2.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (target as v1_2).remove(node)
    }

    fun sendPing(socket: DatagramSocket, config: TransportConfig, flag: Boolean) {
        // Incremented before use, so the first ping carries sequence 1.
        val sequence = (target as AtomicLong).incrementAndGet()
        val timestamp = System.currentTimeMillis()
        val builder = PingMessage.newBuilder()
        // Each setter is preceded by builder.d() before the message i is written to.
        builder.d()
        PingMessage.setTimestamp(builder.i as PingMessage, timestamp)
        builder.d()
        PingMessage.setSequence(builder.i as PingMessage, sequence)
        builder.d()
        PingMessage.setFlag(builder.i as PingMessage, flag)
        val id = config.deviceId
        builder.d()
        PingMessage.setId(builder.i as PingMessage, id)
        val bytes = (builder.b() as PingMessage).c()
        // The gateway name is resolved on every call, which may involve a blocking DNS lookup.
        val address = InetAddress.getByName(config.gateway)
        socket.send(DatagramPacket(bytes, bytes.size, address, config.heartbeatSendPort))
    }

    fun applyPostSplashTheme(theme: Resources.Theme, typedValue: TypedValue) {
        // The theme switches only when the attribute resolves to a nonzero resource id.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) &&
            typedValue.resourceId != 0) {
            (target as MainActivity).setTheme(typedValue.resourceId)
        }
    }

    companion object {
        @JvmStatic
        fun readSettings(preferences: Preferences): StoredConfig? {
            val name = preferences[ConfigKeys.nameKey] ?: return null
            val isDefault = preferences[ConfigKeys.defaultKey]
            if (isDefault != null) {
                val value = preferences[ConfigKeys.valueKey] ?: ""
                val option: ConfigOption = if (isDefault) DefaultOption else CustomOption(value)
                return StoredConfig(name, option)
            }
            return StoredConfig(name, null)
        }

        /**
         * Kind 6 holds null, and any kind not listed gets s.r(null).
         */
        private fun initialTarget(kind: Int): Any? = when (kind) {
            8 -> t1_2.P(Looper.getMainLooper())
            6 -> null
            11 -> aa.n_2()
            15 -> AtomicLong(0L)
            20 -> m6.w_2.f(app.json.JsonBuilderAction(8))
            29 -> v1_2(s2.l_2.a)
            else -> s.r(null)
        }

        /**
         * Without a delegate an empty z_2 of capacity 16 is built. Otherwise a copy of the array
         * is appended at the builder's current size b.
         */
        private fun buildLongList(delegate: LongArray?): Any = if (delegate == null) {
            z_2(16)
        } else {
            delegate.copyOf().let { values ->
                val builder = z_2(values.size)
                val start = builder.b
                if (start < 0) {
                    t.a_2.d("")
                }
                // the copied values are inserted at the current end of the list
                if (values.size != 0) {
                    val required = values.size + start
                    val content = builder.a
                    if (content.size < required) {
                        // Grows to the larger of the needed size and 1.5 times the capacity: 10
                        // needed with capacity 4 gives max(10, 6) = 10.
                        builder.a = content.copyOf(Math.max(required, content.size * 3 / 2))
                    }
                    val grown = builder.a
                    val size = builder.b
                    if (start != size) {
                        // Shifts any existing tail past the inserted block before the values are
                        // copied in.
                        vj.n_2.i(grown, grown, values.size + start, start, size)
                    }
                    vj.n_2.i(values, grown, start, 0, values.size)
                    builder.b += values.size
                }
                builder as Any
            }
        }
    }
}

/**
 * The parent descriptor builder becomes the target of a kind-21 holder attached to the new element
 * under the given name and tag.
 */
fun createNamedElement(parent: der.DescriptorBuilder<*>, name: String, tag: Long): der.SerialElement<Any?> =
    der.SerialElement(name, 0, tag, ObjectHolder(21, parent), false, null, false)
