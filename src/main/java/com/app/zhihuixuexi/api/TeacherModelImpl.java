/*
 * Sends the teacher requests for two screens through OkGo and Gson. Two private builders share the
 * follow-status GET and the follow POST. As a result, the course-teacher view (FollowCallback) and
 * the teacher home page (TeacherView) hit the same endpoints but read the answers differently.
 * Each request is tagged with the calling screen's class name. Each answer is parsed in an inline
 * BaseCallback and handed to one view method, and a failure calls nothing on the view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.app.zhihuixuexi.bean.FollowStatusBean;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.bean.TeacherDetailsBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.FollowCallback;
import com.app.zhihuixuexi.presenter.TeacherView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

/**
 * 讲师：课程讲师、讲师主页与关注
 */
public class TeacherModelImpl implements TeacherModel2, TeacherModel {

    /** Which of the teachers (ids comma separated) the user follows: one followed_id each. */
    private static GetRequest<String> followStatus(String teacherIds, Context context) {
        // teacherIds goes through exactly as given, so the single id that loadCoupon sends and a
        // comma-separated list both use this same endpoint.
        return OkGo.<String>get(ApiUrls.teacherFollowStatus)
                .tag(context.getClass().getSimpleName())
                .params("teacher_ids", teacherIds);
    }

    /** Follows (type 1) or unfollows (type 0) a teacher. */
    private static PostRequest<String> follow(String teacherId, int type, Context context) {
        return OkGo.<String>post(ApiUrls.teacherFollow)
                .tag(context.getClass().getSimpleName())
                .params("teacher_id", teacherId)
                .params("type", type);
    }

    @Override
    public void loadFollowers(final FollowCallback callback, String teacherId, int type, Context context) {
        // The POST's answer body is not read. Success alone makes the view call onTeacherEmpty,
        // whether type was follow or unfollow.
        follow(teacherId, type, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                callback.onTeacherEmpty();
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    /** The teachers of a class. */
    @Override
    public void loadTeacherDetail(final FollowCallback callback, String classroomId, Context context) {
        // A class's teachers, parsed as CourseTeacherBean, go to onTeacherListLoaded.
        OkGo.<String>get(ApiUrls.classRoomTeachers)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onTeacherListLoaded(new Gson().fromJson(json, CourseTeacherBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void loadFollowStatus(final FollowCallback callback, String teacherIds, Context context) {
        followStatus(teacherIds, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                // The whole followed_id list goes to the view, which matches ids itself.
                // loadCoupon instead reduces the same answer to one boolean.
                callback.onFollowStatusLoaded(new Gson().fromJson(json, FollowStatusBean.class).getData());
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    /** Whether the teacher gives live classes, which shows the live mark. */
    @Override
    public void loadOrderList(final TeacherView callback, String teacherId, Context context) {
        // One row (page 1, limit 1) is enough to tell whether any live class exists, so nothing
        // more is fetched.
        OkGo.<String>get(ApiUrls.liveCourse)
                .tag(context.getClass().getSimpleName())
                .params("page", 1)
                .params("limit", 1)
                .params("teacher_id", teacherId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // An empty list gives false and any row gives true; the rows themselves
                        // are discarded.
                        callback.showFollowResult(!new Gson().fromJson(json, LiveListBean.class).getData().getList().isEmpty());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Whether the user follows the teacher. */
    @Override
    public void loadCoupon(final TeacherView callback, final String teacherId, Context context) {
        followStatus(teacherId, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                // Starts false, so an empty answer means not followed. The OR keeps it true once
                // any entry matches: for teacher 7, an answer holding followed_id 7 gives true.
                boolean followed = false;
                for (FollowStatusBean.DataBean bean : new Gson().fromJson(json, FollowStatusBean.class).getData()) {
                    // Only an entry whose followed_id equals teacherId exactly counts; any other
                    // entry leaves followed unchanged.
                    followed |= teacherId.equals(bean.getFollowed_id());
                }
                callback.showFollowState(followed);
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    /** The screen flips its follow button once the change is made (showLoginRequired). */
    @Override
    public void loadPayInfo(final TeacherView callback, String teacherId, int follow, Context context) {
        // follow is passed straight as the POST type, so the caller chooses 1 to follow or 0 to
        // unfollow. The answer body is not read.
        follow(teacherId, follow, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                callback.showLoginRequired();
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    @Override
    public void loadOrderInfo(final TeacherView callback, String teacherId, Context context) {
        // Parses the teacher's profile as TeacherDetailsBean and passes its data to showTeacher.
        OkGo.<String>get(ApiUrls.teacherNewView)
                .tag(context.getClass().getSimpleName())
                .params("teacher_id", teacherId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showTeacher(new Gson().fromJson(json, TeacherDetailsBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
