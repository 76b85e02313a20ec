package ipsources

import okhttp3.OkHttpClient

/** The public-IP providers asked over HTTP through [client]; [kind] 1 is a network-bound client. */
class HttpIpSource(val client: OkHttpClient, val kind: Int)
