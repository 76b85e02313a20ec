package app.ui3

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import dagger.hilt.android.internal.Contexts

/**
 * Whether the app may post notifications. Below Android 13 the permission is granted at install,
 * so only Android 13 and later ask the system.
 */
fun Context.hasNotificationPermission(): Boolean =
    Build.VERSION.SDK_INT < 33 ||
        checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

/** The application behind a context, unwrapping context wrappers; throws when there is none. */
fun findApplication(context: Context): Application = Contexts.getApplication(context)

/** The application behind the application context the entry points are looked up from. */
fun getApplication(context: Context): Application = Contexts.getApplication(context)

/**
 * Starts the app's service. From Android 8 a service started in the background must go to the
 * foreground, so it is started as a foreground service there.
 */
fun startServiceCompat(context: Context, intent: Intent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        context.startForegroundService(intent)
    } else {
        context.startService(intent)
    }
}

/** Icons.Filled.Check once built; the first screen that draws it builds it. */
@JvmField
var checkIcon: vector.ProvidedValues? = null

/** Icons.Outlined.Edit once built; the settings item that shows it builds it. */
@JvmField
var editIcon: vector.ProvidedValues? = null

/** Icons.Filled.Check, built on first use and then shared. */
fun getCheckIcon(): f2.f_2 {
    checkIcon?.let { return it as f2.f_2 }
    val builder = vector.ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val nodes = ArrayList<Any>(32)
    nodes.add(vector.MoveTo(9.0f, 16.17f))
    nodes.add(vector.LineTo(4.83f, 12.0f))
    nodes.add(vector.RelativeLineTo(-1.42f, 1.41f))
    nodes.add(vector.LineTo(9.0f, 19.0f))
    nodes.add(vector.LineTo(21.0f, 7.0f))
    nodes.add(vector.RelativeLineTo(-1.41f, -1.41f))
    nodes.add(vector.PathNodes.CLOSE)
    vector.ImageVectorBuilder.addPath(builder, nodes, 0, graphics.SolidColor(graphics.ColorConstants.DEFAULT_FILL), 1.0f, 2, 1.0f)
    val icon = builder.build()
    checkIcon = icon
    return icon
}

/** The divider drawn under each settings row; a null modifier means the plain one. */
@Suppress("UNUSED_PARAMETER")
fun drawDivider(modifier: s1.r?, composer: d1.Composer, changed: Int) {
    layout.Layer.drawDivider(composer, modifier ?: s1.o_2.a)
}

/**
 * The options menu of a top bar: one item an option, each showing its text. A click runs the option, then closes the
 * menu.
 */
@Suppress("UNUSED_PARAMETER")
fun optionsMenu(options: List<*>, expanded: Boolean, onDismiss: () -> Unit, composer: d1.Composer, changed: Int) {
    a1.f_2.a(expanded, onDismiss, s1.o_2.a, 0L, null, null, null, 0L, 0.0f, 0.0f,
        { _: Any?, menuComposer: Any?, _: Any? ->
            for (option in options) {
                option as app.info.OptionMenuItem
                a1.f_2.b(
                    { textComposer: Any?, _: Any? ->
                        a1.r6_2.d(option.text, s1.o_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textComposer as d1.Composer, 0, 0, 262142)
                    },
                    {
                        option.onClick.invoke()
                        onDismiss()
                    },
                    s1.o_2.a, false, null, null, menuComposer as d1.Composer, 0
                )
            }
        },
        composer, 0, 0)
}

/** A button that runs [action], labelled [label]. */
@Suppress("UNUSED_PARAMETER")
fun actionButton(action: () -> Unit, label: String, composer: d1.Composer, changed: Int) {
    a1.p_2.a(action, s1.o_2.a, true, null, null, null, null, null,
        { _: Any?, labelComposer: Any?, _: Any? ->
            a1.r6_2.d(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer as d1.Composer, 0, 0,
                262142)
        },
        composer, 0, 0)
}
