package common;

/**
 * Hears a tap on a recent search term.
 */
public interface OnSearchTermClickListener {
    void onSearchTermClick(String term);
}
