/*
 * Packs many unrelated one-argument bodies behind one Function1, choosing the branch in invoke by
 * the integer id. Each branch casts its argument to the type it expects, so an argument of the
 * wrong type throws ClassCastException. The branches cover reading an IP from JSON, clearing and
 * reading SQLite tables, creating DNS resolvers, formatting header entries, parsing key="value"
 * text, decoding payload lists and routing RxJava errors that could not be delivered. Every id
 * without its own branch, including 29, runs the else body.
 */
package app.net.ip

import android.content.Context
import android.content.Intent


import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import dns.NettyDnsResolver
import dns.MiniDnsResolver
import dns.ServersProvider


import io.reactivex.rxjava3.exceptions.UndeliverableException
import java.io.IOException
import java.util.concurrent.CancellationException

import org.json.JSONObject

import payload.PayloadItem



import java.util.LinkedHashMap

// Several small lambda bodies grouped into one function class, selected by [id].
public class IpTaskFunction(private val id: Int) :
    Function1<Any?, Any?> {

    /**
     * The factory argument is ignored; this constructor always selects case 23.
     */
    public constructor(factory: m6.v_2) : this(23)

    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val v = p1 as ul.h0_2
                var u: String? = null
                // When J is false, no parsing happens and null is returned.
                if (v.J) {
                    // The text from z.t() must be a JSON object or the JSONObject constructor
                    // throws; only its "ip" field is read.
                    val json = JSONObject(v.z.t())
                    u = json.optString("ip")
                }
                return u
            }

            1 -> {
                val db = p1 as SQLiteConnection
                // Removes every row of ip_history; the statement is closed in finally even if step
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
                // This returns the argument unchanged, but it fails with ClassCastException unless
                // it is a Long.
                return (p1 as Long)
            }

            4 -> {
                return Unit
            }

            14 -> {
                return p1
            }

            15 -> {
                val r = p1 as ServersProvider
                // Cases 15 and 16 build the two resolver kinds from the same servers provider.
                return NettyDnsResolver(r)
            }

            16 -> {
                val r = p1 as ServersProvider
                return MiniDnsResolver(r)
            }

            18 -> {
                val it = p1 as Context
                // This returns a one-element list built by g5.k_2.a from the context and "g".
                return listOf(
                    g5.k_2.a(it, "g")
                )
            }

            19 -> {
                val it = p1 as Throwable
                xp.c_2.a.l(it, "Network connectivity observation failed")
                return Unit
            }

            20 -> {
                // The entry is destructured into key and value; the key must be a String.
                val (header, value) = p1 as Map.Entry<*, *>
                val key = header as String
                // An array value is printed element by element, for example key "Accept" with
                // arrayOf("a", "b") gives "Accept : [a, b]"; other values use their toString.
                return StringBuilder().append(key).append(" : ")
                    .append(if (value is Array<*>) value.contentToString() else value).toString()
            }

            21 -> {
                val e = p1 as Throwable
                val currentThread = Thread.currentThread()
                // Only UndeliverableException wrapping an IOException, InterruptedException or
                // CancellationException is logged under the "RxJava" tag and passed to
                // rb.b_2.a().b; anything else goes to the thread's handler.
                if (e is UndeliverableException) {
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
                        // If the current thread has no uncaught-exception handler, the error is
                        // dropped without further action.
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
                // The extra defaults to false when "state" is absent.
                return it.getBooleanExtra("state", false)
            }

            23 -> {
                throw NotImplementedError()
            }

            24 -> {
                val st = p1 as SQLiteStatement
                // This returns true while the statement yields a row.
                return st.step()
            }

            25 -> {
                val stmt = p1 as SQLiteStatement
                return buildList {
                    while (stmt.step()) {
                        // The first column of every remaining row is collected; toInt keeps only
                        // the low 32 bits of each Long.
                        add(stmt.getLong(0).toInt())
                    }
                }
            }

            26 -> {
                val it = p1 as String
                // The ignoreCase argument is false, so the check is case-sensitive.
                return it.startsWith("<client ", false)
            }

            27 -> {
                // Parses space-separated key="value" pairs.
                val text = p1 as String
                val args = LinkedHashMap<String, String>()
                val last = StringBuffer()
                var i = 0
                // For example, a="x y" b=z gives a -> x y and b -> z. A later duplicate key
                // overwrites the value but keeps the key's first position.
                while (i < text.length) {
                    val indexCurrentChar1 = i++
                    val char0 = text[indexCurrentChar1]
                    when (char0) {
                        '=' -> {
                            val key = last.toString()
                            val value = StringBuffer()
                            var quoted = false
                            // The first quote only opens quoting. The next quote ends the value,
                            // so a=x"y" gives xy. Spaces do not end the value, so an unquoted
                            // value runs to the end of the text: b=z c=w gives b -> z c=w.
                            while (i < text.length) {
                                val indexCurrentChar2 = i++
                                val char1 = text[indexCurrentChar2]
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
                            // A space discards any partial key, so a bare word with no '=' never
                            // enters the map.
                            last.setLength(0)
                        }

                        else -> last.append(char0)
                    }
                }
                return args
            }

            28 -> {
                val v = p1 as String
                // The string is handed to the object from m6.w_2.f, created with an instance that
                // runs the else body, together with a value built from PayloadItem's serializer.
                // The result is cast to a list.
                return m6.w_2.f(IpTaskFunction(29)).a(
                    v, ql.d_2(PayloadItem.serializer(), 0)
                ) as List<*>
            }

            else -> {
                val it = p1 as rl.f_2
                // Sets field c to true on the argument and returns Unit.
                it.c = true
                return Unit
            }
        }
    }
}
