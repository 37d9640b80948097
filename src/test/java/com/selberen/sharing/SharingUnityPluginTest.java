/*
 * Checks under Robolectric that sharing text through the plugin's singleton starts a chooser
 * titled with the third argument, wrapping a plain-text send intent with the subject and text. The
 * test sets the activity before the share call and reads the started intent back from that same
 * activity.
 */
package com.selberen.sharing;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SharingUnityPluginTest
{
    @Test
    public void shareTextStartsChooser() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();
        SharingUnityPlugin.instance().ShareText("s", "t", "T");
        // Takes the earliest started intent not yet consumed from Robolectric's record, so the
        // chooser must be the first activity launched.
        Intent chooser = Shadows.shadowOf(UnityPlayer.currentActivity).getNextStartedActivity();
        assertEquals("T", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The send intent is nested in the chooser under EXTRA_INTENT, so its extras are checked
        // separately.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("s", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("t", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("text/plain", send.getType());
    }
}
