/*
 * Turns tracked events into stored telemetry rows, and also picks the update target and the
 * install method for an app update. One class carries two unrelated sets of collaborators in the
 * same untyped fields, and the constructor that ran decides which set. The kind field records the
 * choice: 3 for telemetry and 2 for update. On the telemetry path, launchForRequest starts a
 * coroutine that calls sendTelemetryEvent. That call filters the event by name, attaches device
 * and session labels, serializes everything to JSON and inserts a pending row. The update helpers
 * cast the same fields to the update-side types, so each static helper works only with a holder
 * from the matching constructor.
 */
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
import app.root2.RootShellProvider as RootApkInstaller
import app.background4.MobileDataControl as RootProvider
import app.session.EventStatus
import app.session.TelemetryEventEntity as TelemetryEvent
import app.session.TelemetryEventDeleter
import app.update.InstallMethod as InstallPath
import app.update.ResolvedUpdate
import update.ServiceContextHelper as UpdateDownloader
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
import timer.TaskTimer
import util.retry
import java.net.URI
import java.net.URISyntaxException
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Fields are read through casts, so a helper called on a holder from the other constructor fails
 * with ClassCastException.
 */
class ExecutorHolder {

    // The constructor that built this holder decides what each of the fields below holds.
    @JvmField
    val kind: Int

    /**
     * Holds a TelemetryEventDeleter when kind is 3 and a ConfigurationRepository when kind is 2.
     */
    @JvmField
    var telemetryDao: Any? = null

    /**
     * Holds an NtpTimeSync for telemetry and a TaskTimer for update.
     */
    @JvmField
    var timeSource: Any? = null

    /**
     * Holds a SessionStore for telemetry; selectInstallPath reads it as the device owner checker.
     */
    @JvmField
    var sessionStore: Any? = null

    /**
     * Holds a CommonEventPropertiesProvider for telemetry and the app environment for update.
     */
    @JvmField
    var contextProvider: Any? = null

    /**
     * Holds a SemanticsUpdater for telemetry and the root APK installer for update.
     */
    @JvmField
    var enricher: Any? = null

    /**
     * Holds a JsonElementConverter for telemetry; selectInstallPath reads it as the root provider.
     */
    @JvmField
    var serializer: Any? = null

    /**
     * Holds an AttributeFlattener for telemetry and the update downloader for update.
     */
    @JvmField
    var telemetryDebugLogger: Any? = null

    /**
     * Holds CachedSessionKeys for telemetry and the Application for update.
     */
    @JvmField
    var userContextHolder: Any? = null

    /**
     * Holds a TelemetryConfigHolder for telemetry and BuildInfo for update.
     */
    @JvmField
    var telemetryConfigurationProvider: Any? = null

