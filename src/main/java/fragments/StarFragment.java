package fragments;

import common.TabIds;

/**
 * The third tab: the API's videos of page tab3.
 */
public class StarFragment extends HomeFragment {
    @Override
    protected String getPage() {
        return TabIds.TAB3;
    }
}
