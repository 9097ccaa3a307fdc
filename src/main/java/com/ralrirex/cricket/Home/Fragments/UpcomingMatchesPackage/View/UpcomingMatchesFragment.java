/*
 * A fragment whose only code saves isTeam and teamId in its arguments, so both survive when
 * Android recreates it.
 */
package com.ralrirex.cricket.Home.Fragments.UpcomingMatchesPackage.View;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Upcoming matches, of one team when isTeam is set (teamId -1 for none).
 */
public class UpcomingMatchesFragment extends Fragment {

    public static UpcomingMatchesFragment newInstance(boolean isTeam, int teamId) {
        UpcomingMatchesFragment fragment = new UpcomingMatchesFragment();
        Bundle args = new Bundle();
        args.putBoolean("isTeam", isTeam);
        // teamId is stored even when isTeam is false; without a TEAM_ID extra the container passes
        // -1, as its test checks.
        args.putInt("teamId", teamId);
        fragment.setArguments(args);
        return fragment;
    }
}
