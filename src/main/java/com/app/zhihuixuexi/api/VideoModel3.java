/*
 * Supplies a lesson's video as a VideoBean to three kinds of view. A view either asks the server
 * by class, course, chapter and lesson id through the shared video builder, or gets a VideoBean
 * built locally from a catalogue item with no request at all. Network answers are parsed with Gson
 * in an inline BaseCallback and passed on. A failure calls nothing on the view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.PlayVideoView;
import com.app.zhihuixuexi.presenter.VideoContract;
import com.app.zhihuixuexi.presenter.VideoView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

/**
 * 课程视频：一节课的视频（vid、名称、能否拖动）
 */
public class VideoModel3 implements VideoModel, VideoModel2 {

    /** The video of one lesson: class, course, chapter and lesson ids. */
    private static GetRequest<String> video(int classroomId, int courseId, int chapterId, int itemId, Context context) {
        return OkGo.<String>get(ApiUrls.videoUrl)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("item_id", itemId);
    }

    /** A catalogue lesson already carries its video's vid, name and drag flag. */
    private static VideoBean videoOf(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        // The item is wrapped under a data key so the result has the same shape as the server's
        // answer and parses into the same VideoBean. The item's field names must match those of
        // VideoBean's data for the values to carry over.
        JsonObject json = new JsonObject();
        json.add("data", new Gson().toJsonTree(item));
        return new Gson().fromJson(json, VideoBean.class);
    }

    /**
     * Not declared by either interface, so it is reached only through a VideoModel3 reference. The
     * server's VideoBean goes to showVideo.
     */
    public void play(final PlayVideoView callback, int classroomId, int courseId, int chapterId, int itemId, Context context) {
        video(classroomId, courseId, chapterId, itemId, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                callback.showVideo(new Gson().fromJson(json, VideoBean.class));
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    @Override
    public void requestVideo(final VideoView callback, int classroomId, int courseId, int chapterId, int itemId, Context context) {
        video(classroomId, courseId, chapterId, itemId, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                callback.showVideo(new Gson().fromJson(json, VideoBean.class));
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    @Override
    public void loadVideoProgress(final VideoContract callback, int classroomId, int courseId, int chapterId, int itemId, Context context) {
        video(classroomId, courseId, chapterId, itemId, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                callback.onVideoLoaded(new Gson().fromJson(json, VideoBean.class));
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    @Override
    public void requestChapterVideos(VideoView callback, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        // Answers synchronously on the caller's thread, since videoOf needs no network, so the
        // view is called before this method returns.
        callback.showVideo(videoOf(item));
    }

    @Override
    public void loadVideo(VideoContract callback, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        // Same local build as requestChapterVideos, reported through onVideoLoaded instead.
        callback.onVideoLoaded(videoOf(item));
    }
}
