/*
 * Returns each resource unchanged, serving as the transcoder for a class converted to itself.
 */
package app.transcode;

import com.bumptech.glide.load.engine.Resource;

public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    /**
     * One instance serves every Z; the cast in get holds because transcode only returns its
     * argument.
     */
    private static final UnitTranscoder<?> INSTANCE =
            new UnitTranscoder<>();

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> get() {
        return (ResourceTranscoder<Z, Z>)INSTANCE;
    }

    @Override public String getId() { return ""; }

    @Override public Resource<Z> transcode(Resource<Z> toTranscode) {
        return toTranscode;
    }
}
