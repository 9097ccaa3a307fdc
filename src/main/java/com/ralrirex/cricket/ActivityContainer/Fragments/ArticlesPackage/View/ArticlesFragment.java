/*
 * An empty fragment; newInstance returns a new one with no arguments set.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.View;

import androidx.fragment.app.Fragment;

public class ArticlesFragment extends Fragment {

    public static ArticlesFragment newInstance() {
        return new ArticlesFragment();
    }
}
