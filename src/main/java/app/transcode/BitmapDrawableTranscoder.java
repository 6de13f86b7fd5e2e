/*
 * Turns a Glide Bitmap resource into a GlideBitmapDrawable resource, acting as the
 * ResourceTranscoder for showing a bitmap as a drawable.
 */
package app.transcode;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawableResource;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Wraps the bitmap in a GlideBitmapDrawable and hands that to GlideBitmapDrawableResource
 * together with the bitmap pool.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, GlideBitmapDrawable> {
    private final Resources resources;
    /**
     * Not used here; it is handed on to each resource that transcode creates.
     */
    private final BitmapPool bitmapPool;

    public BitmapDrawableTranscoder(Resources resources, BitmapPool bitmapPool) {
        this.resources = resources;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public String getId() {
        // A fixed id string, the same for every instance whatever resources or pool it holds.
        return "GlideBitmapDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
    }

    @Override
    public Resource<GlideBitmapDrawable> transcode(Resource<Bitmap> resource) {
        return new GlideBitmapDrawableResource(
            new GlideBitmapDrawable(resources, resource.get()), bitmapPool);
    }
}
