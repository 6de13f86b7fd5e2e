package helpers;

import common.TabClickListener;

/**
 * A screen that opens the video tapped in its list; VideoAdapter takes it as its TabClickListener.
 */
public interface VideoClickListener extends TabClickListener {
}
