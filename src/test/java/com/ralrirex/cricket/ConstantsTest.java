/*
 * Checks that the four check-in analytics event names from ConstantsKt carry the CWHOME prefix
 * this build uses.
 */
package com.ralrirex.cricket;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ralrirex.cricket.Utils.ConstantsKt;

public class ConstantsTest {

    @Test
    public void checkInEventNamesCarryThisBuildsPrefix() {
        // ConstantsKt is Kotlin, so Java reads its top-level values through static get methods,
        // whose names say CHECK_IN while the values say CHECKIN.
        assertEquals("And_CWHOME_CHECKIN_DISPLAY", ConstantsKt.getAnd_HOME_CHECK_IN_DISPLAY());
        assertEquals("And_CWHOME_CHECKIN_CLAIM", ConstantsKt.getAnd_HOME_CHECK_IN_CLAIM());
        assertEquals("And_CWHOME_CHECKIN_CLOSE", ConstantsKt.getAnd_HOME_CHECK_IN_CLOSE());
        assertEquals("And_CWHOME_CHECKIN_CLAIM_CTM", ConstantsKt.getAnd_HOME_CHECK_IN_CLAIM_CTM());
    }
}
