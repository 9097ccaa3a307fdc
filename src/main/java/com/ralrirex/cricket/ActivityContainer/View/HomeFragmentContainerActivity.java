/*
 * Shows one screen chosen by the SideMenuEnum in the launching intent. initView reads that value,
 * and loadRelatedFragment sets the toolbar title and logo visibility for it. It then passes a new
 * fragment to addFragment, which logs a screen event and swaps the fragment into the flContent
 * container. The toolbar views and title strings are ButterKnife bindings on the layout from
 * getLayoutId. The class also answers the contract's subscription check from the app's current
 * user and opens a subscription screen picked by the global telco setting.
 */
package com.ralrirex.cricket.ActivityContainer.View;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.View.ArticlesFragment;
import com.ralrirex.cricket.ActivityContainer.Fragments.RankingsPackage.View.RankingsFragment;
import com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage.View.TeamsFragment;
import com.ralrirex.cricket.ActivityContainer.HomeFragmentsContractor;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Fragments.NewsPackage.view.NewsFragment;
import com.ralrirex.cricket.Home.Fragments.ProfilePackage.ProfileFragment;
import com.ralrirex.cricket.Home.Fragments.RecentMatchesFragment.View.RecentMatchesFragment;
import com.ralrirex.cricket.Home.Fragments.UpcomingMatchesPackage.View.UpcomingMatchesFragment;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.View.VideosFragment;
import com.ralrirex.cricket.League.Fragments.LeagueWalletFragmentSide;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Subscription.VivaSubscription.View.VivaSubscriptionScreen;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.FbEventsLogging;
import com.ralrirex.cricket.Utils.FlavourEnum;

public class HomeFragmentContainerActivity extends BaseActivity implements HomeFragmentsContractor.HomeFragmentViewContract {

    /**
     * Toolbar titles that loadRelatedFragment writes into toolbarTitle, one per menu case it
     * handles.
     */
    @BindString(R.string.navigationProfileString)
    String profileTitle;
    @BindString(R.string.navigationFollowingString)
    String followingTitle;
    @BindString(R.string.navigationTeamString)
    String teamTitle;
    @BindString(R.string.navigationRankingsString)
    String rankingTitle;
    @BindString(R.string.navigationUpcommingString)
    String upcommingTitle;
    @BindString(R.string.navigationResultsString)
    String resultTitle;
    @BindString(R.string.navigationArticlesString)
    String articleTitle;
    @BindString(R.string.navigationFanQuizString)
    String fanQuizTitle;

    @BindString(R.string.navigationNewsString)
    String navigationNewsString;

    @BindString(R.string.navigationVideosString)
    String navigationVideosString;
    @BindView(R.id.backButton)
    ImageView backButton;

    @BindView(R.id.toolbarTitle)
    public TextView toolbarTitle;

    @BindView(R.id.toolbar)
    public RelativeLayout toolbar;

    @BindView(R.id.brandImageView)
    ImageView brandImageView;

    @BindString(R.string.stringPoll)
    String stringPoll;

    @BindView(R.id.league_header)
    public ImageView leagueLogo;




    @Override
    protected int getLayoutId() {
        // The layout must provide every bound id (backButton, toolbarTitle, toolbar,
        // brandImageView, league_header) plus the flContent container that fragments are placed
        // into.
        return R.layout.activity_home_fragment_container;
    }

