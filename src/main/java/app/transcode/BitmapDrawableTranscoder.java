package app.transcode;

import bitmap.BitmapDrawableResource;
import bitmap.DrawableResource;

import android.content.res.Resources;
import android.graphics.Bitmap;

import resource.Resource;

import pool.BitmapPool;

/**
 * Wraps the bitmap in a BitmapDrawableResource and hands that to DrawableResource together with
 * the bitmap pool.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawableResource> {
    private final Resources resources;
    private final BitmapPool bitmapPool;

    public BitmapDrawableTranscoder(Resources resources, BitmapPool bitmapPool) {
        this.resources = resources;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public String getId() {
        return "GlideBitmapDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
    }

    @Override
    public Resource<BitmapDrawableResource> transcode(Resource<Bitmap> resource) {
        // Only the bitmap from resource.get() is kept; the incoming Resource object is not stored.
        return new DrawableResource(
            new BitmapDrawableResource(resources, resource.get()), bitmapPool);
    }
}
