package app.config;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The build's own description (git describe, commit and build time), packaged with the app as
 * the asset build-info.properties. A missing file or key reads as an empty string.
 */
public final class BuildProperties {
    public static final String ASSET_NAME = "build-info.properties";

    public final Properties properties = new Properties();

    public BuildProperties(Context context) {
        try (InputStream input = context.getAssets().open(ASSET_NAME)) {
            this.properties.load(input);
        } catch (IOException e) {
            // Builds made without the file report empty values rather than failing the start.
        }
    }

    public String q(String key) {
        return this.properties.getProperty(key, "");
    }
}
