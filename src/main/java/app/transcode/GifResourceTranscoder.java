package app.transcode;

import bitmap.BitmapDrawableResource;

import android.graphics.Bitmap;

import resource.Resource;

import gif.GifData;
import drawable.GifDrawable;

/**
 * The raw casts bypass generic checks, so a caller typed for GifDrawable may receive the
 * delegate's BitmapDrawableResource resource.
 */
public class GifResourceTranscoder implements ResourceTranscoder<GifData, GifDrawable> {
    private final ResourceTranscoder<Bitmap, BitmapDrawableResource>
            delegate;

    public GifResourceTranscoder(ResourceTranscoder<Bitmap, BitmapDrawableResource> d) {
        this.delegate = d;
    }

    @Override public String getId() {
        return "GifBitmapWrapperDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
    }

    // Uses the bitmap resource when present, otherwise the GIF resource.
    @SuppressWarnings("unchecked")
    @Override public Resource<GifDrawable> transcode(Resource<GifData> resource) {
        GifData data = resource.get();
        Resource<Bitmap> bitmapResource = data.getBitmapResource();

        return bitmapResource != null
                ? (Resource)delegate.transcode(bitmapResource) : (Resource)data.getGifResource();
    }
}
