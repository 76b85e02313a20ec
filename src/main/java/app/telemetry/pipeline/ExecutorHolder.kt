package app.telemetry.pipeline

import android.app.Application
import app.analytics.TrackedEvent
import app.analytics2.AttributeFlattener
import app.analytics2.CachedSessionKeys
import app.analytics2.CommonEventPropertiesProvider
import app.analytics2.EnrichedTelemetryData
import app.analytics2.JsonElementConverter
import app.telemetry.pipeline.SemanticsUpdater
import app.analytics2.TelemetryContextSnapshot
import app.analytics2.TelemetryDraft
import app.analytics2.TelemetryEnvelope
import app.background2.SessionStore
import app.config.ApkInstaller as AppEnvironment
import app.config.BuildInfo
import app.config.NtpTimeSync
import app.telemetry.ConfigurationRepository
import app.telemetry.TelemetryConfigHolder
import app.debuglog.LogAttribute
import app.debuglog.LogEvent
import app.debuglog.LogRecord
import app.device2.Broadcaster as DeviceOwnerChecker
import app.installer.RootApkInstaller
import app.background4.MobileDataControl as RootProvider
import app.session.EventStatus
import app.session.TelemetryEventEntity as TelemetryEvent
import app.session.TelemetryEventDeleter
import app.update.InstallMethod as InstallPath
import app.update.ResolvedUpdate
import app.update.UpdateDownloader
import app.update.UpdateParams as UpdateTarget
import app.update.InvalidTargetException as UpdateTargetException
import app.update.UpdateAttemptTracker as UpdateTelemetry
import app.update.AppUpdateTarget as ValidatedUpdateTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import online.valtalio.android.core.analytics.CommonEventProperties
import online.valtalio.android.core.analytics.pipeline.TelemetryLabels
import online.valtalio.android.core.api.model.ConfigurationArtifact
import online.valtalio.android.core.api.model.ConfigurationResponse
import app.telemetry.pipeline.b_2
import app.telemetry.pipeline.d1_2
import app.telemetry.pipeline.e1_2
import app.telemetry.pipeline.f0_2
import app.telemetry.pipeline.l1_2
import app.telemetry.pipeline.l_2
import app.telemetry.pipeline.s_2
import app.telemetry.pipeline.w0
import app.telemetry.pipeline.w1_2
import app.telemetry.pipeline.w_2
import app.telemetry.pipeline.y0
import app.telemetry.pipeline.y_2
import app.telemetry.pipeline.z0_2
import util.retry
import java.net.URI
import java.net.URISyntaxException
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import kotlin.math.abs
import kotlin.math.min
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Each constructor stores a different set of objects in the same untyped fields, and `kind`
 * records which constructor ran. A method works only on a holder from the matching constructor; on
 * any other holder its casts throw ClassCastException.
 */
class ExecutorHolder {

    // The constructor that built this holder decides what each of the fields below holds.
    @JvmField
    val kind: Int

    @JvmField
    var telemetryDao: Any? = null

    @JvmField
    var timeSource: Any? = null

    @JvmField
    var sessionStore: Any? = null

    @JvmField
    var contextProvider: Any? = null

    @JvmField
    var enricher: Any? = null

    @JvmField
    var serializer: Any? = null

    @JvmField
    var telemetryDebugLogger: Any? = null

    @JvmField
    var userContextHolder: Any? = null

    @JvmField
    var telemetryConfigurationProvider: Any? = null

    @JvmField
    var telemetryScope: Any? = null

    /**
     * Kind 1 is a builder. The caller fills the fields directly, then calls putMetadata and build.
     */
    constructor() {
        kind = 1
    }

    /**
     * Kind 3 is the telemetry sender used by launchForRequest and sendTelemetryEvent.
     */
    constructor(
        telemetryDao: TelemetryEventDeleter,
        timeSource: NtpTimeSync,
        sessionStore: SessionStore,
        contextProvider: CommonEventPropertiesProvider,
        enricher: SemanticsUpdater,
        serializer: JsonElementConverter,
        telemetryDebugLogger: AttributeFlattener,
        userContextHolder: CachedSessionKeys,
        telemetryConfigurationProvider: TelemetryConfigHolder
    ) {
        kind = 3
        this.telemetryDao = telemetryDao
        this.timeSource = timeSource
        this.sessionStore = sessionStore
        this.contextProvider = contextProvider
        this.enricher = enricher
        this.serializer = serializer
        this.telemetryDebugLogger = telemetryDebugLogger
        this.userContextHolder = userContextHolder
        this.telemetryConfigurationProvider = telemetryConfigurationProvider
        // Every coroutine started by launchForRequest runs in this scope.
        telemetryScope = CoroutineScope(Dispatchers.Default + zk.z_2.d())
    }