    /**
     * Holds a CoroutineScope for telemetry, but the UpdateTelemetry tracker for update.
     */
    @JvmField
    var telemetryScope: Any? = null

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
        // Only this constructor creates a scope, and it runs on the Default dispatcher;
        // launchForRequest depends on it.
        telemetryScope = CoroutineScope(Dispatchers.Default + zk.z_2.d())
    }

    constructor(
        configurationRepository: ConfigurationRepository,
        updateSettings: TaskTimer,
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
        // Here the scope field stores the failure tracker that selectInstallPath reports to, so
        // launchForRequest on this holder would fail its cast.
        telemetryScope = telemetry
    }

    /**
     * Returns as soon as the coroutine is launched, before filtering or the insert happen, so
     * callers never see a failure or learn whether the event was dropped.
     */
    fun launchForRequest(event: TrackedEvent) {
        (telemetryScope as CoroutineScope).launch {
            sendTelemetryEvent(this@ExecutorHolder, event)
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

            // If no allow pattern is configured, every name passes; if one is configured and the
            // name fails it, the event is dropped silently.
            if (((savedConfiguration.allowedEventsRegexLazy as Lazy<*>).value as rk.l_2?)?.matches(generatedEventName) == false)
                return

            // The block pattern is checked after the allow pattern, so a name that both patterns
            // accept is still dropped.
            if (((savedConfiguration.blockedEventsRegexLazy as Lazy<*>).value as rk.l_2?)?.matches(generatedEventName) == true)
                return

            val attributes = event.attrs

            // The event time comes from the time source's clock; the log record below uses
            // System.currentTimeMillis instead.
            val provisionalTimestamp = (holder.timeSource as NtpTimeSync).ntpClock.getNowMillis()
            val eventPriority = event.getPriority()
            val telemetryRequest = TelemetryDraft(generatedEventName, attributes, provisionalTimestamp, eventPriority)

            val contextSnapshot: TelemetryContextSnapshot =
                (holder.contextProvider as CommonEventPropertiesProvider).createEventContext()

            holder.enricher as SemanticsUpdater
            val commonEventProperties: CommonEventProperties = contextSnapshot.common
            // Arguments follow the TelemetryLabels parameter order: first the common device and
            // app properties, then the UI session, proxy session, user and connection ids from the
            // snapshot.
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
            // Only the labels are new here; the draft's attributes pass through unchanged.
            val enriched = EnrichedTelemetryData(convertedDim, telemetryRequest.attrs)

            val labels = enriched.labels
            val enrichedAttrs = enriched.attrs
            holder.telemetryDebugLogger as AttributeFlattener
            // Labels are flattened under the "labels" prefix before attributes under "attrs", and
            // LinkedHashMap keeps that insertion order in the resulting list.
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

            // The envelope gets its own random UUID, separate from the log record id generated
            // above.
            val envelopeId = UUID.randomUUID().toString()
            // Each key is turned into a string and each value is converted by the serializer, so
            // the stored attributes are a single JSON object string.
            val attrsJson = buildJsonObject {
                for ((key, value) in enrichedAttrs) {
                    put(rk.n_2.P(key.toString()), serializer.toJsonElement(value))
                }
            }.toString()
            // Labels are encoded with the generated TelemetryLabels serializer, so their JSON
            // field names come from that class.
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

            // incrementBootCount runs once for every event that passes the filters, and its result
            // is stored as the row's boot id.
            val bootId = (holder.sessionStore as SessionStore).incrementBootCount()
            // Envelope fields are copied into the row, which is stored with status PENDING.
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
         * A caller-supplied target takes priority; only when none is supplied is the remote
         * configuration fetched.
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
                    // Example: version, url and sha1 set with a blank build number throws here,
                    // before any other check runs.
                    if (parts.any { it.isNullOrBlank() }) {
                        throw UpdateTargetException("Incomplete update target")
                    }
                    // The build number must parse as a Long greater than zero, so "0", "-3" and
                    // "12a" all throw.
                    val parsedBuildNumber = (buildNumber ?: "").toLongOrNull()?.takeIf { it > 0L }
                        ?: throw UpdateTargetException("Invalid update target build number: $buildNumber")
                    // The sha1 is lowercased with Locale.ROOT before the pattern check, so the
                    // validated target always stores the lowercase form.
                    val normalizedSha1 = (sha1 ?: "").lowercase(Locale.ROOT)
                    if (!ValidatedUpdateTarget.SHA1_PATTERN.matches(normalizedSha1)) {
                        throw UpdateTargetException("Invalid update target sha1: $sha1")
                    }
                    if (url == null) {
                        url = ""
                    }
                    // A URI that cannot be parsed becomes null, so malformed and non-https URLs
                    // raise the same exception.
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
            // The validated target is passed as the last argument; the configuration path passes
            // null there, which shows where the result came from.
            if (validated != null) {
                return ResolvedUpdate(
                    validated.version,
                    validated.buildNumber,
                    validated.url,
                    validated.sha1,
                    validated
                )
            }
            // The configuration call is wrapped in retry(3), and any exception that leaves retry
            // propagates to the caller.
            val response: ConfigurationResponse = retry(3) {
                (holder.telemetryDao as ConfigurationRepository).fetchAndCacheConfiguration()
            }
            val artifact: ConfigurationArtifact = response.artifacts.app
            // The artifact version fills both the version name, as a string, and the build number.
            return ResolvedUpdate(
                artifact.version.toString(),
                artifact.version,
                artifact.url,
                artifact.sha1sum,
                null
            )
        }

        /**
         * Device owner is preferred over root; if neither is available, the failure is reported
         * and then thrown, so the caller still receives the exception.
         */
        @JvmStatic
        suspend fun selectInstallPath(holder: ExecutorHolder): InstallPath {
            if ((holder.sessionStore as DeviceOwnerChecker).isDeviceOwner()) {
                return InstallPath.DEVICE_OWNER
            }
            val rootProvider = holder.serializer as RootProvider
            if (!rootProvider.isRootAvailable()) {
                // The same exception object is reported to the tracker with the "install_path" tag
                // and a reason map, and then rethrown.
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
    }
}
