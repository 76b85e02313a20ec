// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback.
package com.google.android.gms.internal.measurement;

import androidx.emoji2.text.EmojiCompat;

public abstract class MetadataLoadCallback extends EmojiCompat.MetadataRepoLoaderCallback {
}
