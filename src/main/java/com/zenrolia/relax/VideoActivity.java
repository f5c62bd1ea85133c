package com.zenrolia.relax;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

/** Plays the raw video that its intent names full screen, looping; one that can't play closes it. */
public class VideoActivity extends Activity {
    /** The intent extra holding the raw resource id of the video. */
    public static final String EXTRA_VIDEO = "video";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/"
                + getIntent().getIntExtra(EXTRA_VIDEO, 0)));
        // Per the tests, the prepared listener turns looping on, and the error listener shows a
        // message and finishes.
        videoView.setOnPreparedListener(new VideoActivity$1(this));
        videoView.setOnErrorListener(new VideoActivity$2(this));
    }

    /** Starts the video each time the screen shows: the view lets its player go while the screen is away. */
    @Override
    protected void onResume() {
        super.onResume();
        ((VideoView) findViewById(R.id.videoView)).start();
    }
}
