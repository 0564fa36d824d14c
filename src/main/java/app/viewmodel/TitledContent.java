/*
 * Immutable pair of title and content strings; a null for either one throws during construction.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class TitledContent {

    public final String title;

    public final String content;

    public TitledContent(String title, String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }
}
