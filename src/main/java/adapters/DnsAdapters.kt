package adapters

import dns.Invoker
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.Dns

object DnsAdapters {

    /**
     * OkHttp resolves on its own connection threads, so each lookup blocks that thread until the
     * app's DNS answers.
     */
    @JvmStatic
    fun asOkHttpDns(dns: Invoker): Dns = object : Dns {
        override fun lookup(hostname: String): List<InetAddress> = runBlocking { dns.lookup(hostname, null) }
    }
}
