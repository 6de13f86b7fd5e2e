/*
 * Checks StyledTextView's line height. The view takes it from its text appearance unless its own
 * attributes set one, setTextAppearance applies the appearance's line height, and a theme flag
 * turns both off. Expected values are converted to pixels with the app's display metrics, and a
 * plain AppCompatTextView gives the baseline.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.AppCompatTextView;

import app.lanvero.tamiloldsongs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StyledTextViewTest {
    /**
     * Two themes: the app theme, and one where the line-height flag is false.
     */
    private final Context app = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final Context disabled = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.TestThemeWithLineHeightDisabled);

    private static AttributeSet attrs(String lineHeight) {
        return attrs(android.R.attr.lineHeight, lineHeight);
    }

    /**
     * Every set uses the TextAppearance.Lyrics appearance. A null lineHeight leaves the attribute
     * out, so only the appearance can set it. The attribute is a parameter so both the platform
     * and the app lineHeight attributes can be tried.
     */
    private static AttributeSet attrs(int lineHeightAttr, String lineHeight) {
        org.robolectric.android.AttributeSetBuilder b = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TextAppearance.Lyrics");
        if (lineHeight != null) b.addAttribute(lineHeightAttr, lineHeight);
        return b.build();
    }

    private int px(int unit, float value) {
        // applyDimension gives a float, and rounding matches the whole-pixel getLineHeight; for
        // example, 28sp at a density and font scale of 1 is 28.
        return Math.round(TypedValue.applyDimension(unit, value, app.getResources().getDisplayMetrics()));
    }

    private int defaultLineHeight(Context context) {
        return new AppCompatTextView(context, attrs(null)).getLineHeight();
    }

    @Test public void takesAppearanceLineHeightUnlessTheViewSetsOne() {
        int lyrics = px(TypedValue.COMPLEX_UNIT_SP, 28);
        // The appearance's 28sp must differ from the default, or the next check would pass without
        // the view doing anything.
        assertNotEquals(lyrics, defaultLineHeight(app));
        assertEquals(lyrics, new StyledTextView(app, attrs(null)).getLineHeight());
        // A lineHeight set on the view itself wins over the appearance's value.
        assertEquals(px(TypedValue.COMPLEX_UNIT_DIP, 10),
                new StyledTextView(app, attrs("10dp")).getLineHeight());
        // The app's own lineHeight attribute works the same way as the platform one.
        assertEquals(px(TypedValue.COMPLEX_UNIT_SP, 40),
                new StyledTextView(app, attrs(R.attr.lineHeight, "40sp")).getLineHeight());
    }

    @Test public void setTextAppearanceAppliesItsLineHeight() {
        // Built with no attributes, so the line height can come only from setTextAppearance.
        StyledTextView view = new StyledTextView(app, null);
        view.setTextAppearance(app, R.style.TextAppearance_Lyrics);
        assertEquals(px(TypedValue.COMPLEX_UNIT_SP, 28), view.getLineHeight());
    }

    @Test public void themeFlagFalseTurnsItOff() {
        int plain = defaultLineHeight(disabled);
        // With the flag off, the view matches a plain text view, and setTextAppearance leaves the
        // line height as it was.
        assertEquals(plain, new StyledTextView(disabled, attrs(null)).getLineHeight());
        StyledTextView view = new StyledTextView(disabled, null);
        int before = view.getLineHeight();
        view.setTextAppearance(disabled, R.style.TextAppearance_Lyrics);
        assertEquals(before, view.getLineHeight());
    }
}
