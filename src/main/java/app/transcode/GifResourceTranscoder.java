package app.transcode;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.gifbitmap.GifBitmapWrapper;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;

/**
 * The raw casts bypass generic checks, so a caller typed for GlideDrawable may receive the
 * delegate's GlideBitmapDrawable resource.
 */
public class GifResourceTranscoder implements ResourceTranscoder<GifBitmapWrapper, GlideDrawable> {
    private final ResourceTranscoder<Bitmap, GlideBitmapDrawable>
            delegate;

    public GifResourceTranscoder(ResourceTranscoder<Bitmap, GlideBitmapDrawable> delegate) {
        this.delegate = delegate;
    }

    @Override public String getId() {
        return "GifBitmapWrapperDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
    }

    // Uses the bitmap resource when present, otherwise the GIF resource.
    @SuppressWarnings("unchecked")
    @Override public Resource<GlideDrawable> transcode(Resource<GifBitmapWrapper> resource) {
        GifBitmapWrapper data = resource.get();
        Resource<Bitmap> bitmapResource = data.getBitmapResource();

        return bitmapResource != null
                ? (Resource)delegate.transcode(bitmapResource) : (Resource)data.getGifResource();
    }
}
