package app.network2

import action.ActionType
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.changeip.AttemptStatus
import app.changeip.SessionStage
import app.changeip.SessionStatus
import com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsAttemptEntity
import com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsDurationGroupEntity
import com.valtalio.dns.proxy.DnsProxy
import com.valtalio.event_hub.DeviceCommand
import com.valtalio.event_hub.EventType
import app.config.DeviceInfo
import gost.Gost
import welrotix.EgressConfig
import welrotix.EgressMode
import welrotix.GostServer
import welrotix.HappyEyeballsConfig
import welrotix.IpStack
import welrotix.Tcp4Policy
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

// Creates the value selected by kind each time it is invoked.
class ServiceFactory(val kind: Int) : () -> Any? {

    constructor(kind: Int, ignored: Any?) : this(kind)

    override fun invoke(): Any? = when (kind) {
        28 -> {
            val server = GostServer()
            server.config = EgressConfig(
                EgressMode.DEFAULT,
                IpStack.DUAL,
                vj.u_2.f,
                Tcp4Policy(false, false),
                HappyEyeballsConfig(),
            )

            // The Gost runtime is initialized after the config is built and before it is applied,
            // so applyConfig runs against an initialized runtime.
            Gost.initialize(3)

            // Applies the same config object that was just assigned, so the returned server and
            // the global runtime agree.
            GostServer.applyConfig(server.config)

            server
        }

        27 -> ql.d_2(ql.f1_2.a, 0)

        26 -> Handler(Looper.getMainLooper())

        25 -> null

        24 -> o1.e_2(LinkedHashMap())

        23 -> {
            val certificate: X509Certificate

            val certificateBuilder = mm.b_2()
            // The subject name and both alternative names are localhost variants, so the
            // certificate only matches local hostnames.
            certificateBuilder.c = "localhost"
            certificateBuilder.d.add("localhost")
            certificateBuilder.d.add("localhost.localdomain")

            val heldCertificate = certificateBuilder.a()

            val certificatesBuilder = vc.o_2(15)
            val certificates: Array<X509Certificate> = arrayOf()
            certificatesBuilder.i = heldCertificate
            // Starts from an empty certificate chain, so the held certificate is the only one
            // added.
            certificatesBuilder.v = Arrays.copyOf(certificates, 0)
            certificate = heldCertificate.b
            (certificatesBuilder.w as ArrayList<X509Certificate>).add(certificate)
            certificatesBuilder.g()
        }

        22 -> ml.e_2(
            "com.valtalio.event_hub.EventType",
            EventType::class,
            arrayOf<KClass<*>>(DeviceCommand::class),
            arrayOf<KSerializer<*>>(DeviceCommand.Companion.serializer()),
            arrayOf<Annotation>(),
        )

        21 -> {
            val stringSerializer = ql.f1_2.a
            ql.g0_2(stringSerializer, l7.k0_2.G(stringSerializer))
        }

        20 -> ActionType.Companion.serializer()

        // The fourteen serial names pair by position with ActionType.values(), so reordering the
        // enum or this list changes which action each name decodes to.
        19 -> ql.s0_2.e(
            "com.valtalio.event_hub.DeviceAction",
            ActionType.values(),
            arrayOf(
                "refresh1",
                "change_ip_v2",
                "sign_out",
                "reboot_device",
                "app_upgrade",
                "debug_report",
                "refresh_fingerprint",
                "fix_lte",
                "find_my_phone",
                "upload_logs",
                "speed_test",
                "speed_test_v2",
                "enable_proxy",
                "change_connection",
            ),
            arrayOfNulls(14),
        )

        18 -> t7.e_2(0)

        17 -> true

        16 -> Unit

        15 -> m1.a_2.f

        14 -> DnsProxy.INSTANCE

        13 -> ql.s0_2.f(
            "com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsSessionStatus",
            SessionStatus.values(),
        )

        12 -> ql.d_2(ChangeIpDiagnosticsDurationGroupEntity.Companion.serializer(), 0)

        11 -> SessionStage.Companion.serializer()

        10 -> SessionStatus.Companion.serializer()

        9 -> ql.s0_2.f(
            "com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsSessionActiveAttemptStage",
            SessionStage.values(),
        )

        8 -> ql.d_2(ChangeIpDiagnosticsAttemptEntity.Companion.serializer(), 0)

        7 -> ql.s0_2.f(
            "com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsAttemptStatusEntity",
            AttemptStatus.values(),
        )

        6 -> AttemptStatus.Companion.serializer()

        5 -> (ib.g_2.c().b(zc.k_2::class.java) as zc.k_2).a()

        // Each field falls back to "Unknown" when the platform reports null.
        4 -> DeviceInfo(
            Build.VERSION.RELEASE,
            "${System.getProperty("os.name")} ${System.getProperty("os.version")}",
            Build.MANUFACTURER?.replaceFirstChar {
                // Capitalizes only the first character with the root locale, so "samsung" becomes
                // "Samsung" regardless of the device language.
                if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
            } ?: "Unknown",
            Build.MODEL ?: "Unknown",
        )

        3 -> ml.c_2(uk.c_2::class, arrayOf<Annotation>())

        2 -> ml.c_2(uk.c_2::class, arrayOf<Annotation>())

        1 -> ml.c_2(uk.b_2::class, arrayOf<Annotation>())

        // Any kind not listed returns null, the same as kind 25.
        0 -> d1.u_2.y(false)

        else -> null
    }
}
