package common;

/**
 * The page types of the three video tabs, as VideoAdapter sends them and the API takes them.
 */
public final class TabIds {
    public static final String TAB1 = "tab1";
    public static final String TAB2 = "tab2";
    public static final String TAB3 = "tab3";

    private TabIds() {
    }
}
