/*
 * Robolectric tests that open the popup on a fresh activity, then check its title, its clickable
 * links and that it closes only through its button. Each test gets the dialog through start and
 * reads its views through shadows.
 */
package com.elnerex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class popupTest {
    /**
     * Returns the dialog the shadow recorded last, so the popup must already be showing when Start
     * returns.
     */
    private AlertDialog start() {
        popup.Start(Robolectric.buildActivity(Activity.class).setup().get());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void showsTitleAndLiveLinks() {
        AlertDialog dialog = start();
        TextView title = (TextView) shadowOf(dialog).getCustomTitleView();
        TextView message = (TextView) shadowOf(dialog).getView();
        assertEquals("N.W.M MOD", title.getText().toString());
        assertEquals(title.getTextSize(), message.getTextSize(), 0);
        assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] links = message.getUrls();
        // The three links are checked in order, and the first two differ only by a trailing slash.
        assertEquals(3, links.length);
        assertEquals("https://modsite.example/", links[0].getURL());
        assertEquals("https://modsite.example", links[1].getURL());
        assertEquals("http://www.modsite.example", links[2].getURL());
    }

    @Test
    public void onlyCloseDismisses() {
        AlertDialog dialog = start();
        // A back press must leave the dialog showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The main looper is run until idle because the dismissal after the click is posted there,
        // not done at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
