/*
 * Combines ReadableValue and ValueProvider into one interface over the same value type V.
 */
package app.values;

import provider.ValueProvider;

public interface ValueSource<V> extends ReadableValue<V>, ValueProvider<V> {

	@Override V get();

}
