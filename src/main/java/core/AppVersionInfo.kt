package core

/** The installed version of the app, as the package manager reports it. */
class AppVersionInfo(val versionCode: Long) {
    companion object
}
