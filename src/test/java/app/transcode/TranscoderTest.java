/*
 * Tests the transcode classes. TranscoderRegistry maps a (from, to) class pair to its registered
 * transcoder and throws IllegalArgumentException for an unregistered pair.
 * BitmapDrawableTranscoder wraps a bitmap resource in a GlideBitmapDrawable. GifResourceTranscoder
 * sends a wrapper's bitmap side through that transcoder and returns its gif resource unchanged.
 */
package app.transcode;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gifbitmap.GifBitmapWrapper;
import com.bumptech.glide.load.resource.gifbitmap.GifBitmapWrapperResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranscoderTest {
    /**
     * Glide's BitmapPoolAdapter keeps no bitmaps, so the resources here need no real pool.
     */
    private final BitmapPoolAdapter pool = new BitmapPoolAdapter();
    private final BitmapDrawableTranscoder toDrawable =
            new BitmapDrawableTranscoder(RuntimeEnvironment.getApplication().getResources(), pool);

    @Test public void registryGivesRegisteredUnitOrThrows() {
        TranscoderRegistry registry = new TranscoderRegistry();
        registry.register(Bitmap.class, GlideBitmapDrawable.class, toDrawable);
        registry.register(Bitmap.class, Bitmap.class, new UnitTranscoder<Bitmap>());
        assertSame(toDrawable, registry.getTranscoder(Bitmap.class, GlideBitmapDrawable.class));
        // A new UnitTranscoder was registered, yet the registry returns UnitTranscoder.get(), so a
        // same-class pair is answered with the shared unit instance.
        assertSame(UnitTranscoder.get(), registry.getTranscoder(Bitmap.class, Bitmap.class));
        try {
            // The reverse of a registered pair is not registered, so lookups are directional.
            registry.getTranscoder(GlideBitmapDrawable.class, Bitmap.class);
            fail("unknown pair must throw");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test public void transcodersTurnBitmapsIntoDrawablesAndPassGifsThrough() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Resource<Bitmap> bitmapResource = BitmapResource.obtain(bitmap, pool);
        // The drawable holds the same bitmap object, not a copy.
        assertSame(bitmap, toDrawable.transcode(bitmapResource).get().getBitmap());

        GifResourceTranscoder gifs = new GifResourceTranscoder(toDrawable);
        Resource<GlideDrawable> fromBitmap =
                gifs.transcode(new GifBitmapWrapperResource(new GifBitmapWrapper(bitmapResource, null)));
        assertSame(bitmap, ((GlideBitmapDrawable) fromBitmap.get()).getBitmap());

        // A minimal gif resource whose get returns null, because only identity matters: the
        // transcoder must return this exact object.
        Resource<GifDrawable> gif = new Resource<GifDrawable>() {
            @Override public GifDrawable get() { return null; }
            @Override public int getSize() { return 1; }
            @Override public void recycle() { }
        };
        assertSame(gif, gifs.transcode(new GifBitmapWrapperResource(new GifBitmapWrapper(null, gif))));
    }
}
