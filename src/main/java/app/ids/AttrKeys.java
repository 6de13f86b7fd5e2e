package app.ids;

import app.lanvero.tamiloldsongs.R;

/**
 * Theme attributes read by the app's widgets.
 */
public final class AttrKeys {
    /** Whether StyledTextView takes the line height of its text appearance (Material's flag). */
    public static final int TEXT_APPEARANCE_LINE_HEIGHT_ENABLED = R.attr.textAppearanceLineHeightEnabled;

    private AttrKeys() {
    }
}