    /**
     * Kind 0 holds a node chain for layoutNode. timeSource is a sentinel node that marks the end
     * of upward walks. The inner coordinator is the first coordinator.
     */
    constructor(layoutNode: f0_2) {
        kind = 0
        telemetryDao = layoutNode
        val sentinel: s1.q_2 = z0_2()
        // -1 has every bit set, so any mask test against this w is non-zero. The aggregate loop in
        // structuralUpdate stops before the sentinel, so it never overwrites this value.
        sentinel.w = -1
        timeSource = sentinel
        val innerCoordinator = s_2(layoutNode)
        sessionStore = innerCoordinator
        contextProvider = innerCoordinator
        enricher = innerCoordinator.k0
        serializer = enricher
        telemetryConfigurationProvider = f1.e_2(arrayOfNulls<s1.r>(16))
    }

    /**
     * Kind 2 resolves and installs updates. The field names do not match their contents:
     * telemetryDao is the configuration repository, sessionStore the device-owner checker,
     * serializer the root provider, and telemetryScope the UpdateTelemetry.
     */
    constructor(
        configurationRepository: ConfigurationRepository,
        updateSettings: s0.l_2,
        deviceOwnerChecker: DeviceOwnerChecker,
        environment: AppEnvironment,
        rootApkInstaller: RootApkInstaller,
        rootProvider: RootProvider,
        updateDownloader: UpdateDownloader,
        application: Application,
        buildInfo: BuildInfo,
        telemetry: UpdateTelemetry
    ) {
        kind = 2
        telemetryDao = configurationRepository
        timeSource = updateSettings
        sessionStore = deviceOwnerChecker
        contextProvider = environment
        enricher = rootApkInstaller
        serializer = rootProvider
        telemetryDebugLogger = updateDownloader
        userContextHolder = application
        telemetryConfigurationProvider = buildInfo
        telemetryScope = telemetry
    }

    /**
     * Throws until autoMetadata has been set. An existing key is replaced.
     */
    fun putMetadata(key: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val metadata = serializer as HashMap<String, String>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        metadata[key] = value
    }

