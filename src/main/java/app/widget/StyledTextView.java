/*
 * Sets a text view's line height from its text appearance when the theme allows it. The
 * constructor wraps the context with MaterialThemeOverlay, then calls applyTheme. applyTheme
 * checks the theme flag and skips the work if the view's own attributes already give a line
 * height; otherwise it looks up the textAppearance style and reads a line height from it.
 * setTextAppearance reruns the same lookup for a newly set appearance. Each attribute pair is
 * tried with its main id first, then its fallback id.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.ids.AttrKeys;
import app.ids.ResourceIds;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

public class StyledTextView extends AppCompatTextView {

    private static boolean shouldApply(Context context) {
        // The last argument turns the feature on by default when the theme does not define the
        // attribute.
        return MaterialAttributes.resolveBoolean(context, AttrKeys.TEXT_APPEARANCE_LINE_HEIGHT_ENABLED, true);
    }

    private void applyLineHeightStyle(Resources.Theme theme, int resId) {
        final TypedArray a = theme.obtainStyledAttributes(resId, ResourceIds.TEXT_APPEARANCE_STYLEABLE);
        final int lineHeight = getFirstAttr(getContext(), a,
                ResourceIds.TEXT_APPEARANCE_LINE_HEIGHT, ResourceIds.TEXT_APPEARANCE_LINE_HEIGHT_FALLBACK);
        // Recycled right after the read, before setLineHeight, since the array is not used again.
        a.recycle();

        // A negative value means neither attribute was set, so the current line height is kept.
        if(lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    // Returns the first non-negative value among the given attributes, or -1 if none is set.
    private static int getFirstAttr( Context context, TypedArray a, int... ids) {
        int result = -1;
        // Stops at the first non-negative size; for example, if the first id is unset (-1) and the
        // second gives 24, the loop ends with 24.
        for(int i = 0; i < ids.length && result < 0; i++) {
            result = MaterialResources.getDimensionPixelSize(context, a, ids[i], -1);
        }

        return result;
    }

    private static int resolveStyleResId(Resources.Theme theme, AttributeSet attrs,
                                         int defStyleAttr, int defStyleRes) {
        final TypedArray a = theme.obtainStyledAttributes(attrs, ResourceIds.TEXT_VIEW_STYLEABLE,
                defStyleAttr, defStyleRes);
        // -1 means no textAppearance was set on the view or in its default style.
        final int styleResId = a.getResourceId(ResourceIds.TEXT_VIEW_TEXT_APPEARANCE, -1);
        a.recycle();
        return styleResId;
    }

    private void applyTheme(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // This is the overlay-wrapped context passed to super, not the constructor's own argument.
        final Context context = getContext();
        if(!shouldApply(context)) return;

        final Resources.Theme theme = context.getTheme();

        // A line height set directly on the view wins; the appearance's value is applied only when
        // the view sets none.
        if(!hasLineHeightAttr(context, theme, attrs, defStyleAttr, defStyleRes)) {
            final int styleResId = resolveStyleResId(theme, attrs,
                    defStyleAttr, defStyleRes);

            if(styleResId != -1) applyLineHeightStyle(theme, styleResId);
        }
    }

    private static boolean hasLineHeightAttr(Context context, Resources.Theme theme,
                                             AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray a = theme.obtainStyledAttributes(attrs, ResourceIds.TEXT_VIEW_STYLEABLE,
                defStyleAttr, defStyleRes);
        final int lineHeight = getFirstAttr(context, a,
                ResourceIds.TEXT_VIEW_LINE_HEIGHT, ResourceIds.TEXT_VIEW_LINE_HEIGHT_FALLBACK);
        a.recycle();
        return lineHeight != -1;
    }

    @Override public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if(!shouldApply(context)) return;
        // Runs after super, so the line height from resId is the last thing set.
        applyLineHeightStyle(context.getTheme(), resId);
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleRes is 0 here and in applyTheme, so only defStyleAttr and the theme supply
        // default values.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0),
                attrs, defStyleAttr);
        applyTheme(attrs, defStyleAttr, 0);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        // Uses the platform textViewStyle attribute as the default style.
        this(context, attrs, android.R.attr.textViewStyle);
    }
}
