/*
 * Robolectric tests of RegistrationScreenActivity. Each test starts it with an optional num extra,
 * then checks the message built around that number, its single bold span, the logo and the back
 * arrow.
 */
package com.ralrirex.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegistrationScreenActivityTest {

    private static RegistrationScreenActivity start(String num) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationScreenActivity.class);
        if (num != null) {
            intent.putExtra("num", num);
        }
        return Robolectric.buildActivity(RegistrationScreenActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheNumberInBoldAndKeepsTheLayoutLogo() {
        RegistrationScreenActivity screen = start("03001234567");
        Spanned text = (Spanned) screen.numberText.getText();
        assertEquals("App k number 03001234567 pe message send kiya gya hai", text.toString());
        // Exactly one StyleSpan must cover the text, so no other part of the message is styled.
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        // The span's start and end must mark exactly the 11-digit number, not the surrounding
        // words.
        assertEquals("03001234567", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals(R.drawable.action_bar_logo, shadowOf(screen.logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withoutANumberShowsNoNullAndTheBackArrowCloses() {
        RegistrationScreenActivity screen = start(null);
        // Only requires that "null" does not appear when the extra is missing; the fallback text
        // itself is left open.
        assertFalse(screen.numberText.getText().toString().contains("null"));
        screen.backArrow.performClick();
        // isFinishing becomes true once the arrow's click handler calls finish().
        assertTrue(screen.isFinishing());
    }
}
