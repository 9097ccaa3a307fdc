/*
 * Robolectric tests of HomeFragmentContainerActivity. Each test starts the screen from an intent
 * that carries a SideMenuEnum and an optional team id, and lets queued fragment work finish. It
 * then checks the toolbar title, the fragment in flContent and its arguments, the logos, the
 * analytics log, the back button, the subscription check and the subscription screen chosen by
 * telco. Tests change GLOBAL_TELCO and the AppStart user, which are shared static state, so reset
 * restores both after every test.
 */
package com.ralrirex.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Subscription.VivaSubscription.View.VivaSubscriptionScreen;
import com.ralrirex.cricket.Utils.CricStrings;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentContainerActivityTest {

    /**
     * Runs after every test, so a changed telco or user cannot leak into the next test, whatever
     * order JUnit runs them in.
     */
    @After
    public void reset() {
        CricStrings.GLOBAL_TELCO = TelcoEnum.valueOf(BuildConfig.Telco);
        AppStart.getInstance().setUser(new User());
    }

    /**
     * Null for either argument leaves that extra out, to test the activity's defaults; teamId is a
     * boxed Integer so that null is possible.
     */
    private static HomeFragmentContainerActivity start(SideMenuEnum sme, Integer teamId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeFragmentContainerActivity.class);
        if (sme != null) {
            intent.putExtra(CricStrings.FRAG_TYPE, sme);
        }
        if (teamId != null) {
            intent.putExtra("TEAM_ID", teamId);
        }
        // setup() drives the activity through create, start and resume.
        HomeFragmentContainerActivity screen = Robolectric.buildActivity(HomeFragmentContainerActivity.class, intent).setup().get();
        // Idling the main looper runs the pending fragment transaction; without it, flContent can
        // still be empty when checked.
        shadowOf(screen.getMainLooper()).idle();
        return screen;
    }

    private static Fragment shown(HomeFragmentContainerActivity screen) {
        // Returns the fragment in the flContent container, or null if the activity added none.
        return screen.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    private static int brandLogo(HomeFragmentContainerActivity screen) {
        ImageView brand = screen.findViewById(R.id.brandImageView);
        // Robolectric records which drawable resource the image was built from, so logos are
        // compared by resource id.
        return shadowOf(brand.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachSideMenuValueSetsItsTitleAndFragment() {
        // Each row holds a menu value, the expected toolbar title and the expected fragment's
        // simple name.
        Object[][] cases = {
                {SideMenuEnum.ARTICLES, "Articles", "ArticlesFragment"},
                {SideMenuEnum.RESULTS, "Results", "RecentMatchesFragment"},
                {SideMenuEnum.RANKINGS, "Rankings", "RankingsFragment"},
                {SideMenuEnum.TEAM, "Teams", "TeamsFragment"},
                {SideMenuEnum.FOLLOWING, "Following", "TeamsFragment"},
                {SideMenuEnum.TEAM_UPCOMMING, "Upcoming", "UpcomingMatchesFragment"},
                {SideMenuEnum.PROFILE, "Profile", "ProfileFragment"},
                {SideMenuEnum.PAYOUT, "Payout", "LeagueWalletFragmentSide"},
                {SideMenuEnum.NEWS, "News", "NewsFragment"},
                {SideMenuEnum.VIDEOS, "Videos", "VideosFragment"},
        };
        // Fails when a SideMenuEnum value is added without a row here, which keeps the table
        // complete.
        assertEquals(SideMenuEnum.values().length, cases.length);
        for (Object[] c : cases) {
            HomeFragmentContainerActivity screen = start((SideMenuEnum) c[0], null);
            // The menu value is the failure message, so a failure names its case.
            assertEquals(c[0].toString(), c[1], screen.toolbarTitle.getText().toString());
            assertEquals(c[0].toString(), c[2], shown(screen).getClass().getSimpleName());
        }
    }

    @Test
    public void fragmentsGetTheFlagsAndTeamIdHandedOn() {
        // TEAM and FOLLOWING both show TeamsFragment and differ only in isFollowing.
        assertFalse(shown(start(SideMenuEnum.TEAM, null)).getArguments().getBoolean("isFollowing"));
        assertTrue(shown(start(SideMenuEnum.FOLLOWING, null)).getArguments().getBoolean("isFollowing"));
        assertTrue(shown(start(SideMenuEnum.PAYOUT, null)).getArguments().getBoolean("isPayout"));
        assertEquals(7, shown(start(SideMenuEnum.TEAM_UPCOMMING, 7)).getArguments().getInt("teamId"));
        // With no TEAM_ID extra, the activity hands on -1 as teamId.
        assertEquals(-1, shown(start(SideMenuEnum.TEAM_UPCOMMING, null)).getArguments().getInt("teamId"));
    }

    @Test
    public void withoutFragTypeTheContainerStaysEmpty() {
        // With no FRAG_TYPE the activity adds no fragment, yet it does not finish either.
        HomeFragmentContainerActivity screen = start(null, null);
        assertNull(shown(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void brandLogoFollowsTheTelco() {
        HomeFragmentContainerActivity own = start(SideMenuEnum.NEWS, null);
        assertEquals(R.drawable.logo_side_cricwick, brandLogo(own));
        assertEquals(View.GONE, own.leagueLogo.getVisibility());
        // Set before start, because the activity reads the telco when it is built; reset puts it
        // back afterwards.
        CricStrings.GLOBAL_TELCO = TelcoEnum.zain;
        HomeFragmentContainerActivity zain = start(SideMenuEnum.NEWS, null);
        assertEquals(R.drawable.action_bar_logo, brandLogo(zain));
    }

    @Test
    public void theShownFragmentIsLoggedAsAScreenEvent() {
        // The FirebaseAnalytics class here writes each event to the Android log under its tag, and
        // ShadowLog captures that log, so the test searches the lines for the fragment's name.
        start(SideMenuEnum.VIDEOS, null);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // With |=, logged stays true once any line matches.
            logged |= item.msg.contains("screen_name=VideosFragment");
        }
        assertTrue(logged);
    }

    @Test
    public void backButtonCloses() {
        HomeFragmentContainerActivity screen = start(SideMenuEnum.NEWS, null);
        // performClick runs the click listener directly, and the finish() it calls shows up
        // through isFinishing.
        screen.findViewById(R.id.backButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void subscribedNeedsStatusOneOrThreeAndAPhone() {
        // Rows are status, phone and expected result: status 1 or 3 with a phone passes; an empty
        // phone or status 2 fails.
        Object[][] cases = {{1, "966500000000", true}, {3, "966500000000", true}, {1, "", false}, {2, "966500000000", false}};
        HomeFragmentContainerActivity screen = start(SideMenuEnum.PROFILE, null);
        for (Object[] c : cases) {
            User user = new User();
            user.setStatus((Integer) c[0]);
            user.setPhone((String) c[1]);
            // One started screen serves every row, because isSubscribed reads the shared AppStart
            // user at call time.
            AppStart.getInstance().setUser(user);
            assertEquals(c[0] + " " + c[1], c[2], screen.isSubscribed());
        }
    }

    @Test
    public void goToSubscriptionPicksTheScreenByTelco() {
        // viva_kw and ooredoo_kuwait open VivaSubscriptionScreen, while the build's own telco
        // opens LoginReturningActivity.
        Object[][] cases = {{TelcoEnum.viva_kw, VivaSubscriptionScreen.class}, {TelcoEnum.ooredoo_kuwait, VivaSubscriptionScreen.class}, {TelcoEnum.valueOf(BuildConfig.Telco), LoginReturningActivity.class}};
        HomeFragmentContainerActivity screen = start(SideMenuEnum.PROFILE, null);
        for (Object[] c : cases) {
            CricStrings.GLOBAL_TELCO = (TelcoEnum) c[0];
            screen.goToSubscription(true);
            // getNextStartedActivity removes the oldest intent it returns, so each loop turn sees
            // the start made by its own call.
            assertEquals(c[0].toString(), ((Class<?>) c[1]).getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
