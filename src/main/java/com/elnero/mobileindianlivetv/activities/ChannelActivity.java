package com.elnero.mobileindianlivetv.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.elnero.mobileindianlivetv.R;
import com.elnero.mobileindianlivetv.adapters.GridAdapter;

/*****************************************************************
 * Activity to show the news channels of one language
 *****************************************************************/
public class ChannelActivity extends AppCompatActivity {

    /**
     * Video IDs, matched to grid cells by position: urls[i] belongs to the channel in cell i.
     */
    String[] urls;
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The activity's own title would overwrite a title set on the toolbar, so set it here.
        setTitle(getIntent().getStringExtra(MainActivity.KEY_TITLE));

        // The sender must pass as many IDs as channel names, or a tap indexes past the end.
        urls = getIntent().getStringArrayExtra(MainActivity.KEY_URLS);
        gridView = findViewById(R.id.gv_channels);
        // Every channel cell gets the same technology icon; only the names differ.
        gridView.setAdapter(new GridAdapter(this,
                getIntent().getStringArrayExtra(MainActivity.KEY_CHANNELS),
                R.drawable.technology));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The links are video IDs: the phone's video app or browser plays the watch page.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/watch?v=" + urls[i])));
            }
        });
    }
}
