package preferences;

import metadata.EmojiMetadata;

import okhttp3.Request;

/** OkHttp Request: the real GET request for the builder's URL. */
public final class PreferenceWriter {
    public final Request real;

    public PreferenceWriter(EmojiMetadata builder) {
        this.real = new Request.Builder().url(builder.url.url).build();
    }
}
