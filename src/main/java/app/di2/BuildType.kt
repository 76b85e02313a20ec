package app.di2

/**
 * The process the application object lives in: the app's main process or any other one. Start-up
 * work that needs the whole app runs only in MAIN.
 */
enum class BuildType {
    MAIN,
    OTHER
}
