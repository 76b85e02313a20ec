/*
 * Two boolean state holders, for refreshing and for logout in progress, both starting false.
 */
package app.account;

import d1.m1_2;

public final class AccountFlags {

    public final m1_2 isRefreshing = d1.u_2.y(Boolean.FALSE);

    public final m1_2 isLogoutInProgress = d1.u_2.y(Boolean.FALSE);
}
