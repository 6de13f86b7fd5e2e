package helpers;

import android.content.Context;
import android.graphics.Typeface;

public final class FontUtils {

    private FontUtils() {
    }

    /**
     * The typeface of the font file at that path in the app's assets.
     */
    public static Typeface loadTypeface(Context context, String assetPath) {
        return Typeface.createFromAsset(context.getAssets(), assetPath);
    }
}
