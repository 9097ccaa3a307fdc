/*
 * An empty fragment; the container logs its simple class name as the screen name.
 */
package com.ralrirex.cricket.Home.Fragments.VideosPackage.View;

import androidx.fragment.app.Fragment;

public class VideosFragment extends Fragment {

    public static VideosFragment newInstance() {
        return new VideosFragment();
    }
}
