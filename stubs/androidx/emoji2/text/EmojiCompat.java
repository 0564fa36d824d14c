package androidx.emoji2.text;

/** emoji2 EmojiCompat: here only its metadata loader callback. */
public final class EmojiCompat {
    /** EmojiCompat.MetadataRepoLoaderCallback: told when the emoji metadata has loaded or failed. */
    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onLoaded(MetadataRepo metadata);

        public abstract void onFailed(Throwable error);
    }
}
