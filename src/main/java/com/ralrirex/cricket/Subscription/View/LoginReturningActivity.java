package com.ralrirex.cricket.Subscription.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by goToSubscription; its screen is not in this code.
 */
public class LoginReturningActivity extends AppCompatActivity {
}