    public void initView() {
        super.initView();
        // getInstance creates or fetches the shared analytics instance for this context, and the
        // returned object is not kept.
        FirebaseAnalytics.getInstance(this);
        // Any exception from choosing or building the fragment is printed, and the content area
        // stays empty. This includes a missing FRAG_TYPE extra, because switching on a null enum
        // throws NullPointerException.
        try {
            loadRelatedFragment( getViewToLoadType());
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public SideMenuEnum getViewToLoadType(){
        // Returns null when the extra is absent. An extra of another type throws
        // ClassCastException here.
        return (SideMenuEnum) getIntent().getSerializableExtra(CricStrings.FRAG_TYPE);
    }

    @Override
    public void loadRelatedFragment(SideMenuEnum sme) throws IllegalAccessException, java.lang.InstantiationException, NullPointerException {
        // Each case sets the title, resets brandImageView's image, lets updateLogo adjust it,
        // hides the league header, and adds a fresh fragment. Enum values with no case change
        // nothing and add no fragment.
        switch (sme){

            case ARTICLES:
                toolbarTitle.setText(articleTitle);
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                // The view is hidden before updateLogo runs. updateLogo only swaps the image or
                // hides it again, so in this and the next five cases the brand logo stays hidden
                // on every build.
                brandImageView.setVisibility(View.GONE);
                leagueLogo.setVisibility(View.GONE);
                updateLogo();
                addFragment(R.id.flContent, ArticlesFragment.newInstance(), "");
                break;

            case RESULTS:
                toolbarTitle.setText(resultTitle);
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                brandImageView.setVisibility(View.GONE);
                leagueLogo.setVisibility(View.GONE);
                updateLogo();
                addFragment(R.id.flContent, RecentMatchesFragment.newInstance(), "");
                break;

            case RANKINGS:
                toolbarTitle.setText(rankingTitle);
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                brandImageView.setVisibility(View.GONE);
                leagueLogo.setVisibility(View.GONE);
                updateLogo();
                // Built by reflection rather than a factory, which is why this method declares
                // IllegalAccessException and InstantiationException.
                addFragment(R.id.flContent, RankingsFragment.class.newInstance(), "");
                break;


            case TEAM:
                toolbarTitle.setText(teamTitle);
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                brandImageView.setVisibility(View.GONE);
                leagueLogo.setVisibility(View.GONE);
                updateLogo();
                // TeamsFragment takes a flag, false here and true for FOLLOWING below, so both
                // menu entries share one fragment class.
                addFragment(R.id.flContent, TeamsFragment.newInstance(false), "");
                break;

            case FOLLOWING:
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                brandImageView.setVisibility(View.GONE);
                leagueLogo.setVisibility(View.GONE);
                updateLogo();
                toolbarTitle.setText(followingTitle);
                addFragment(R.id.flContent, TeamsFragment.newInstance(true), "");

                break;

            case TEAM_UPCOMMING:
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                brandImageView.setVisibility(View.GONE);
                leagueLogo.setVisibility(View.GONE);
                updateLogo();
                toolbarTitle.setText(upcommingTitle);
                // The team id comes from the intent's TEAM_ID extra, or -1 when the caller sent
                // none.
                addFragment(R.id.flContent, UpcomingMatchesFragment.newInstance(true, getTeamID()), "");
                break;

            case PROFILE:

                brandImageView.setImageResource(R.drawable.action_bar_logo);
                updateLogo();
                leagueLogo.setVisibility(View.GONE);
                brandImageView.setVisibility(View.GONE);
                toolbarTitle.setText(profileTitle);
                addFragment(R.id.flContent, ProfileFragment.newInstance(), "");
                break;

            case PAYOUT:

                // PAYOUT, NEWS and VIDEOS never hide brandImageView here. It keeps its layout
                // visibility unless updateLogo hides it on IN_PAK builds.
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                updateLogo();
                leagueLogo.setVisibility(View.GONE);
                toolbarTitle.setText("Payout");
                addFragment(R.id.flContent, LeagueWalletFragmentSide.newInstance(true), "");
                break;

            case NEWS:
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                updateLogo();
                leagueLogo.setVisibility(View.GONE);
                toolbarTitle.setText(navigationNewsString);
                addFragment(R.id.flContent, NewsFragment.newInstance(), "");
                break;


            case VIDEOS:
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                updateLogo();
                leagueLogo.setVisibility(View.GONE);

                toolbarTitle.setText(navigationVideosString);
                addFragment(R.id.flContent, VideosFragment.newInstance(), "");
                break;
        }
    }

    /**
     * On builds without IN_PAK, the listed flavor or telco gets the action-bar logo and every
     * other build gets the side logo. IN_PAK builds hide the view and set the action-bar logo.
     * Nothing here sets the view to VISIBLE.
     */
    private void updateLogo() {
        if (!BuildConfig.IN_PAK){
            if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricwickFriendi.toString()) || CricStrings.GLOBAL_TELCO.equals(TelcoEnum.zain)) {
                brandImageView.setImageResource(R.drawable.action_bar_logo);
            }else{
                brandImageView.setImageResource(R.drawable.logo_side_cricwick);
            }
        } else {
            brandImageView.setVisibility(View.GONE);
            brandImageView.setImageResource(R.drawable.action_bar_logo);
        }
    }

    @Override
    public void addFragment(int containerViewId, Fragment fragment, String tag) {

        try {
            // The screen event is named after the fragment's simple class name, for example
            // RankingsFragment. A null fragment throws here, is printed by the catch, and nothing
            // is added.
            FbEventsLogging.getInstance().logScreenEvent(this, fragment.getClass().getSimpleName());
            // replace removes whatever fragment the container already holds, so a repeated call
            // leaves only the newest one. A commit after the activity's state is saved throws
            // IllegalStateException, which the catch prints.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(containerViewId, fragment, tag)
                    .commit();
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    @OnClick(R.id.backButton)
    public void onBackButtonClick() {
      // Closes this container. The hosted fragment goes with it.
      finish();
    }

    private int getTeamID() {
        return getIntent().getIntExtra("TEAM_ID", -1);
    }

    @Override
    public boolean isSubscribed() {
        // Subscribed means a user status of 1 or 3 and a non-empty phone. For example, status 3
        // with an empty phone gives false. A null user or phone throws NullPointerException.
        return (getAppStart().getUser().getStatus()==1 || getAppStart().getUser().getStatus()==3)  && !getAppStart().getUser().getPhone().isEmpty();
    }

    public void goToSubscription(boolean isTrue) {
        // getVivaOrOreedo picks between the two subscription screens. This activity is not
        // finished, so back returns here.
        Intent intent = new Intent(this, getVivaOrOreedo() ? VivaSubscriptionScreen.class : LoginReturningActivity.class);
        startActivity(intent);
    }

    boolean getVivaOrOreedo(){
        // True when the global telco's string form matches either of two TelcoEnum values,
        // ignoring case. A null GLOBAL_TELCO throws here.
        return CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.viva_kw.toString())||CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.ooredoo_kuwait.toString());
    }

}
