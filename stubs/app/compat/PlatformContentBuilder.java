// Stands in for androidx.core.view.ContentInfoCompat.BuilderCompat31Impl under an invented name, handing on to ContentInfoCompat.Builder.
package app.compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import app.view.ContentBuilder;

public final class PlatformContentBuilder implements ContentBuilder {
    private final ContentInfoCompat.Builder builder;

    public PlatformContentBuilder(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
