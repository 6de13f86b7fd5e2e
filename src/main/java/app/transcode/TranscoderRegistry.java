/*
 * Maps a pair of resource classes to the ResourceTranscoder registered for them, and returns an
 * identity transcoder when both classes are the same.
 */
package app.transcode;

import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.util.MultiClassKey;

public class TranscoderRegistry {
    /**
     * Static and mutable, and shared by every registry, so it is only touched inside
     * synchronized(lookupKey).
     */
    private static final MultiClassKey lookupKey = new MultiClassKey();
    private final Map<MultiClassKey, ResourceTranscoder<?, ?>> transcoders =
            new HashMap<>();

    public <Z, R> void register(Class<Z> zClass, Class<R> rClass,
                                ResourceTranscoder<Z, R> transcoder) {
        // Registering the same pair again replaces the earlier transcoder.
        transcoders.put(new MultiClassKey(zClass, rClass), transcoder);
    }

    @SuppressWarnings("unchecked")
    public <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> zClass, Class<R> rClass) {
        // For equal classes the map is never consulted, even if a transcoder was registered for
        // that pair.
        if(zClass.equals(rClass)) return (ResourceTranscoder<Z, R>)
                UnitTranscoder.get();

        synchronized(lookupKey) {
            // One key is reused instead of allocating one per lookup; the lock keeps another
            // thread from resetting it between set and get.
            lookupKey.set(zClass, rClass);
            ResourceTranscoder<?, ?> result = transcoders.get(lookupKey);
            if(result == null) {
                throw new IllegalArgumentException("No transcoder registered for "
                        + zClass + " and " + rClass);
            }
            return (ResourceTranscoder<Z, R>)result;
        }
    }
}
