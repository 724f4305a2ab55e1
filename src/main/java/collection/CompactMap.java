package collection;

import androidx.collection.SimpleArrayMap;

/**
 * A map kept in two compact arrays (AndroidX SimpleArrayMap); MyApp's emptiness check knows it.
 */
public class CompactMap<K, V> extends SimpleArrayMap<K, V> {
}
