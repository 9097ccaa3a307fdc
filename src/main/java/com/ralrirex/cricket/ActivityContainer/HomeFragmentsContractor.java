/*
 * The contract a container screen implements: it loads the fragment for a SideMenuEnum value, adds
 * fragments to a container by view id and tag, and reports whether the current user is subscribed.
 */
package com.ralrirex.cricket.ActivityContainer;

import androidx.fragment.app.Fragment;

import com.ralrirex.cricket.Home.Activity.SideMenuEnum;

public interface HomeFragmentsContractor {

    interface HomeFragmentViewContract {
        void loadRelatedFragment(SideMenuEnum sme) throws IllegalAccessException, InstantiationException, NullPointerException;

        void addFragment(int containerViewId, Fragment fragment, String tag);

        boolean isSubscribed();
    }
}
