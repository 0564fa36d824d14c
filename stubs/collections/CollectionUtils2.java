package collections;

/** collectionSizeOrDefault under this name; see e5.l_2. */
public final class CollectionUtils2 extends e5.l_2 {
}
