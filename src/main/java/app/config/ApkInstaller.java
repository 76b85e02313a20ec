/*
 * Installs an APK through the platform PackageInstaller, and accepts only files that sit under the
 * app's external cache directory. installApk checks the path, then creates and opens a
 * full-install session. It copies the file into the session in 64 KiB chunks and commits with an
 * IntentSender that broadcasts a fixed action back to this app's own package. Failures are logged
 * under one tag and reported as -1. A return of 0 means only that the commit was requested,
 * because the install result arrives later through that broadcast.
 */
package app.config;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.net.Uri;

import logging.Log2;
import logging.Logs;
import app.setup.BackgroundTask;
import uj.StateDelegate;
import app.stdlib.StdlibSupport;
import app.task.CommonHelpers;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public final class ApkInstaller {
    public static final ChangeIpTriggers Companion = new ChangeIpTriggers();

    public final Application application;
    /**
     * Read with getValue() and cast to PackageInstaller each time installApk needs it.
     */
    public final StateDelegate installer;

    public ApkInstaller(Application application) {
        this.application = application;
        this.installer = StdlibSupport.createStateDelegate(new BackgroundTask(11, this));
    }

    /**
     * Throws IllegalArgumentException before any session exists if the file is missing or outside
     * the external cache dir. Otherwise returns 0 after commit, or -1 when the content stream
     * can't be opened or a session step throws.
     */
    public final int installApk(File file) {
        if (!file.exists()) {
            throw new IllegalArgumentException(CommonHelpers.concatStrings("File doesn't exist: ", file.getAbsolutePath()).toString());
        }
        File externalCacheDir = application.getExternalCacheDir();
        String cachePath = externalCacheDir != null ? externalCacheDir.getPath() : null;
        boolean inCacheDir = false;
        // If the external cache dir is null, inCacheDir stays false and the method throws below.
        if (cachePath != null) {
            String filePath = file.getPath();
            Intrinsics.checkNotNullExpressionValue(filePath, "getPath(...)");
            // This is a case-sensitive prefix test on the raw path strings, with ignoreCase set to
            // false.
            inCacheDir = StringsKt.startsWith(filePath, cachePath, false);
        }
        if (!inCacheDir) {
            String cacheDirPath = null;
            File externalCacheDir2 = application.getExternalCacheDir();
            if (externalCacheDir2 != null) {
                cacheDirPath = externalCacheDir2.getPath();
            }
            // With no external cache dir, cacheDirPath stays null and is passed into the message
            // that way.
            throw new IllegalArgumentException(CommonHelpers.concatStrings("File must be located in ", cacheDirPath).toString());
        }
        Uri uri = Uri.fromFile(file);
        // Mode 1 is SessionParams.MODE_FULL_INSTALL.
        PackageInstaller.SessionParams packageInstallerSession = new PackageInstaller.SessionParams(1);
        PackageInstaller.Session session = null;

        try {
            // Creating and opening the session inside the outer try makes their failures return
            // -1, and the finally block still closes the session.
            int sessionId = ((PackageInstaller) this.installer.getValue()).createSession(packageInstallerSession);

            byte[] buffer = new byte[65536];
            session = ((PackageInstaller) this.installer.getValue()).openSession(sessionId);

            InputStream in = application.getContentResolver().openInputStream(uri);

            // A null stream returns -1 without a commit, and the outer finally still closes the
            // opened session.
            if (in == null) {
                Log2 log = Logs.logger;
                String str = "ApkInstallerDeviceOwner";
                log.setTag(str);
                String uriStr = String.valueOf(uri);
                log.error("Failed to open ".concat(uriStr));
                return -1;
            }

            // Offset 0 and length -1 write the stream from the start with its total size unknown.
            OutputStream out = session.openWrite("PackageInstaller", 0, -1);
            Intrinsics.checkNotNullExpressionValue(out, "openWrite(...)");

            try {
                int length;
                // read returns -1 at end of stream, and each pass writes exactly the length bytes
                // that were read.
                while ((length = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, length);
                }
                session.fsync(out);
            } catch (Exception e) {
                Log2 log2 = Logs.logger;
                String str2 = "ApkInstallerDeviceOwner";
                log2.setTag(str2);
                log2.warn(e);
            } finally {
                // Both streams are closed before commit, because the session expects its write
                // streams closed when it is committed.
                closeQuietly(in);
                closeQuietly(out);
            }

            // The sessionId doubles as the PendingIntent request code, so each session gets its
            // own broadcast.
            session.commit(createCommitIntentSender(application, sessionId));

            return 0;
        } catch (Exception e) {
            Log2 log3 = Logs.logger;
            String str3 = "ApkInstallerDeviceOwner";
            log3.setTag(str3);
            String uriStr2 = String.valueOf(uri);
            log3.error(e, "Failed to install " + uriStr2);
            return -1;
        } finally {
            // Closing the local session handle after commit does not cancel the install that was
            // already requested.
            closeQuietly(session);
        }
    }

    /**
     * A null argument does nothing. A RuntimeException from closing is rethrown, and checked
     * exceptions are ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            CommonUtils.closeResource(closeable);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static IntentSender createCommitIntentSender(Context context, int i) {
        Intent intent = new Intent("com.valtalio.android.ACTION_INSTALL_COMMIT").setPackage(context.getPackageName());
        // 134217728 is FLAG_UPDATE_CURRENT. FLAG_MUTABLE lets the installer add its status extras
        // to the broadcast intent.
        IntentSender intentSender = PendingIntent.getBroadcast(context, i, intent, 134217728 | PendingIntent.FLAG_MUTABLE).getIntentSender();
        Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
        return intentSender;
    }
}
