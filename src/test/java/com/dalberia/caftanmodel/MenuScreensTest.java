/*
 * Opens the about, privacy policy and share menu items on a launched MainActivity, and checks what
 * each one shows or starts against MasterData.
 */
package com.dalberia.caftanmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import com.dalberia.caftanmodel.activity.MainActivity;
import com.dalberia.caftanmodel.data.About;
import com.dalberia.caftanmodel.data.MasterData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    private MainActivity open(int menuItem) throws Exception {
        MainActivity activity = Screens.launch();
        shadowOf(activity).clickMenuItem(menuItem);
        // show() only commits the replace, which runs later, so the test idles before it looks up
        // the new fragment's views.
        Screens.idle();
        return activity;
    }

    @Test
    public void aboutShowsEachEntryWithPhoneValuesAsLinks() throws Exception {
        RecyclerView list = open(R.id.action_about).findViewById(R.id.list);
        List<About> about = new MasterData().getAbout();

        // A matching child count needs every About row to be laid out at once.
        assertEquals(about.size(), list.getChildCount());
        for (int i = 0; i < about.size(); i++) {
            TextView value = list.getChildAt(i).findViewById(R.id.value);
            assertEquals(about.get(i).getTitle(), ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
            assertEquals(about.get(i).getValue(), value.getText().toString());
            // Mirrors ListItemAboutBinding.apply: PHONE entries must carry the phone-number mask,
            // and all others 0.
            assertEquals(about.get(i).getType() == About.Type.PHONE ? Linkify.PHONE_NUMBERS : 0, value.getAutoLinkMask());
        }
    }

    @Test
    public void privacyPolicyShowsFormattedText() throws Exception {
        Spanned policy = (Spanned) ((TextView) open(R.id.action_privacy_policy).findViewById(R.id.desc)).getText();

        // No '<' left in the text means the policy's markup was parsed into spans rather than
        // shown as text.
        assertFalse(policy.toString().contains("<"));
        StyleSpan heading = policy.getSpans(0, 1, StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, heading.getStyle());
        // The bold span found at index 0 must end exactly after the heading text.
        assertEquals("Information Collected", policy.subSequence(0, policy.getSpanEnd(heading)).toString());
    }

    @Test
    public void shareSendsTheShareMessageThroughTheChooser() throws Exception {
        Intent chooser = shadowOf(open(R.id.action_share)).getNextStartedActivity();

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent as EXTRA_INTENT, so its type and text are read
        // from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(new MasterData().getShareMessage(), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
