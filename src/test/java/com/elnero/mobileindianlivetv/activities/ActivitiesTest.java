/*
 * Drives the launcher screen under Robolectric, taps its language grid and checks the intent each
 * tap starts. Those intents are then used to build the about and channel screens, so their content
 * comes from the same extras the launcher sends. The ad's show() here closes the ad at once
 * through its listener, so ad-gated navigation happens within the same tap.
 */
package com.elnero.mobileindianlivetv.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnero.mobileindianlivetv.R;
import com.elnero.mobileindianlivetv.utils.Constants;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets a freshly created,
     * started and resumed launcher.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Taps a cell of a grid and returns the intent of the activity that the tap starts. */
    private static Intent tap(Activity activity, int gridId, int position) {
        GridView grid = activity.findViewById(gridId);
        // A null view and an id of 0 are enough because the click handlers only use the position.
        grid.performItemClick(null, position, 0);
        // Pops the most recent start request, so each tap in a loop reads its own intent; this is
        // null if the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View cell(Activity activity, int gridId, int position) {
        GridView grid = activity.findViewById(gridId);
        // A null convertView makes the adapter build a fresh cell instead of reusing one.
        return grid.getAdapter().getView(position, null, grid);
    }

    @Test
    public void launchShowsTitleLanguagesIconsAndBanner() {
        assertEquals(main.getString(R.string.app_name),
                ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        String[] names = {"HINDI", "KANNADA", "MALAYALAM", "TAMIL", "TELUGU", "ABOUT"};
        assertEquals(names.length, ((GridView) main.findViewById(R.id.gv_languages)).getCount());
        for (int i = 0; i < names.length; i++) {
            View cell = cell(main, R.id.gv_languages, i);
            assertEquals(names[i], ((TextView) cell.findViewById(R.id.tv_data)).getText().toString());
            ImageView icon = cell.findViewById(R.id.iv_data);
            // Only the sixth cell, ABOUT, uses the about icon; the five language cells share the
            // technology icon.
            assertEquals(i == 5 ? R.drawable.about : R.drawable.technology,
                    shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void languageTapShowsTheAdThenOpensItsChannels() {
        String[][] channels = {Constants.HINDI_CHANNELS_ARRAY, Constants.KANNADA_CHANNELS_ARRAY,
                Constants.MALAYALAM_CHANNELS_ARRAY, Constants.TAMIL_CHANNELS_ARRAY, Constants.TELUGU_CHANNELS_ARRAY};
        String[][] links = {Constants.HINDI_LINKS_ARRAY, Constants.KANNADA_LINKS_ARRAY,
                Constants.MALAYALAM_LINKS_ARRAY, Constants.TAMIL_LINKS_ARRAY, Constants.TELUGU_LINKS_ARRAY};
        // Only the five languages are checked here, because index 5 opens the about screen instead
        // of a channel list.
        for (int i = 0; i < 5; i++) {
            Intent intent = tap(main, R.id.gv_languages, i);
            assertEquals(ChannelActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(Constants.CHANNEL_ARRAY[i], intent.getStringExtra(MainActivity.KEY_TITLE));
            assertArrayEquals(channels[i], intent.getStringArrayExtra(MainActivity.KEY_CHANNELS));
            assertArrayEquals(links[i], intent.getStringArrayExtra(MainActivity.KEY_URLS));
            // The ad was shown and closed, and closing it loaded the next one.
            assertTrue(main.mInterstitialAd.isLoaded());
        }
    }

    @Test
    public void tapWithNoAdReadyNavigatesAtOnce() {
        // A new ad that never had loadAd called reports isLoaded() false, so the tap must navigate
        // without waiting for an ad to close.
        main.mInterstitialAd = new InterstitialAd(main);
        Intent intent = tap(main, R.id.gv_languages, 0);
        assertEquals(Constants.CHANNEL_ARRAY[0], intent.getStringExtra(MainActivity.KEY_TITLE));
    }

    @Test
    public void aboutTapOpensAboutWhichTellsWhatTheAppIs() {
        Intent intent = tap(main, R.id.gv_languages, 5);
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        Activity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertEquals(main.getString(R.string.about_text),
                ((TextView) about.findViewById(R.id.tv_about)).getText().toString());
    }

    @Test
    public void channelScreenShowsItsChannelsAndATapPlaysTheVideo() {
        // Index 4 is TELUGU, and the tap's intent carries the title, channel names and links
        // straight into the channel screen.
        Activity channels = Robolectric.buildActivity(ChannelActivity.class,
                tap(main, R.id.gv_languages, 4)).setup().get();
        assertEquals("TELUGU", ((Toolbar) channels.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(11, ((GridView) channels.findViewById(R.id.gv_channels)).getCount());
        assertEquals("V6 News", ((TextView) cell(channels, R.id.gv_channels, 2)
                .findViewById(R.id.tv_data)).getText().toString());

        Intent video = tap(channels, R.id.gv_channels, 2);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // The expected value is the watch-page prefix followed by the Telugu link at position 2,
        // the link that belongs to V6 News.
        assertEquals("https://www.youtube.com/watch?v=Lr7J7mveGJo", video.getDataString());
    }
}
