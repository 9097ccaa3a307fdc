/*
 * A Robolectric test used as a command-line runner: system properties choose the screen to build,
 * and it prints what that screen shows instead of asserting. With num set, it builds the
 * registration screen and prints its number text. Otherwise it builds the side-menu container for
 * the named screen, with an optional team id and telco, then prints the title, both logos and the
 * shown fragment with its arguments.
 */
package com.ralrirex.cricket;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Utils.CricStrings;

/**
 * Starts one screen and prints what it shows (the README's start; the ordinary test run skips it):
 * -Dnum=NUMBER starts the registration screen, -Dscreen=SIDE_MENU_NAME [-Dteam=ID] [-Dtelco=NAME]
 * the side-menu screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // The intent is made for the registration screen first; when num is absent, setClass below
        // retargets it to the container.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationScreenActivity.class);
        String num = System.getProperty("num");
        if (num != null) {
            intent.putExtra("num", num);
            RegistrationScreenActivity screen = Robolectric.buildActivity(RegistrationScreenActivity.class, intent).setup().get();
            System.out.println("numberText: " + screen.numberText.getText());
            return;
        }
        // The telco is set before the activity is built so that it takes effect.
        if (System.getProperty("telco") != null) {
            CricStrings.GLOBAL_TELCO = TelcoEnum.valueOf(System.getProperty("telco"));
        }
        intent.setClass(RuntimeEnvironment.getApplication(), HomeFragmentContainerActivity.class);
        // valueOf throws NullPointerException when the screen property is missing, and
        // IllegalArgumentException when it names no SideMenuEnum value.
        intent.putExtra(CricStrings.FRAG_TYPE, SideMenuEnum.valueOf(System.getProperty("screen")));
        if (System.getProperty("team") != null) {
            // parseInt throws NumberFormatException if team is not a number.
            intent.putExtra("TEAM_ID", Integer.parseInt(System.getProperty("team")));
        }
        HomeFragmentContainerActivity screen = Robolectric.buildActivity(HomeFragmentContainerActivity.class, intent).setup().get();
        // Runs the pending fragment transaction so that flContent holds the fragment before it is
        // printed.
        shadowOf(screen.getMainLooper()).idle();
        System.out.println("title: " + screen.toolbarTitle.getText());
        System.out.println("logos: " + logo(screen.findViewById(R.id.brandImageView)) + " " + logo(screen.leagueLogo));
        Fragment fragment = screen.getSupportFragmentManager().findFragmentById(R.id.flContent);
        System.out.println("flContent: " + fragment.getClass().getSimpleName() + " " + fragment.getArguments());
    }

    /**
     * Gives "-" for a hidden view or one without an image, otherwise the drawable's resource entry
     * name, such as action_bar_logo.
     */
    private static String logo(ImageView view) {
        if (view.getVisibility() != View.VISIBLE || view.getDrawable() == null) {
            return "-";
        }
        return view.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
