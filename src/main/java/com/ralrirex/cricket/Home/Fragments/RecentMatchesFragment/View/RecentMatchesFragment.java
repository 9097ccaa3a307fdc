/*
 * An empty fragment, shown for RESULTS; newInstance sets no arguments.
 */
package com.ralrirex.cricket.Home.Fragments.RecentMatchesFragment.View;

import androidx.fragment.app.Fragment;

public class RecentMatchesFragment extends Fragment {

    public static RecentMatchesFragment newInstance() {
        return new RecentMatchesFragment();
    }
}
