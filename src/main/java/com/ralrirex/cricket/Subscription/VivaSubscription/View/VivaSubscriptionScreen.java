package com.ralrirex.cricket.Subscription.VivaSubscription.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by goToSubscription; its screen is not in this code.
 */
public class VivaSubscriptionScreen extends AppCompatActivity {
}
