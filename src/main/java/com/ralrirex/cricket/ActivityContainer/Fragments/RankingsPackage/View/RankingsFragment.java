/*
 * An empty fragment with no factory method, so callers use its default constructor.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.RankingsPackage.View;

import androidx.fragment.app.Fragment;

public class RankingsFragment extends Fragment {
}
