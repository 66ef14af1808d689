/*
 * Plays a downloaded lesson in landscape and, when a course is supplied, shows a chapter catalog
 * beside the player. Both beans travel in the launching Intent as Serializable extras and are read
 * back in initView. The catalog is a flat list: each chapter (type 0) is followed by its lessons
 * (type 1). playChapterItem starts a video, marks that lesson as playing and works out the next
 * lesson. On completion the player calls onCompletion, which chains into playChapterItem with that
 * next lesson, so playback continues through the course.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BasePlayerActivity;
import com.app.zhihuixuexi.update.adapter.PlayCatalogAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;

import java.util.ArrayList;
import java.util.List;

public class DownloadVideoPlayActivity extends BasePlayerActivity implements IPolyvOnCompletionListener2 {

    /**
     * Extra keys shared by startPlayActivity, which writes them, and initView, which reads them
     * back; the two must match.
     */
    private static final String COURSE_BEAN_EXTRA = "course_bean";
    private static final String LIST_BEAN_EXTRA = "list_bean";

    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean courseBean;
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean currentListBean;
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean nextListBean;

    private RecyclerView catalogRecyclerView;
    private PlayCatalogAdapter catalogAdapter;
    private List<MultiItemEntity> catalogItems;
    LinearLayout pptLayout;


    /**
     * Either bean may be null: without a course there is no catalog and no next-lesson chaining,
     * and without a lesson nothing starts playing.
     */
    public static void startPlayActivity(Context context, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean bean) {
        Intent intent = new Intent(context, DownloadVideoPlayActivity.class);
        intent.putExtra(LIST_BEAN_EXTRA, listBean);
        intent.putExtra(COURSE_BEAN_EXTRA, bean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_play_video_down;
    }

    @Override
    public void initView() {
        // The casts assume the extras were put by startPlayActivity; a missing extra yields null,
        // which onCreate checks for.
        courseBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getIntent().getSerializableExtra(COURSE_BEAN_EXTRA);
        currentListBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) getIntent().getSerializableExtra(LIST_BEAN_EXTRA);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switchToLandscape();
        // courseBean and currentListBean are read here, so they must already have been filled by
        // initView before this point; the catalog is built before playback so that playChapterItem
        // can update and scroll it.
        if (courseBean != null) {
            initCatalog();
        }
        if (currentListBean != null) {
            playChapterItem(currentListBean);
        }
    }

    @Override
    public void setStatusBar() {
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }


    /**
     * The order matters: catalogItems must exist before the adapter wraps it, and the RecyclerView
     * must be found before scrollToPlayingItem can scroll it.
     */
    private void initCatalog() {
        buildCatalogItems();
        // pptLayout is kept because the catalog click listener hides it once a lesson is picked.
        pptLayout=showCatalog();
        catalogRecyclerView = findViewById(R.id.polyv_player_play_dir_rv);
        catalogAdapter = new PlayCatalogAdapter(catalogItems, true);
        catalogRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        catalogRecyclerView.setAdapter(catalogAdapter);
        catalogAdapter.setOnItemChildClickListener(new PlayCatalogItemClickListener(this));
        scrollToPlayingItem(catalogItems);
    }

    /**
     * Builds the flat catalog. For each lesson list, index 0 is flagged first and the last index
     * is flagged end, so a chapter with one lesson gets both flags; chapters with a null or empty
     * list add only their header row. The flags are set on the course's own beans and are only
     * ever set to true here.
     */
    private void buildCatalogItems() {
        catalogItems = new ArrayList<>();

        if (courseBean != null && courseBean.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean :
                    courseBean.getChapter()) {
                chapterBean.setItemType(0);
                catalogItems.add(chapterBean);
                if (chapterBean.getList() != null && chapterBean.getList().size() > 0) {
                    for (int i = 0; i < chapterBean.getList().size(); i++) {
                        if (i == chapterBean.getList().size() - 1) {
                            chapterBean.getList().get(i).setEnd(true);
                        }
                        if (i == 0) {
                            chapterBean.getList().get(i).setFirst(true);
                        }
                        chapterBean.getList().get(i).setItemType(1);
                        catalogItems.add(chapterBean.getList().get(i));
                    }

                }
            }
        }
    }

    /**
     * 滚动到正在播放的item
     */
    public void scrollToPlayingItem(List<MultiItemEntity> catalogItems) {
        // Scans from the end toward the start, so when several lessons are flagged as playing, the
        // last scroll call, and so the final position, is the one with the lowest index. Only type
        // 1 rows are cast to ListBean, because chapter rows use a different class.
        if (catalogItems != null) {
            for (int i = catalogItems.size() - 1; i >= 0; i--) {
                if (catalogItems.get(i).getItemType() == 1) {
                    if (((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) catalogItems.get(i)).isPlay()) {
                        if (catalogRecyclerView != null) {
                            catalogRecyclerView.scrollToPosition(i);
                        }
                    }
                }
            }
        }
    }


    public void playChapterItem(CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean) {
        // Cleared first so a stale next lesson from the previous video can't survive if the search
        // below finds none.
        nextListBean = null;
        // With no course loaded, the lesson's own drag permission sets the seek strategy; with a
        // course, this call is skipped here.
        if (courseBean == null) {
            setDragSeekStrategy(listBean.getIs_allow_drag());
        }
        // This activity is passed as the completion listener, which is how onCompletion later
        // triggers the next lesson.
        loadVideo(listBean.getVid(), true, false, listBean.getName(), this);
        if (catalogAdapter != null) {
            catalogAdapter.notifyDataSetChanged();
        }
        scrollToPlayingItem(catalogItems);
        // Every lesson in every chapter is visited, so exactly the lessons whose id equals the
        // chosen one get isPlay true and all others are reset to false.
        if (courseBean != null) {
            if (courseBean.getChapter() != null && courseBean.getChapter().size() > 0) {
                //方法中遍历章节
                for (int position = 0; position < courseBean.getChapter().size(); position++) {
                    CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean = courseBean.getChapter().get(position);
                    // 标记正在播放的小节，并记下它后面的小节作为下一个播放
                    boolean containsCurrent = false;
                    if (chapterBean.getList() != null) {
                        for (int index = 0; index < chapterBean.getList().size(); index++) {
                            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean ListBean = chapterBean.getList().get(index);
                            ListBean.setPlay(ListBean.getId().equals(listBean.getId()));
                            if (ListBean.getId().equals(listBean.getId())) {
                                containsCurrent = true;
                            }
                            // Only a lesson that isn't last in its chapter yields a next lesson
                            // within the same chapter.
                            if (ListBean.getId().equals(listBean.getId()) && index < chapterBean.getList().size() - 1) {
                                nextListBean = chapterBean.getList().get(index + 1);
                            }
                        }
                    }
                    // 正在播放的是本章最后一节时，下一个播放下一章的第一节
                    if (nextListBean == null && containsCurrent) {
                        if (position < courseBean.getChapter().size() - 1 && courseBean.getChapter().get(position + 1).getList() != null && courseBean.getChapter().get(position + 1).getList().size() > 0) {
                            nextListBean = courseBean.getChapter().get(position + 1).getList().get(0);
                        }
                    }

                }
            }


        }

    }


    /**
     * When no following lesson was found, completion does nothing and the player stays on the
     * finished video.
     */
    @Override
    public void onCompletion() {
        if (nextListBean != null) {
            playChapterItem(nextListBean);
        }
    }
}
