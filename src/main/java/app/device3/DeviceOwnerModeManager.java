/*
 * Answers device-owner questions for the app and acts on them: whether it is the device owner,
 * rebooting through the device policy service, and where its package was installed from. The
 * constructor keeps the device policy service as a lazy value, which isDeviceOwner and
 * rebootDevice read through getValue. rebootDevice calls isDeviceOwner first, so a reboot is only
 * requested once the owner check passes. getInstallSource stands apart and reads only the package
 * manager and the application info.
 */
package app.device3;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valtalio.android.service.IproxyDeviceOwnerReceiver;

import lang.LazyMode;
import lang.LazyValue;
import uj.ResultKt;
import uj.StateDelegate;
import logging.Log2;
import logging.Logs;

public final class DeviceOwnerModeManager {

    public final Context context;
    public final Object devicePolicyManager;

    public final StateDelegate deviceOwnerLazy;

    public DeviceOwnerModeManager(Context context) {
        this.context = context;
        DeviceOwnerProvider devicePolicyProvider = new DeviceOwnerProvider(this, 0);
        // The field holds the lazy wrapper, not the service itself; every use casts it to
        // LazyValue and then casts its value to DevicePolicyManager.
        this.devicePolicyManager = ResultKt.lazyWithMode(LazyMode.NONE, devicePolicyProvider);
        this.deviceOwnerLazy = ResultKt.lazyDefault(new DeviceOwnerProvider(this, 1));
    }

    public final boolean isDeviceOwner() {
        // Requires API level 24 or higher; on 23 and below this returns false without touching the
        // policy service, because && stops at the version test.
        return Build.VERSION.SDK_INT > 23
                && ((DevicePolicyManager) ((LazyValue) this.devicePolicyManager).getValue())
                .isDeviceOwnerApp(this.context.getPackageName());
    }

    public final boolean rebootDevice() {
        // Without device-owner status the reboot is refused with an info log and a false result,
        // and the platform is never asked.
        if (!isDeviceOwner()) {
            Log2 log = Logs.log;
            log.setTag("DeviceOwnerModeManager");
            log.info("rebootDevice(): Reboot is not supported");
            return false;
        }
        if (Build.VERSION.SDK_INT > 23) {
            DevicePolicyManager devicePolicyManager = (DevicePolicyManager) ((LazyValue) this.devicePolicyManager).getValue();
            int ownerModeFlag = IproxyDeviceOwnerReceiver.ownerModeFlag;
            // The admin component passed is the app's device owner receiver; the platform reboot
            // call throws SecurityException unless that component is the active device owner
            // admin.
            devicePolicyManager.reboot(
                    new ComponentName(this.context.getApplicationContext(), IproxyDeviceOwnerReceiver.class));
            return true;
        }
        return false;
    }

    /**
     * Who installed the app and how: the installer and, from API 30, the package that started the
     * install and, from API 34, the one that owns updates. Null when the package manager cannot
     * tell.
     */
    public final InstallSourceData getInstallSource() {
        String packageName = this.context.getPackageName();
        PackageManager packageManager = this.context.getPackageManager();
        String installer;
        String initiating = null;
        String updateOwner = null;
        // Any exception here, such as the package not being found, ends with a warning and a null
        // result rather than partial data.
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                InstallSourceInfo info = packageManager.getInstallSourceInfo(packageName);
                installer = info.getInstallingPackageName();
                initiating = info.getInitiatingPackageName();
                if (Build.VERSION.SDK_INT >= 34) {
                    updateOwner = info.getUpdateOwnerPackageName();
                }
            } else {
                // Before API 30 only the installer name can be read, so initiating and updateOwner
                // stay null.
                installer = packageManager.getInstallerPackageName(packageName);
            }
        } catch (Exception e) {
            Log2 log = Logs.log;
            log.setTag("DeviceOwnerModeManager");
            log.warn(e, "getInstallSource(): Cannot read the install source");
            return null;
        }
        // adb installs through the shell; a file opened on the device goes through the package
        // installer, and so does an adb install on older systems, which name no installer at all.
        boolean adbInstall = "com.android.shell".equals(installer) || "com.android.shell".equals(initiating);
        // For example, installer com.android.shell makes adbInstall and sideLoaded both true; a
        // null installer makes sideLoaded true but adbInstall false; a store installer with a
        // non-shell initiator makes both false.
        boolean sideLoaded = installer == null || adbInstall
                || "com.google.android.packageinstaller".equals(installer)
                || "com.android.packageinstaller".equals(installer);
        // The app's target SDK level is passed along with the install facts.
        return new InstallSourceData(installer, sideLoaded, adbInstall, initiating, updateOwner,
                this.context.getApplicationInfo().targetSdkVersion);
    }
}
