package app.config

/** The app's network time, under the name the current-IP client takes it by. */
typealias TimeSource = NtpTimeSync
