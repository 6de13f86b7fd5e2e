/*
 * Declares a readable value type that only extends ValueAccessor and adds no members.
 */
package app.values;

public interface ReadableValue<V> extends ValueAccessor<V> {}
