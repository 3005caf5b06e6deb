/*
 * Shows a grid of language names from Constants.CHANNEL_ARRAY together with a banner ad and an
 * interstitial ad. A tap stores the cell's index in position, then either shows the interstitial
 * if one has loaded or navigates at once. When the interstitial is closed, onAdClosed requests a
 * new one and then navigates using the stored index. moveNextActivity maps the index to a pair of
 * channel-name and link arrays and hands them to ChannelActivity as extras, or opens AboutActivity
 * for the last cell.
 */
package com.elnero.mobileindianlivetv.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.elnero.mobileindianlivetv.R;
import com.elnero.mobileindianlivetv.adapters.GridAdapter;
import com.elnero.mobileindianlivetv.utils.Constants;

/*****************************************************************
 * Main activity to show the list of languages
 *****************************************************************/
public class MainActivity extends AppCompatActivity {

    /**
     * Extra keys shared with ChannelActivity, which reads the title, channel names and links under
     * these names.
     */
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_CHANNELS = "KEY_CHANNELS";
    public static final String KEY_URLS = "KEY_URLS";
    /**
     * Last tapped grid index, shared between the click listener and the ad's onAdClosed callback
     * so navigation can be deferred until the ad closes.
     */
    int position = 0;
    GridAdapter adapter;
    GridView gridView;
    TextView emptyView;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.app_name);

        // Initialize the views
        gridView = findViewById(R.id.gv_languages);
        emptyView = findViewById(R.id.tv_empty);
        adapter = new GridAdapter(this,
                Constants.CHANNEL_ARRAY,
                R.drawable.technology);

        gridView.setAdapter(adapter);
        gridView.setEmptyView(emptyView);
        // Clicks are delivered only after onCreate returns, by which time mInterstitialAd has been
        // created below.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                position = i;
                // With a loaded ad, navigation waits for onAdClosed; otherwise it happens
                // immediately, e.g. tapping KANNADA (index 1) with no ad ready opens
                // ChannelActivity titled "KANNADA" at once.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    moveNextActivity();
                }
            }
        });

        // Load the banner ad
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);


        mInterstitialAd.setAdUnitId(Constants.INTERSTITIAL_AD_ID);

        // Reloading before navigating means a fresh ad can be ready for the next tap when the user
        // comes back.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
                moveNextActivity();
            }
        });

        requestNewInterstitial();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate on first launch, so a load is requested from
        // both places then, and again on each return to this screen.
        requestNewInterstitial();
    }

    /*****
     * Function to move to the next activity
     *****/
    private void moveNextActivity() {
        // Cases 0 to 4 must match the order of CHANNEL_ARRAY, and index 5 ("ABOUT") opens
        // AboutActivity; any other index does nothing.
        switch (position) {
            case 0:
                navigateToNext(Constants.CHANNEL_ARRAY[position],
                        Constants.HINDI_CHANNELS_ARRAY,
                        Constants.HINDI_LINKS_ARRAY);
                break;
            case 1:
                navigateToNext(Constants.CHANNEL_ARRAY[position],
                        Constants.KANNADA_CHANNELS_ARRAY,
                        Constants.KANNADA_LINKS_ARRAY);
                break;
            case 2:
                navigateToNext(Constants.CHANNEL_ARRAY[position],
                        Constants.MALAYALAM_CHANNELS_ARRAY,
                        Constants.MALAYALAM_LINKS_ARRAY);
                break;
            case 3:
                navigateToNext(Constants.CHANNEL_ARRAY[position],
                        Constants.TAMIL_CHANNELS_ARRAY,
                        Constants.TAMIL_LINKS_ARRAY);
                break;
            case 4:
                navigateToNext(Constants.CHANNEL_ARRAY[position],
                        Constants.TELUGU_CHANNELS_ARRAY,
                        Constants.TELUGU_LINKS_ARRAY);
                break;
            case 5:
                Intent intent = new Intent(MainActivity.this, AboutActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Element i of channels is paired with element i of urls, so both arrays must have the same
     * length and order.
     */
    private void navigateToNext(String title, String[] channels, String[] urls) {
        Intent intent = new Intent(MainActivity.this, ChannelActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_CHANNELS, channels);
        intent.putExtra(KEY_URLS, urls);
        startActivity(intent);
    }

    /**
     * Builds a fresh request each time and starts loading it into the single shared interstitial.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
