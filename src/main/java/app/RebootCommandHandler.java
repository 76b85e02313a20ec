package app;

import app.config.NtpTimeSync;

import reboot.DeviceRebootManager;

/**
 * Handles the server's reboot command: the manager that reboots the device and the time source the
 * command's schedule is read against.
 */
public final class RebootCommandHandler {
    public final DeviceRebootManager rebootManager;
    public final NtpTimeSync timeSource;

    public RebootCommandHandler(DeviceRebootManager rebootManager, NtpTimeSync timeSource) {
        this.rebootManager = rebootManager;
        this.timeSource = timeSource;
    }
}
