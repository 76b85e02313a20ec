package com.valtalio.android.app.content_provider;

import androidx.core.content.FileProvider;

// Relies entirely on the default FileProvider behaviour under this app's own class name
public final class GenericFileProvider extends FileProvider {
}
