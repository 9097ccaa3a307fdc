/*
 * A fragment whose only code saves the isFollowing flag in its arguments, so it is kept when
 * Android recreates the fragment.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage.View;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Lists the teams, or only those the user follows.
 */
public class TeamsFragment extends Fragment {

    public static TeamsFragment newInstance(boolean isFollowing) {
        TeamsFragment fragment = new TeamsFragment();
        Bundle args = new Bundle();
        // The test reads this same key, so renaming it on one side breaks the flag.
        args.putBoolean("isFollowing", isFollowing);
        fragment.setArguments(args);
        return fragment;
    }
}
