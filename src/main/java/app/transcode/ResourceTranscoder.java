/*
 * Declares a conversion of a resource of type Z into type R, identified by getId.
 */
package app.transcode;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource);
    String getId();
}
