package e5;

/** CollectionsKt.collectionSizeOrDefault under its merged name; CollectionUtils2 extends it. */
public class l_2 {
    public static int B(final Iterable iterable, final int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(final Iterable iterable, final int defaultSize) {
        return B(iterable, defaultSize);
    }
}
