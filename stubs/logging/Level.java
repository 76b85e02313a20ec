// Stands in for okhttp3.logging.HttpLoggingInterceptor.Level under another name.
package logging;

public enum Level {
    NONE(okhttp3.logging.HttpLoggingInterceptor.Level.NONE),
    BASIC(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC),
    HEADERS(okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS),
    BODY(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);

    final okhttp3.logging.HttpLoggingInterceptor.Level level;

    Level(okhttp3.logging.HttpLoggingInterceptor.Level level) {
        this.level = level;
    }
}
