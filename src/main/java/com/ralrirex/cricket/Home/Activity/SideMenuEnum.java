/*
 * Passed as the FRAG_TYPE intent extra; each value picks one title and one fragment.
 */
package com.ralrirex.cricket.Home.Activity;

/**
 * The screens of the side menu that HomeFragmentContainerActivity can host.
 */
public enum SideMenuEnum {
    ARTICLES, RESULTS, RANKINGS, TEAM, FOLLOWING, TEAM_UPCOMMING, PROFILE, PAYOUT, NEWS, VIDEOS
}
