package app.values;

/**
 * Gives a value of type V.
 */
public interface ValueAccessor<V> {
    V get();
}
