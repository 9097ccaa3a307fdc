/*
 * An empty fragment; newInstance returns a new one without arguments.
 */
package com.ralrirex.cricket.Home.Fragments.NewsPackage.view;

import androidx.fragment.app.Fragment;

public class NewsFragment extends Fragment {

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }
}
