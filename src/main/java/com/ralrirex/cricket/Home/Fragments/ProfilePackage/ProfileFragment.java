/*
 * An empty fragment, built by newInstance with no arguments attached.
 */
package com.ralrirex.cricket.Home.Fragments.ProfilePackage;

import androidx.fragment.app.Fragment;

public class ProfileFragment extends Fragment {

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }
}
