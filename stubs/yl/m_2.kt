// Stands in for okhttp3.internal.connection.RealCall under its shrunk name: the call a client makes for a request.
package yl

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.internal.connection.RealCall

class m_2(client: OkHttpClient, request: b8.c_2, forWebSocket: Boolean) :
    Call by RealCall(client, request.request, forWebSocket)
