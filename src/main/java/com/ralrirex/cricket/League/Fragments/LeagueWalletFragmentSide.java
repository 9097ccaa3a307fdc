/*
 * A fragment whose only code keeps the isPayout flag in its arguments, so it survives recreation.
 */
package com.ralrirex.cricket.League.Fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The league wallet, opened from the side menu as its payout screen.
 */
public class LeagueWalletFragmentSide extends Fragment {

    public static LeagueWalletFragmentSide newInstance(boolean isPayout) {
        LeagueWalletFragmentSide fragment = new LeagueWalletFragmentSide();
        Bundle args = new Bundle();
        // The side menu's PAYOUT entry passes true here, as the container test checks.
        args.putBoolean("isPayout", isPayout);
        fragment.setArguments(args);
        return fragment;
    }
}
