/*
 * Groups many unrelated one-argument functions into a single Function1, where the id given at
 * construction picks the branch that invoke runs. Each branch casts p1 to the type it expects, so
 * passing the wrong argument type for an id throws ClassCastException. Branches cover parsing an
 * IP from a JSON body, database statements, text-offset pairs, link styling, DNS resolver
 * creation, filtering text-processing activities, header formatting, error routing, and
 * key="value" parsing. Any id without its own branch falls to the last one, which sets a flag on
 * its argument. Branch 28 builds an instance with id 29 and relies on that fallback.
 */
package app.net.ip

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import dns.NettyDnsResolver
import dns.MiniDnsResolver
import dns.ServersProvider

import app.callbacks.r0_2

import java.io.IOException
import java.util.concurrent.CancellationException

import org.json.JSONObject

import payload.PayloadItem

import text.search.m_2

import u0.i1_2

import java.util.ArrayList
import java.util.LinkedHashMap

// Several small lambda bodies grouped into one function class, selected by [id].
public class IpTaskFunction(private val id: Int) :
    Function1<Any?, Any?> {

    /**
     * Ignores factory and always uses id 23, whose invoke throws NotImplementedError.
     */
    public constructor(factory: m6.v_2) : this(23)

    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val v = p1 as ul.h0_2
                var u: String? = null
                // The body is read only when v.J is true, otherwise null is returned; optString
                // gives an empty string, not null, when the body has no "ip" key.
                if (v.J) {
                    val json = JSONObject(v.z.t())
                    u = json.optString("ip")
                }
                return u
            }

            1 -> {
                val db = p1 as SQLiteConnection
                // Clears every row of ip_history; finally closes the statement even if step
                // throws.
                val statement = db.prepare("\n        delete from ip_history\n    ")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }

            2 -> {
                return Unit
            }

            3 -> {
                return (p1 as Long)
            }

            4 -> {
                return Unit
            }

            5 -> {
                val u = p1 as i1_2
                val it = u.g.i
                val end = u.f.toInt()
                var offset: Int
                // With end at 0 or below there is nothing before the position, so offset stays -1
                // and null is returned.
                if (end > 0) {
                    val wordBreak = r0_2.v()
                    if (wordBreak != null) {
                        // Asks the break helper for a boundary before end; a negative answer or no
                        // helper falls back to one code point back, e.g. end 5 in plain BMP text
                        // gives offset 4.
                        offset = wordBreak.b(it, end - 1)
                        if (offset < 0) {
                            offset = if (end > 0) Character.offsetByCodePoints(it, end, -1) else -1
                        }
                    } else {
                        offset = if (end > 0) Character.offsetByCodePoints(it, end, -1) else -1
                    }
                } else {
                    offset = -1
                }
                var result: j3.g_2? = null
                if (offset != -1) {
                    // The first value is the distance backwards from u.f, e.g. u.f 5 and offset 4
                    // give (1, 0).
                    result = j3.g_2(u.f.toInt() - offset, 0)
                }
                return result
            }

            6 -> {
                val u = p1 as i1_2
                val it = u.g.i
                val start = u.f.toInt()
                // -1 means no boundary was found; otherwise the second value is the forward
                // distance, e.g. start 3 and boundary 8 give (0, 5).
                val wordBreak = r0_2.r(start, it)
                var result: j3.g_2? = null
                if (wordBreak != -1) {
                    result = j3.g_2(0, wordBreak - u.f.toInt())
                }
                return result
            }

            7 -> {
                val u = p1 as i1_2
                // Branches 7 and 9 put the backward distance u.f minus the position in the first
                // slot; branches 8 and 10 put the forward distance in the second slot; a null
                // position gives null.
                val it = u.e()
                var result: j3.g_2? = null
                if (it != null) {
                    val j = it.toInt()
                    result = j3.g_2(u.f.toInt() - j, 0)
                }
                return result
            }

            8 -> {
                val u = p1 as i1_2
                val it = u.d()
                var result: j3.g_2? = null
                if (it != null) {
                    val k = it.toInt()
                    result = j3.g_2(0, k - u.f.toInt())
                }
                return result
            }

            9 -> {
                val u = p1 as i1_2
                val it = u.c()
                var result: j3.g_2? = null
                if (it != null) {
                    val l = it.toInt()
                    result = j3.g_2(u.f.toInt() - l, 0)
                }
                return result
            }

            10 -> {
                val u = p1 as i1_2
                val it = u.b()
                var result: j3.g_2? = null
                if (it != null) {
                    val l1 = it.toInt()
                    result = j3.g_2(0, l1 - u.f.toInt())
                }
                return result
            }

            11 -> {
                val saved = p1 as List<*>
                val direction =
                    if (saved[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                return j0.p1(direction, saved[0] as Float)
            }

            12 -> {
                val it = p1 as d3.e_2
                val item = it.a
                if (item is LinkAnnotation) {
                    val styles = item.styles
                    // A second range is added only when at least one of the four link styles is
                    // set; it covers the same it.b to it.c span and uses a default SpanStyle when
                    // only focus, hover or press styles exist.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        val linkStyle =
                            (it.a as LinkAnnotation).styles?.style ?: SpanStyle()
                        return listOf(
                            it,
                            d3.e_2(
                                it.b, it.c, linkStyle
                            )
                        )
                    }
                }
                return listOf(it)
            }

            13 -> {
                val semantics = p1 as a3.z_2
                semantics.c(a3.v_2.A, Unit)
                return Unit
            }

            14 -> {
                return p1
            }

            15 -> {
                val r = p1 as ServersProvider
                return NettyDnsResolver(r)
            }

            16 -> {
                val r = p1 as ServersProvider
                return MiniDnsResolver(r)
            }

            17 -> {
                val context = p1 as Context
                val resInfoList = context.getPackageManager().queryIntentActivities(
                    Intent().setAction(
                        "android.intent.action.PROCESS_TEXT"
                    ).setType("text/plain"), 0
                )
                val destination = ArrayList<ResolveInfo>(resInfoList.size)
                for (item in resInfoList) {
                    // The app's own activities are always kept; any other must be exported and
                    // either declare no permission or have it granted to this app.
                    val needsPermission = context.getPackageName() != item.activityInfo.packageName
                    var allowedToInvoke: Boolean
                    if (needsPermission) {
                        val activityPerm = item.activityInfo
                        if (!activityPerm.exported) {
                            allowedToInvoke = false
                        } else {
                            val permission = activityPerm.permission
                            allowedToInvoke =
                                permission == null || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                        }
                    } else {
                        allowedToInvoke = true
                    }
                    if (allowedToInvoke) {
                        destination.add(item)
                    }
                }
                return destination
            }

            18 -> {
                val it = p1 as Context
                return listOf(
                    g5.k_2.a(it, "g")
                )
            }

            19 -> {
                val it = p1 as Throwable
                // The error is only logged, not rethrown.
                xp.c_2.a.l(it, "Network connectivity observation failed")
                return Unit
            }

            20 -> {
                val (header, value) = p1 as Map.Entry<*, *>
                val key = header as String
                return StringBuilder().append(key).append(" : ")
                    .append(if (value is Array<*>) value.contentToString() else value).toString()
            }

            21 -> {
                val e = p1 as Throwable
                val currentThread = Thread.currentThread()
                // A si.e_2 whose cause is an IOException, InterruptedException or
                // java.util.concurrent CancellationException is logged under the tag "RxJava" and
                // passed to rb.b_2.a().b; anything else goes to the current thread's uncaught
                // handler, and is dropped if none is set.
                if (e is si.e_2) {
                    val error = e.cause
                    if (error is IOException) {
                        val logger = xp.c_2.a
                        logger.n("RxJava")
                        logger.l(e, "Ignored undeliverable IOException")
                        rb.b_2.a().b(e)
                    } else if (error is InterruptedException) {
                        val logger = xp.c_2.a
                        logger.n("RxJava")
                        logger.l(e, "Ignored undeliverable InterruptedException")
                        rb.b_2.a().b(e)
                    } else if (error is CancellationException) {
                        val logger = xp.c_2.a
                        logger.n("RxJava")
                        logger.l(e, "Ignored undeliverable CancellationException")
                        rb.b_2.a().b(e)
                    } else {
                        val handler = currentThread.getUncaughtExceptionHandler()
                        if (handler != null) {
                            handler.uncaughtException(
                                currentThread, e
                            )
                        }
                    }
                } else {
                    val handler = currentThread.getUncaughtExceptionHandler()
                    if (handler != null) {
                        handler.uncaughtException(
                            currentThread, e
                        )
                    }
                }
                return Unit
            }

            22 -> {
                val it = p1 as Intent
                // Gives false when the intent has no "state" extra.
                return it.getBooleanExtra("state", false)
            }

            23 -> {
                throw NotImplementedError()
            }

            24 -> {
                val st = p1 as SQLiteStatement
                // Returns whether the step produced a row.
                return st.step()
            }

            25 -> {
                val stmt = p1 as SQLiteStatement
                return buildList {
                    // Column 0 of each row is read as a Long and narrowed to Int.
                    while (stmt.step()) {
                        add(stmt.getLong(0).toInt())
                    }
                }
            }

            26 -> {
                val it = p1 as String
                return m_2.f0(it, "<client ", false)
            }

            27 -> {
                // Parses space-separated key="value" pairs.
                val text = p1 as String
                // LinkedHashMap keeps key order; a repeated key overwrites the earlier value but
                // keeps its first position.
                val args = LinkedHashMap<String, String>()
                val last = StringBuffer()
                var i = 0
                while (i < text.length) {
                    val indexCurrentChar1 = i++
                    val char0 = text[indexCurrentChar1]
                    when (char0) {
                        '=' -> {
                            // The key is whatever was gathered since the last space; an '=' at the
                            // start gives an empty key.
                            val key = last.toString()
                            val value = StringBuffer()
                            var quoted = false
                            while (i < text.length) {
                                val indexCurrentChar2 = i++
                                val char1 = text[indexCurrentChar2]
                                // The first quote opens the value and the second closes it; text
                                // before the opening quote stays in the value. An unquoted value
                                // runs to the end of the text, so `b=3 c="4"` maps b to `3 c=4`.
                                if (char1 == '"') {
                                    if (quoted) {
                                        break
                                    }
                                    quoted = true
                                    continue
                                }
                                value.append(char1)
                            }
                            args.put(key, value.toString())
                            last.setLength(0)
                        }

                        ' ' -> {
                            last.setLength(0)
                        }

                        else -> last.append(char0)
                    }
                }
                return args
            }

            28 -> {
                val v = p1 as String
                // The list is decoded with the PayloadItem serializer; id 29 has no branch of its
                // own, so that instance takes the final branch and sets c to true on the object it
                // receives.
                return m6.w_2.f(IpTaskFunction(29)).a(
                    v, ql.d_2(PayloadItem.serializer(), 0)
                ) as List<*>
            }

            else -> {
                val it = p1 as rl.f_2
                // Any id not matched above lands here, including 29, which branch 28 builds.
                it.c = true
                return Unit
            }
        }
    }
}