    /**
     * Checks every required field before throwing, so one message lists all gaps, e.g. "Missing
     * required properties: eventMillis autoMetadata". The other five fields may stay null.
     */
    fun build(): t8.h_2 {
        var missing = if ((telemetryDao as String?) == null) " transportName" else ""
        if ((sessionStore as t8.l_2?) == null) {
            missing = missing + " encodedPayload"
        }
        if ((contextProvider as Long?) == null) {
            missing = missing + " eventMillis"
        }
        if ((enricher as Long?) == null) {
            missing = missing + " uptimeMillis"
        }
        if ((serializer as HashMap<*, *>?) == null) {
            missing = missing + " autoMetadata"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        @Suppress("UNCHECKED_CAST")
        return t8.h_2(
            telemetryDao as String?,
            timeSource as Int?,
            sessionStore as t8.l_2?,
            contextProvider as Long?,
            enricher as Long?,
            serializer as HashMap<String, String>?,
            telemetryDebugLogger as Int?,
            userContextHolder as String?,
            telemetryConfigurationProvider as ByteArray?,
            telemetryScope as ByteArray?
        )
    }

    /**
     * Reads the aggregate w on serializer, which is the OR written by the closing loop of
     * structuralUpdate.
     */
    fun hasAggregateKind(mask: Int): Boolean {
        return (mask and (serializer as s1.q_2).w) != 0
    }

    /**
     * Performs the work that createAndInsertNode (B) and updateNode (C) deferred while nodes were
     * unattached. A B node must be attached by now. Both flags are cleared so the next run does
     * not repeat the work.
     */
    fun runAttachLifecycle() {
        var node = serializer as s1.q_2?
        while (node != null) {
            node.y0()
            if (node.B) {
                if (!node.G) {
                    p2.a_2.b("autoInvalidateInsertedNode called on unattached node")
                }
                e1_2.a(node, -1, 1)
            }
            if (node.C) {
                e1_2.c(node)
            }
            node.B = false
            node.C = false
            node = node.y
        }
    }

    fun structuralUpdate(
        offset: Int,
        before: f1.e_2<s1.r>,
        after: f1.e_2<s1.r>,
        tail: s1.q_2,
        shouldAttach: Boolean
    ) {
        // The differ object is kept and reused across calls. All five inputs are overwritten on
        // each call.
        val cached = telemetryScope as y0?
        val differ: y0
        if (cached == null) {
            differ = y0(this, tail, offset, before, after, shouldAttach)
            telemetryScope = differ
        } else {
            differ = cached
            differ.a = tail
            differ.b = offset
            differ.c = before
            differ.d = after
            differ.e = shouldAttach
        }
        val chain = differ.f
        // The first `offset` elements count as unchanged and are excluded, e.g. before.v = 5 with
        // offset = 2 gives oldSize = 3.
        val oldSize = before.v - offset
        val newSize = after.v - offset
        // This is half the total size, rounded up, and it bounds the edit distance searched. For
        // old 3 and new 4, maxSize is 4, and each vector has 9 slots for diagonals k = -4..4.
        val maxSize = (oldSize + newSize + 1) / 2
        // diagonals holds (x, y, length) triples. ranges is a stack of (oldStart, oldEnd,
        // newStart, newEnd) quadruples.
        val diagonals = d1.r0_2(maxSize * 3)
        val ranges = d1.r0_2(maxSize * 4)
        ranges.e(0, oldSize, 0, newSize)
        val vectorSize = maxSize * 2 + 1
        val forward = IntArray(vectorSize)
        val backward = IntArray(vectorSize)
        val snake = IntArray(5)
        // Myers diff: split ranges around the middle snake until every diagonal is found
        while (true) {
            // Pops the four values in the reverse of the order in which e() pushed them.
            val rangeStackSize = ranges.b
            if (rangeStackSize == 0) {
                break
            }
            val values = ranges.a
            ranges.b = rangeStackSize - 1
            val newEnd = values[rangeStackSize - 1]
            ranges.b = rangeStackSize - 2
            val newStart = values[rangeStackSize - 2]
            ranges.b = rangeStackSize - 3
            val oldEnd = values[rangeStackSize - 3]
            ranges.b = rangeStackSize - 4
            val oldStart = values[rangeStackSize - 4]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            // A range with an empty side yields no diagonal. Its items become plain removals or
            // insertions in the apply pass below.
            if (oldLength >= 1 && newLength >= 1) {
                val maxD = (oldLength + newLength + 1) / 2
                val center = vectorSize / 2
                // Seeds the vectors so that d = 0 starts the forward path at oldStart and the
                // backward path at oldEnd.
                forward[center + 1] = oldStart
                backward[center + 1] = oldEnd
                var d = 0
                search@ while (d < maxD) {
                    val delta = oldLength - newLength
                    val low = -d
                    // When delta is odd, the two paths can only overlap during a forward step.
                    // When it is even, they can only overlap during a backward step.
                    val checkInForward = (abs(delta) and 1) == 1
                    var found = false
                    var k = low
                    while (k <= d) {
                        val start: Int
                        var x: Int
                        // Steps right from diagonal k-1 when k == d or when k-1 reached further.
                        // Otherwise it steps down from k+1.
                        if (k != low && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            start = forward[k - 1 + center]
                            x = start + 1
                        } else {
                            start = forward[k + 1 + center]
                            x = start
                        }
                        var y = x - oldStart + newStart - k
                        // After a downward step with d > 0, the snake start is moved back one row
                        // so it records the point before that step.
                        val startY = y - ((if (d != 0) 1 else 0) and (if (x == start) 1 else 0))
                        while (x < oldEnd && y < newEnd && differ.a(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        if (checkInForward) {
                            val backwardK = delta - k
                            // The forward path has met the backward path from the previous round
                            // on the same diagonal, which gives the middle snake.
                            if (backwardK >= low + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                snake[0] = start
                                snake[1] = startY
                                snake[2] = x
                                snake[3] = y
                                snake[4] = 0
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                    if (!found) {
                        val checkInBackward = (delta and 1) == 0
                        k = low
                        while (k <= d) {
                            val start: Int
                            var x: Int
                            if (k != low && (k == d || backward[k + 1 + center] >= backward[k - 1 + center])) {
                                start = backward[k - 1 + center]
                                x = start - 1
                            } else {
                                start = backward[k + 1 + center]
                                x = start
                            }
                            var y = newEnd - (oldEnd - x - k)
                            val startY = y + ((if (d != 0) 1 else 0) and (if (x == start) 1 else 0))
                            while (x > oldStart && y > newStart && differ.a(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[center + k] = x
                            if (checkInBackward) {
                                val forwardK = delta - k
                                if (forwardK >= low && forwardK <= d && forward[center + forwardK] >= x) {
                                    snake[0] = x
                                    snake[1] = y
                                    snake[2] = start
                                    snake[3] = startY
                                    snake[4] = 1
                                    found = true
                                    break
                                }
                            }
                            k += 2
                        }
                    }
                    if (!found) {
                        d++
                        continue@search
                    }
                    // A snake of zero length records no diagonal, but its range is still split.
                    if (min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        var diagonalX = snake[0]
                        var diagonalY = snake[1]
                        val snakeHeight = snake[3] - diagonalY
                        var diagonalSize = snake[2] - diagonalX
                        // For a snake that is not square, the extra step is trimmed. Forward
                        // snakes drop it at the start; backward snakes have it at the end and keep
                        // their start. Example: forward snake (2,3)→(5,7) is taller, so it gives
                        // diagonal (2,4) of size 3.
                        if (snakeHeight != diagonalSize) {
                            diagonalSize = min(diagonalSize, snakeHeight)
                            val reverse = snake[4]
                            val reverseBit = if (reverse != 0) 1 else 0
                            val taller = if (snake[3] - snake[1] > snake[2] - snake[0]) 1 else 0
                            diagonalY += ((taller xor 1) or (if (reverse != 0) 1 else 0)) xor 1
                            diagonalX += (taller or reverseBit) xor 1
                        }
                        diagonals.d(diagonalX, diagonalY, diagonalSize)
                    }
                    // Both halves are pushed and searched later. The right half is popped first.
                    ranges.e(oldStart, snake[0], newStart, snake[1])
                    ranges.e(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }
        val diagonalCount = diagonals.b
        if (diagonalCount % 3 != 0) {
            p2.a_2.b("Array size not a multiple of 3")
        }
        if (diagonalCount > 3) {
            diagonals.f(0, diagonalCount - 3)
        }
        // A closing zero-length diagonal at (oldSize, newSize) makes the loop below flush any
        // trailing removals and insertions.
        diagonals.d(oldSize, newSize, 0)
        var index = 0
        var oldIndex = 0
        var newIndex = 0
        while (index < diagonals.b) {
            val values = diagonals.a
            val diagonalX = values[index]
            var diagonalLength = values[index + 2]
            // Old items before removeUntil are removed and new items before insertUntil are
            // inserted. For the closing entry, these limits are the full sizes.
            val removeUntil = diagonalX - diagonalLength
            val insertUntil = values[index + 1] - diagonalLength
            index += 3
            while (oldIndex < removeUntil) {
                val child = differ.a.y!!
                // A node with bit 2 owns a coordinator. That coordinator is unlinked from the I/J
                // chain before the node goes, and the nodes above are pointed at the wrapped one.
                if ((child.v_3 and 2) != 0) {
                    val coordinator = child.A!!
                    val wrappedBy = coordinator.J
                    val wrapped = coordinator.I!!
                    if (wrappedBy != null) {
                        wrappedBy.I = wrapped
                    }
                    wrapped.J = wrappedBy
                    updateParentCoordinators(chain, differ.a, wrapped)
                }
                // removeNode returns the parent, so the cursor stays just before the next old
                // item.
                differ.a = removeNode(child)
                oldIndex++
            }
            while (newIndex < insertUntil) {
                val afterIndex = differ.b + newIndex
                val parent = differ.a
                val node = createAndInsertNode(differ.d.f[afterIndex] as s1.p_2, parent)
                differ.a = node
                // With shouldAttach, the new node gets a coordinator at once. It either gets its
                // own layout coordinator spliced in above the child's coordinator, or it shares
                // the child's.
                if (differ.e) {
                    val child = node.y!!
                    val childCoordinator = child.A!!
                    val layoutModifier = l_2.f(differ.a)
                    if (layoutModifier != null) {
                        val coordinator: d1_2 = y_2(chain.telemetryDao as f0_2, layoutModifier)
                        differ.a.B0(coordinator)
                        updateParentCoordinators(chain, differ.a, coordinator)
                        coordinator.J = childCoordinator.J
                        coordinator.I = childCoordinator
                        childCoordinator.J = coordinator
                    } else {
                        differ.a.B0(childCoordinator)
                    }
                    differ.a.q0()
                    differ.a.y0()
                    val inserted = differ.a
                    if (!inserted.G) {
                        p2.a_2.b("autoInvalidateInsertedNode called on unattached node")
                    }
                    e1_2.a(inserted, -1, 1)
                } else {
                    // Otherwise, the attach work is left to runAttachLifecycle.
                    node.B = true
                }
                newIndex++
            }
            while (true) {
                val remaining = diagonalLength - 1
                if (diagonalLength <= 0) {
                    break
                }
                val child = differ.a.y!!
                differ.a = child
                val beforeElements = differ.c
                val base = differ.b
                val previous = beforeElements.f[base + oldIndex] as s1.p_2
                val next = differ.d.f[base + newIndex] as s1.p_2
                // Matched positions are updated only when the elements differ by equals().
                if (previous != next) {
                    updateNode(previous, next, differ.a)
                }
                oldIndex++
                newIndex++
                diagonalLength = remaining
            }
        }
        // Walks from the node before enricher back toward the sentinel. Each w becomes the OR of
        // its own v_3 and that of every node between it and enricher, so one mask test answers for
        // the rest of the chain.
        var node = (enricher as w1_2).x_3
        var aggregateKinds = 0
        while (node != null && node !== (timeSource as z0_2)) {
            aggregateKinds = aggregateKinds or node.v_3
            node.w = aggregateKinds
            node = node.x_3
        }
    }

    /**
     * Rebuilds coordinator links from the inner coordinator outward. Each layout-modifier node
     * gets its own coordinator, reused if one exists. Other nodes share the most recent
     * coordinator. The outermost coordinator ends in contextProvider, linked to the parent's
     * coordinator, or to null at the root.
     */
    fun syncCoordinators() {
        val layoutNode = telemetryDao as f0_2
        var coordinator: d1_2 = sessionStore as s_2
        var node = (enricher as w1_2).x_3
        while (node != null) {
            val layoutModifier: w_2? = l_2.f(node)
            if (layoutModifier != null) {
                val existing = node.A
                val layoutCoordinator: y_2
                if (existing != null) {
                    layoutCoordinator = existing as y_2
                    val previousModifier = layoutCoordinator.k0
                    layoutCoordinator.l1(layoutModifier)
                    // The layer is invalidated only when the coordinator now serves a different
                    // node instance.
                    if (previousModifier !== node) {
                        val layer: l1_2? = layoutCoordinator.e0
                        if (layer != null) {
                            (layer as t2.o1_2).invalidate()
                        }
                    }
                } else {
                    layoutCoordinator = y_2(layoutNode, layoutModifier)
                    node.B0(layoutCoordinator)
                }
                coordinator.J = layoutCoordinator
                layoutCoordinator.I = coordinator
                coordinator = layoutCoordinator
            } else {
                node.B0(coordinator)
            }
            node = node.x_3
        }
        val parent = layoutNode.w()
        coordinator.J = if (parent != null) parent.Z.d as s_2 else null
        contextProvider = coordinator
    }

    /**
     * Returns at once. Filtering and storing happen later in telemetryScope.
     */
    fun launchForRequest(event: TrackedEvent) {
        (telemetryScope as CoroutineScope).launch {
            sendTelemetryEvent(this@ExecutorHolder, event)
        }
    }

    /**
     * For kind 0, lists the nodes from serializer up to, but not including, enricher, e.g.
     * "[a,b]". An empty chain prints "[]".
     */
    override fun toString(): String {
        return when (kind) {
            0 -> {
                val builder = StringBuilder("[")
                var node = serializer as s1.q_2?
                val tail = enricher as w1_2
                if (node !== tail) {
                    while (node != null && node !== tail) {
                        builder.append(node.toString())
                        if (node.y === tail) {
                            builder.append("]")
                            break
                        }
                        builder.append(",")
                        node = node.y
                    }
                } else {
                    builder.append("]")
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    companion object {

        /**
         * Records a telemetry event unless the configured allow/block patterns filter it out.
         */
        @OptIn(ExperimentalUuidApi::class)
        @JvmStatic
        suspend fun sendTelemetryEvent(holder: ExecutorHolder, event: TrackedEvent) {
            val serializer = holder.serializer as JsonElementConverter

            val generatedEventName = event.name

            // Apply local filtering based on the telemetry configuration
            val savedConfiguration =
                (holder.telemetryConfigurationProvider as TelemetryConfigHolder).getTelemetryConfiguration()

            // A missing allow pattern lets every name through. A present pattern must match the
            // whole name.
            if (((savedConfiguration.allowedEventsRegexLazy as Lazy<*>).value as rk.l_2?)?.matches(generatedEventName) == false)
                return

            // The block pattern is checked after the allow pattern, so a name matched by both is
            // dropped.
            if (((savedConfiguration.blockedEventsRegexLazy as Lazy<*>).value as rk.l_2?)?.matches(generatedEventName) == true)
                return

            val attributes = event.attrs

            // The timestamp comes from the NTP-synced clock, not System.currentTimeMillis.
            val provisionalTimestamp = (holder.timeSource as NtpTimeSync).ntpClock.getNowMillis()
            val eventPriority = event.getPriority()
            val telemetryRequest = TelemetryDraft(generatedEventName, attributes, provisionalTimestamp, eventPriority)

            val contextSnapshot: TelemetryContextSnapshot =
                (holder.contextProvider as CommonEventPropertiesProvider).createEventContext()

            holder.enricher as SemanticsUpdater
            val commonEventProperties: CommonEventProperties = contextSnapshot.common
            val convertedDim = TelemetryLabels(
                commonEventProperties.appId,
                commonEventProperties.buildNumber,
                commonEventProperties.deviceManufacturer,
                commonEventProperties.deviceModel,
                commonEventProperties.osVersion,
                commonEventProperties.installationId,
                commonEventProperties.deviceFingerprint,
                commonEventProperties.systemDeviceId,
                contextSnapshot.uiSessionId,
                contextSnapshot.proxySessionId,
                contextSnapshot.userId,
                contextSnapshot.connectionId
            )
            val enriched = EnrichedTelemetryData(convertedDim, telemetryRequest.attrs)

            val labels = enriched.labels
            val enrichedAttrs = enriched.attrs
            holder.telemetryDebugLogger as AttributeFlattener
            val attributeList = buildList {
                val labelMap = mapOf(
                    "app_id" to labels.appId,
                    "build_number" to labels.buildNumber,
                    "device_manufacturer" to labels.deviceManufacturer,
                    "device_model" to labels.deviceModel,
                    "os_version" to labels.osVersion,
                    "installation_id" to labels.installationId,
                    "device_fingerprint" to labels.deviceFingerprint,
                    "system_device_id" to labels.systemDeviceId,
                    "ui_session_id" to labels.uiSessionId,
                    "proxy_session_id" to labels.proxySessionId,
                    "user_id" to labels.userId,
                    "connection_id" to labels.connectionId
                )
                val flatLabels = LinkedHashMap<String, String>()
                AttributeFlattener.flatten(flatLabels, "labels", labelMap)
                for ((key, value) in flatLabels) {
                    add(LogAttribute(key, value))
                }
                val flatAttrs = LinkedHashMap<String, String>()
                AttributeFlattener.flatten(flatAttrs, "attrs", enrichedAttrs)
                for ((key, value) in flatAttrs) {
                    add(LogAttribute(key, value))
                }
            }
            listOf(LogEvent(telemetryRequest.name, attributeList)).map { logEvent ->
                LogRecord(
                    Uuid.random().toString(),
                    logEvent.name,
                    System.currentTimeMillis(),
                    logEvent.attributes
                )
            }

            val envelopeId = UUID.randomUUID().toString()
            val attrsJson = buildJsonObject {
                for ((key, value) in enrichedAttrs) {
                    put(rk.n_2.P(key.toString()), serializer.toJsonElement(value))
                }
            }.toString()
            val labelsJson = serializer.json.c(TelemetryLabels.Companion.serializer() as kotlinx.serialization.KSerializer<TelemetryLabels>, enriched.labels)
            val newEnvelope = TelemetryEnvelope(
                envelopeId,
                telemetryRequest.name,
                telemetryRequest.kind,
                telemetryRequest.timestampMs,
                telemetryRequest.priority,
                attrsJson,
                labelsJson
            )

            val bootId = (holder.sessionStore as SessionStore).incrementBootCount()
            // Every new row starts as PENDING with attemptCount 0.
            val event = TelemetryEvent(
                0,
                newEnvelope.id,
                newEnvelope.kind,
                newEnvelope.timestampMs,
                newEnvelope.name,
                newEnvelope.priority,
                newEnvelope.labelsJson,
                newEnvelope.attrsJson,
                bootId,
                0L,
                EventStatus.PENDING,
                0
            )
            (holder.telemetryDao as TelemetryEventDeleter).insert(event)
        }

        /**
         * Gives coordinator to each node above `node` until one with bit 2, which owns its own
         * coordinator. Reaching the sentinel means coordinator is now outermost, so it is linked
         * to the parent layout node and stored in contextProvider.
         */
        @JvmStatic
        fun updateParentCoordinators(chain: ExecutorHolder, node: s1.q_2, coordinator: d1_2) {
            var parent = node.x_3
            while (parent != null) {
                if (parent === (chain.timeSource as z0_2)) {
                    val parentLayoutNode = (chain.telemetryDao as f0_2).w()
                    coordinator.J = if (parentLayoutNode != null) parentLayoutNode.Z.d as s_2 else null
                    chain.contextProvider = coordinator
                    return
                }
                if ((parent.v_3 and 2) != 0) {
                    break
                }
                parent.B0(coordinator)
                parent = parent.x_3
            }
        }

        /**
         * A pinned target takes priority over the fetched configuration. A target whose four parts
         * are all blank counts as not pinned.
         */
        @JvmStatic
        suspend fun resolveUpdateTarget(holder: ExecutorHolder, target: UpdateTarget?): ResolvedUpdate {
            var validated: ValidatedUpdateTarget? = null
            if (target != null) {
                val versionName = target.version
                val buildNumber = target.buildNumber
                var url = target.url
                val sha1 = target.sha1
                val parts = listOf(versionName, buildNumber, url, sha1)
                // An all-blank target means none is pinned; otherwise every part is required
                if (parts.any { !it.isNullOrBlank() }) {
                    if (parts.any { it.isNullOrBlank() }) {
                        throw UpdateTargetException("Incomplete update target")
                    }
                    // The build number must parse as a positive Long, so "0", "-5" and "12a" are
                    // all rejected.
                    val parsedBuildNumber = (buildNumber ?: "").toLongOrNull()?.takeIf { it > 0L }
                        ?: throw UpdateTargetException("Invalid update target build number: $buildNumber")
                    // Locale.ROOT keeps the lowercasing independent of the device locale.
                    val normalizedSha1 = (sha1 ?: "").lowercase(Locale.ROOT)
                    if (!ValidatedUpdateTarget.SHA1_PATTERN.matches(normalizedSha1)) {
                        throw UpdateTargetException("Invalid update target sha1: $sha1")
                    }
                    if (url == null) {
                        url = ""
                    }
                    val uri = try {
                        URI(url)
                    } catch (e: URISyntaxException) {
                        null
                    }
                    if (uri == null || !uri.scheme.equals("https", ignoreCase = true) || uri.host.isNullOrEmpty()) {
                        throw UpdateTargetException("Update target url is not https: $url")
                    }
                    validated = ValidatedUpdateTarget(parsedBuildNumber, versionName ?: "", url, normalizedSha1)
                }
            }
            if (validated != null) {
                return ResolvedUpdate(
                    validated.version,
                    validated.buildNumber,
                    validated.url,
                    validated.sha1,
                    validated
                )
            }
            val response: ConfigurationResponse = retry(3) {
                (holder.telemetryDao as ConfigurationRepository).fetchAndCacheConfiguration()
            }
            // With no pinned target, the build number doubles as the version name, and no
            // validated target is attached.
            val artifact: ConfigurationArtifact = response.artifacts.app
            return ResolvedUpdate(
                artifact.version.toString(),
                artifact.version,
                artifact.url,
                artifact.sha1sum,
                null
            )
        }

        /**
         * Device Owner is preferred over root.
         */
        @JvmStatic
        suspend fun selectInstallPath(holder: ExecutorHolder): InstallPath {
            if ((holder.sessionStore as DeviceOwnerChecker).isDeviceOwner()) {
                return InstallPath.DEVICE_OWNER
            }
            val rootProvider = holder.serializer as RootProvider
            // The failure is reported and then thrown, so the caller still sees it.
            if (!rootProvider.isRootAvailable()) {
                val error = IllegalStateException("No way to install the update: neither Device Owner nor root")
                (holder.telemetryScope as UpdateTelemetry).reportFailure(
                    "install_path",
                    error,
                    mapOf("reason" to "no_install_path")
                )
                throw error
            }
            return InstallPath.ROOT
        }

        /**
         * Links the new node directly after parent, so P→C becomes P→N→C. B marks its attach work
         * as pending.
         */
        @JvmStatic
        fun createAndInsertNode(element: s1.p_2, parent: s1.q_2): s1.q_2 {
            val node: s1.q_2
            if (element is w0<*>) {
                node = element.j()
                node.v_3 = e1_2.f(node)
            } else {
                val compatNode = b_2()
                compatNode.v_3 = e1_2.d(element)
                compatNode.H = element
                HashSet<Any>()
                node = compatNode
            }
            if (node.G) {
                p2.a_2.b("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            node.B = true
            val child = parent.y
            if (child != null) {
                child.x_3 = node
                node.y = child
            }
            parent.y = node
            node.x_3 = parent
            return node
        }

        /**
         * Runs the detach steps only for an attached node. It then unlinks the node and returns
         * its parent, which must exist.
         */
        @JvmStatic
        fun removeNode(node: s1.q_2): s1.q_2 {
            val attached = node.G
            if (attached) {
                if (!attached) {
                    p2.a_2.b("autoInvalidateRemovedNode called on unattached node")
                }
                e1_2.a(node, -1, 2)
                node.z0()
                node.r0()
            }
            val child = node.y
            val parent = node.x_3
            if (child != null) {
                child.x_3 = parent
                node.y = null
            }
            if (parent != null) {
                parent.y = child
                node.x_3 = null
            }
            return parent!!
        }

        /**
         * A same-type element updates the node in place. Compat nodes swap in the new element and
         * recompute v_3. An attached node is invalidated now; an unattached one is flagged C for
         * runAttachLifecycle.
         */
        @JvmStatic
        fun updateNode(previous: s1.p_2, next: s1.p_2, node: s1.q_2) {
            if (previous is w0<*> && next is w0<*>) {
                @Suppress("UNCHECKED_CAST")
                (next as w0<s1.q_2>).k(node)
                if (node.G) {
                    e1_2.c(node)
                    return
                }
                node.C = true
                return
            }
            if (node is b_2) {
                val attached = node.G
                if (attached) {
                    if (!attached) {
                        p2.a_2.b("unInitializeModifier called on unattached node")
                    }
                    if ((node.v_3 and 8) != 0) {
                        (l_2.w(node) as t2.u_2).G()
                    }
                }
                node.H = next
                node.v_3 = e1_2.d(next)
                if (node.G) {
                    node.C0(false)
                }
                if (node.G) {
                    e1_2.c(node)
                    return
                }
                node.C = true
                return
            }
            p2.a_2.b("Unknown Modifier.Node type")
        }
    }
}
