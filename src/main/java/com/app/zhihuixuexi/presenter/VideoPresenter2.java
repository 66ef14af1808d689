/*
 * Starts video playback by passing the PlayVideoView itself and four ints to a VideoModel3, so
 * this class never relays the model's answers.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.VideoModel3;

public class VideoPresenter2 {

    private PlayVideoView videoView;

    VideoModel3 model;

    public VideoPresenter2(PlayVideoView view) {


        videoView = view;


        model = new VideoModel3();
    }

    public void playVideo(int v, int v1, int v2, int v3, Context context) {


        model.play(videoView, v, v1, v2, v3,context);
    }
}
