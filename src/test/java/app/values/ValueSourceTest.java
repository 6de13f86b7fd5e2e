/*
 * Checks that one ValueSource lambda can be used as a ReadableValue, a ValueAccessor and a
 * ValueProvider, with each get returning the same value.
 */
package app.values;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import provider.ValueProvider;

public class ValueSourceTest {
    @Test public void oneGetServesEveryView() {
        ValueSource<String> source = () -> "lyrics";
        ReadableValue<String> readable = source;
        ValueAccessor<String> accessor = source;
        ValueProvider<String> provider = source;
        assertEquals("lyrics", readable.get());
        assertEquals("lyrics", accessor.get());
        assertEquals("lyrics", provider.get());
    }
}
