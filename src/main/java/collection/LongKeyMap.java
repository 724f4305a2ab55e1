package collection;

import androidx.collection.LongSparseArray;

/**
 * A map from long keys to values (AndroidX LongSparseArray); MyApp's emptiness check knows it.
 */
public class LongKeyMap<E> extends LongSparseArray<E> {
}
