/*
 * Shared keys and state; FRAG_TYPE names the intent extra that carries a SideMenuEnum.
 */
package com.ralrirex.cricket.Utils;

import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Subscription.TelcoEnum;

public class CricStrings {
    public static final String FRAG_TYPE = "FRAG_TYPE";
    /** The user's telco, starting from the build's own. */
    public static TelcoEnum GLOBAL_TELCO = TelcoEnum.valueOf(BuildConfig.Telco);
}
