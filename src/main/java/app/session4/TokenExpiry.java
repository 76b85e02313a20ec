/*
 * Decides whether a stored entry must be renewed: it must when its c text is empty, or when the
 * expiry formed by adding its e and f fields, read as seconds, comes less than one hour after the
 * current time.
 */
package app.session4;

import app.core.d0_2;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import rc.b_2;

public final class TokenExpiry {

    public static TokenExpiry instance;
    public final d0_2 store;
    public static final long expirySeconds = TimeUnit.HOURS.toSeconds(1);
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenExpiry(d0_2 store) {
        this.store = store;
    }

    public final boolean needsRefresh(b_2 entry) {
        if (TextUtils.isEmpty(entry.c)) {
            return true;
        }

        long expireAt = entry.e + entry.f;
        long currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        // For example, with e + f = 10,000 and the clock at 6,300 seconds, 10,000 < 9,900 fails
        // and no renewal is needed; at 6,500 seconds, 10,000 < 10,100 holds and it is.
        return expireAt < currentTime + expirySeconds;
    }

}
