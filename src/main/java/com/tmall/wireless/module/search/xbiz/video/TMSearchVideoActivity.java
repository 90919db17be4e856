package com.tmall.wireless.module.search.xbiz.video;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.tmall.wireless.module.TMActivity;

/** Plays the video of a result's key-info card: the address comes in the extra "playPath". */
public class TMSearchVideoActivity extends TMActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        setContentView(video);
        String path = getIntent().getStringExtra("playPath");
        if (path != null) {
            video.setVideoURI(Uri.parse(path));
            video.start();
        }
    }
}
