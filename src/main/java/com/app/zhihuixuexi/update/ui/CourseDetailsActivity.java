/*
 * Plays a single lesson of a course inside a player activity. It has three tabs (catalogue,
 * handout, questions) and a second catalogue list inside the player. initView reads the lesson and
 * course from the Intent and builds the tab fragments. playLesson loads a lesson's video, swaps in
 * its handout, marks which lesson is playing, and works out the next lesson in course order.
 * onCompletion and onStop post watch progress through recordProgress, and onCompletion then moves
 * on to the next lesson. items, lesson, nextLesson and mFragments are shared state that playLesson
 * rewrites on every switch.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BasePlayerActivity;
import com.app.zhihuixuexi.ui.adapter.TabLayoutFragmentPagerAdapter;
import com.app.zhihuixuexi.update.adapter.PlayCatalogAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.update.fragment.CourseHandoutFragment;
import com.app.zhihuixuexi.update.fragment.CourseQuestionFragment;
import com.app.zhihuixuexi.update.fragment.PlayCatalogFragment;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailsActivity extends BasePlayerActivity implements IPolyvOnCompletionListener2 {
    /**
     * Assigned in setupPlayer from showCatalog.
     */
    LinearLayout pptLayout;
    //tabLayout
    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp_course_details)
    ViewPager viewPager;
    private PlayCatalogFragment catalogFragment;
    private CourseHandoutFragment handoutFragment;
    private CourseQuestionFragment questionFragment;
    private TabLayoutFragmentPagerAdapter pagerAdapter;
    private PlayCatalogAdapter catalogAdapter;
    private RecyclerView playDirList;
    private List<MultiItemEntity> items;
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean lesson;
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean nextLesson;
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course;
    private String filePath;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * The order matches mFragments: index 1 is the handout page, which playLesson replaces.
     */
    private String[] titles = {"目录", "讲义", "提问"};

    @Override
    public int getLayoutResID() {
        return R.layout.activity_course_details_my;
    }

    /**
     * Builds a flat list for the in-player catalogue, unlike the nested chapter rows elsewhere.
     * Each chapter becomes a type 0 row followed by its lessons as type 1 rows. A chapter with
     * lessons a and b gives [chapter, a(first), b(end)].
     */
    private void buildItems() {
        items = new ArrayList<>();
        if (course != null) {
            if (course.getChapter() != null) {
                for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter : course.getChapter()) {
                    chapter.setItemType(0);
                    items.add(chapter);
                    if (chapter.getList() != null && chapter.getList().size() > 0) {
                        for (int j = 0; j < chapter.getList().size(); j++) {
                            if (j == chapter.getList().size() - 1) {
                                chapter.getList().get(j).setEnd(true);
                            }
                            if (j == 0) chapter.getList().get(j).setFirst(true);
                            chapter.getList().get(j).setItemType(1);
                            items.add(chapter.getList().get(j));
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs the polyv_player_play_dir_rv view to be in the inflated layout. It rebuilds items
     * before attaching the adapter, then scrolls to any lesson already flagged as playing.
     */
    private void setupPlayer() {
        buildItems();
        pptLayout = showCatalog();
        playDirList = (RecyclerView) findViewById(R.id.polyv_player_play_dir_rv);
        catalogAdapter = new PlayCatalogAdapter(items, true);
        playDirList.setLayoutManager(new LinearLayoutManager(this));
        playDirList.setAdapter(catalogAdapter);
        catalogAdapter.setOnItemChildClickListener(new CourseDetailsItemClickListener(this));
        scrollToPlaying(items);
    }

    /**
     * The selected tab gets 18sp bold subjectColor text. Every other index from 0 to
     * titles.length-1 gets 16sp normal black.
     */
    final void updateTabStyles(int position) {
        for (int i = 0; i < titles.length; i++) {
            if (position == i) {
                tabLayout.getTitleView(position).setTextSize(18f);
                tabLayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                tabLayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabLayout.getTitleView(i).setTextSize(16f);
                tabLayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * Walks backwards and scrolls at every playing lesson, so when several are flagged, the last
     * scroll lands on the earliest one. Type 1 rows are cast to lesson beans, so that type must be
     * used only for lessons.
     */
    public void scrollToPlaying(List<MultiItemEntity> entitys) {
        if (entitys != null) {
            for (int i = entitys.size() - 1; i >= 0; i--) {
                if (entitys.get(i).getItemType() == 1 && ((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) entitys.get(i)).isPlay()) {
                    if (playDirList != null) {
                        playDirList.scrollToPosition(i);
                    }
                }
            }
        }
    }

    @Override
    public void initView() {
        // Both extras are required, because lesson and course are dereferenced right away.
        lesson = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) getIntent().getSerializableExtra("LIST_BEAN");
        course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getIntent().getSerializableExtra("COURSE_BEAN");
        filePath = lesson.getFile_path();
        catalogFragment = new PlayCatalogFragment(course);
        handoutFragment = CourseHandoutFragment.newInstance(filePath);
        questionFragment = new CourseQuestionFragment(course.getClassroom_id());
        mFragments.add(catalogFragment);
        mFragments.add(handoutFragment);
        mFragments.add(questionFragment);
        pagerAdapter = new TabLayoutFragmentPagerAdapter(getSupportFragmentManager(), titles, mFragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
        // A limit of three keeps all pages alive, so switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(titles.length);
        tabLayout.setOnTabSelectListener(new CourseDetailsTabListener(this));
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        // Applies the selected style to the first tab, which the pager shows initially.
        updateTabStyles(0);
    }

    @Override
    public void onCompletion() {
        // Progress is recorded only when the player still holds this lesson's video. When the
        // position is more than 99.5% of the total duration, the full duration is sent instead.
        if (lesson.getVid().equals(getVid())) {
            recordProgress(getCurrentPositionSeconds() / getTotalDuration() > 0.995 ? getTotalDuration() : getCurrentPositionSeconds());
        }
        // nextLesson is the value the last playLesson call worked out. It is null after the final
        // lesson, and playback then stops.
        if (nextLesson != null) {
            playLesson(nextLesson);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Playback starts here only if lesson has already been set by the time super.onCreate
        // returns.
        if (lesson != null) {
            playLesson(lesson);
        }
        setupPlayer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen saves the current position for the lesson being shown.
        if (lesson.getVid().equals(getVid())) {
            recordProgress(getCurrentPositionSeconds());
        }
    }

    @Override
    public void setStatusBar() {
        Window window = getWindow();
        // Black status bar, with fullscreen cleared so the bar stays visible above the player.
        window.setStatusBarColor(Color.BLACK);//要设置的颜色
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * Posts the classroom, course, chapter (the lesson's parent id) and lesson ids with the
     * watched time as form parameters. The class-name tag lets OkGo cancel these requests as a
     * group, and CourseDetailsListener handles the reply.
     */
    public void recordProgress(final float time) {
        OkGo.<String>post("https://api.course.example/mv1/course/record")
                .tag(CourseDetailsActivity.class.getSimpleName())
                .params("classroom_id", course.getClassroom_id())
                .params("course_id", course.getId())
                .params("chapter_id", lesson.getParent_id())
                .params("item_id", lesson.getId())
                .params("duration", time)
                .execute(new CourseDetailsListener(this, this));
    }

    /**
     * The lesson goes under "LIST_BEAN" and its course under "COURSE_BEAN", the keys initView
     * reads.
     */
    public static void start6(Context context, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean videoeBean, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course) {
        Intent intent = new Intent(context, CourseDetailsActivity.class);
        intent.putExtra("LIST_BEAN", videoeBean);
        intent.putExtra("COURSE_BEAN",course);
        context.startActivity(intent);

    }

    public void playLesson(CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean lesson) {
        //禁止/允许拖动strategy
        setDragSeekStrategy(lesson.getIs_allow_drag());
        // Cleared so that the scan below recomputes it for the new lesson.
        nextLesson = null;
        this.lesson = lesson;
        filePath = lesson.getFile_path();
        // Replaces the handout page at index 1 with one for the new file path. This needs
        // mFragments to hold at least two entries, as initView sets up.
        mFragments.remove(1);
        handoutFragment = CourseHandoutFragment.newInstance(filePath);
        mFragments.add(1, handoutFragment);
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        if (catalogFragment != null) {
            catalogFragment.scrollToPlaying();
        }
        if (catalogAdapter != null) {
            catalogAdapter.notifyDataSetChanged();
        }
        scrollToPlaying(items);
        // Passes this activity, which implements the completion callback, along with the lesson's
        // video id and name.
        loadVideo(lesson.getVid(), true, false, lesson.getName(), this);

        if (catalogFragment != null) {
            catalogFragment.markPlaying(lesson.getId());
        }
        // Sets the play flag on every lesson and finds the lesson that follows. With chapters
        // A[a1, a2] and B[b1], playing a1 gives a2. Playing a2 gives no next inside A, so the
        // check below picks b1. Playing b1 leaves nextLesson null.
        if (course.getChapter() != null && course.getChapter().size() > 0) {
            for (int i = 0; i < course.getChapter().size(); i++) {
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter = course.getChapter().get(i);
                if (chapter.getList() != null) {
                    for (int j = 0; j < chapter.getList().size(); j++) {
                        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean videoeBean = chapter.getList().get(j);
                        videoeBean.setPlay(videoeBean.getId().equals(lesson.getId()));
                        if (videoeBean.getId().equals(lesson.getId()) && j < chapter.getList().size() - 1) {
                            nextLesson = chapter.getList().get(j + 1);
                        }
                    }
                }
                // Moves to the next chapter only when the current chapter's last lesson is the one
                // playing. The next chapter must also be non-empty; an empty next chapter leaves
                // nextLesson null.
                if (nextLesson == null && i < course.getChapter().size() - 1 && chapter.getList() != null && chapter.getList().size() > 0 && chapter.getList().get(chapter.getList().size() - 1).isPlay()) {
                    if (course.getChapter().get(i + 1).getList() != null && course.getChapter().get(i + 1).getList().size() > 0) {
                        nextLesson = course.getChapter().get(i + 1).getList().get(0);
                    }
                }
            }
        }
    }
}
