/*
 * Attaches a token to outgoing requests that carry the "z-req-auth" marker header, then reacts to
 * a 401 reply on such a request. The token comes from the AccountManager through LogoutCoroutine
 * with argument 1, run via z_2.C. On a 401 the interceptor takes a lock, reads the token again,
 * may send an auth-error notification, and then runs LogoutCoroutine with argument 0 to clear
 * account data.
 */
package app.auth;

import common.SuspendBody;

import b8.c_2;

import bm.m_2;

import ul.g_2;

import il.d_2;
import il.e_2;

import inet.ipaddr.u_2;

import jk.l_2;

import ul.h0_2;
import ul.s_2;
import ul.v_2;

import app.session2.AccountManager;
import app.session2.LogoutCoroutine;
import kotlin.coroutines.Continuation;

import zk.k0_2;
import zk.z_2;

public final class AuthInterceptor implements v_2 {
    public static final AuthInterceptorCompanion Companion = new AuthInterceptorCompanion();
    /**
     * Source of the token reads, and the target of the clearing call made after a 401.
     */
    public final AccountManager authTokenStorage;
    public final m_2 requestBuilder;

    public AuthInterceptor(AccountManager authTokenStorage, m_2 requestBuilder) {
        l_2.e(authTokenStorage, "authTokenStorage");
        this.authTokenStorage = authTokenStorage;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final h0_2 a(u_2 chain) {
        c_2 request = (c_2) chain.i;
        AccountManager accountManager = this.authTokenStorage;
        accountManager.getClass();
        e_2 dispatcher = k0_2.a;
        // The same key goes to the first token read and to the read inside the lock, so both are
        // done the same way.
        d_2 tokenKey = d_2.v;
        String token = (String) z_2.C(tokenKey, (scope, continuation) -> new LogoutCoroutine(accountManager, 1).invoke((Continuation) continuation));
        s_2 headers = (s_2) request.d;
        // Only requests with the marker get a token or 401 handling; all other requests pass
        // through unchanged.
        boolean hasAuth = headers.c("z-req-auth") != null;
        c_2 authRequest = request;
        if (hasAuth) {
            m_2 builder = request.t();
            ((g_2) builder.b).r("z-req-auth");
            if (token != null) {
                ((g_2) builder.b).a("X-Token", token);
                authRequest = new c_2(builder);
            } else {
                xp.a_2 catchLog = xp.c_2.a;
                catchLog.n("AuthInterceptor");
                catchLog.j("Request %s %s requires authentication, but token is null", (String) request.c, (ul.u_2) request.b);
                authRequest = new c_2(builder);
            }
        }
        h0_2 response = chain.c(authRequest);
        // On 401, notify about the auth error (if a token was present) and clear the account data
        if (hasAuth && response.w == 401) {
            // Locking on this makes concurrent 401 replies run one at a time, and the token is
            // read again inside the lock, so a waiting thread sees the state the previous one
            // left.
            synchronized (this) {
                AccountManager manager = this.authTokenStorage;
                manager.getClass();
                if ((String) z_2.C(tokenKey, (scope, continuation) -> new LogoutCoroutine(manager, 1).invoke((Continuation) continuation)) != null) {
                    try {
                        try {
                            z_2.D(new SuspendBody(13, this, null));
                        } catch (Exception e) {
                            xp.a_2 catchLog3 = xp.c_2.a;
                            catchLog3.n("AuthInterceptor");
                            catchLog3.l(e, "Failed to notify auth error");
                        }
                    } catch (Throwable t) {
                        xp.a_2 catchLog2 = xp.c_2.a;
                        catchLog2.n("AuthInterceptor");
                        catchLog2.j("Invalid token, account data will be cleared.");
                        AccountManager manager2 = this.authTokenStorage;
                        manager2.getClass();
                        z_2.D((scope, continuation) -> new LogoutCoroutine(manager2, 0).invoke((Continuation) continuation));
                        throw t;
                    }
                }
                // This runs on every marked 401, whether the token was present or the notification
                // failed.
                xp.a_2 catchLog4 = xp.c_2.a;
                catchLog4.n("AuthInterceptor");
                catchLog4.j("Invalid token, account data will be cleared.");
                AccountManager manager3 = this.authTokenStorage;
                manager3.getClass();
                z_2.D((scope, continuation) -> new LogoutCoroutine(manager3, 0).invoke((Continuation) continuation));
            }
        }
        // The 401 response itself goes back to the caller unchanged.
        return response;
    }
}
