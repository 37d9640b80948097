/*
 * Lets Unity code open Android's share chooser for plain text through one lazily created shared
 * instance, starting it from the activity Unity currently reports.
 */
package com.selberen.sharing;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class SharingUnityPlugin
{
    private static String TAG = "SharingUnityPlugin";

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static SharingUnityPlugin instance() {
        if (sInstance == null) {
            sInstance = new SharingUnityPlugin();
        }
        Log.d(TAG, "instance");
        return sInstance;
    }

    public void ShareText(final String subject, final String text, final String title) {
        Log.d(TAG, "ShareText[subjet]: " + subject);
        Log.d(TAG, "ShareText[text]: " + text);
        Log.d(TAG, "ShareText[title]: " + title);

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        // The title heads the chooser, and a null current activity makes this call throw.
        getActivity().startActivity(Intent.createChooser(sendIntent, title));
    }

    private Activity getActivity() {
        return UnityPlayer.currentActivity;
    }
    /**
     * instance() replaces this only while it is null.
     */
    public static SharingUnityPlugin      sInstance;
}
