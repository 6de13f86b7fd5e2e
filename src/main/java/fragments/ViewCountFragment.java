package fragments;

import common.TabIds;

/**
 * The second tab: the API's videos of page tab2.
 */
public class ViewCountFragment extends HomeFragment {
    @Override
    protected String getPage() {
        return TabIds.TAB2;
    }
}
