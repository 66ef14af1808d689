/*
 * Binds a play catalogue built from one flat list that mixes chapter headers and lessons. Chapter
 * rows show only a name. Lesson rows show a name, a duration, a playing marker, a progress label
 * and a background chosen from the lesson's first and last flags. A constructor flag then turns
 * both row kinds white, and clicks on a lesson's play icon go to the adapter's child click
 * listener.
 */
package com.app.zhihuixuexi.update.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.utils.DateUtils;
import com.app.zhihuixuexi.utils.ResourceUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PlayCatalogAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {

    /**
     * Item type values returned by each bean's getItemType. Each one is mapped to its own row
     * layout in the constructor.
     */
    public static final int TYPE_CHAPTER = 0;
    public static final int TYPE_COURSE = 1;

    /**
     * Set only in the constructor, so every row gets the same colours and a recycled view never
     * needs them restored.
     */
    private boolean whiteTextMode;

    public PlayCatalogAdapter(List<MultiItemEntity> data,boolean whiteTextMode) {
        super(data);
        addItemType(TYPE_CHAPTER,R.layout.adapter_play_catalog_item_1);
        addItemType(TYPE_COURSE,R.layout.adapter_play_catalog_item_2);
        this.whiteTextMode = whiteTextMode;
    }

    /**
     * The casts depend on the type: a TYPE_CHAPTER item must be a ChapterBean and a TYPE_COURSE
     * item must be a ListBean, or a ClassCastException is thrown. Any other type skips the switch.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()){
            case TYPE_CHAPTER:
                helper.setText(R.id.tv_chapter_name,((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean)item).getName());
                break;
            case TYPE_COURSE:
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean bean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean)item;
                helper.setText(R.id.tv_course_name,bean.getName());
                // The duration string is parsed as seconds and multiplied by 1000 to give
                // milliseconds for DateUtils.formatElapsed, so a non-numeric value throws
                // NumberFormatException.
                helper.setText(R.id.tv_time, "时长："+ DateUtils.formatElapsed(Long.parseLong(bean.getDuration())*1000L));
                helper.addOnClickListener(R.id.iv_play);

                RelativeLayout item_rl = helper.getView(R.id.rl_layout);
                TextView tv_playing = helper.getView(R.id.tv_playing_icon);
                final TextView tv_stay_progress = helper.getView(R.id.tv_stay_progress);
                ImageView iv_play = helper.getView(R.id.iv_play);
                View view = helper.getView(R.id.v_line);
                tv_playing.setVisibility(bean.isPlay()? View.VISIBLE:View.GONE);
                iv_play.setImageDrawable(ResourceUtils.getDrawable(bean.isPlay()?R.mipmap.id_playing:R.mipmap.ic_playing_red));
                // A lesson that is both first and last gets a fully rounded card with no divider.
                // A first lesson is rounded on top with no divider, a last lesson is rounded at
                // the bottom with a divider, and a middle lesson is plain white with a divider.
                if (bean.isEnd()&&bean.isFirst()){
                    view.setVisibility(View.GONE);
                    item_rl.setBackground(ResourceUtils.getDrawable( R.drawable.shape_4dp_white));
                }else if (bean.isFirst()){
                    view.setVisibility(View.GONE);
                    item_rl.setBackground(ResourceUtils.getDrawable(R.drawable.shape_4dp_white_top));
                }else if (bean.isEnd()){
                    view.setVisibility(View.VISIBLE);
                    item_rl.setBackground(ResourceUtils.getDrawable( R.drawable.shape_4dp_white_bottm));
                }else {
                    item_rl.setBackgroundColor(ResourceUtils.getColor(R.color.white));
                    view.setVisibility(View.VISIBLE);

                }
                // Percent watched, e.g. finish 45 of 90 seconds gives 50. The int cast truncates,
                // so 99.9 shows as 99; values above 100 are capped, so 100 or more counts as finished.
                float f = (Float.parseFloat(bean.getFinish_time()) / Float.parseFloat(bean.getDuration())) * 100;
                // With a duration of 0, a positive finish time divides to infinity and is capped
                // to 100. A finish time of 0 gives NaN, which the cast turns into 0.
                int i = (int) Math.min(f, 100f);
                tv_stay_progress.setTextColor(ResourceUtils.getColor(R.color.color_fb4343));
                // Any progress from 1 to 99 shows the percentage. A value of 0 shows the
                // start-learning label instead.
                if (i > 0){
                    tv_stay_progress.setText("已学" + i + "%");
                } else {
                    tv_stay_progress.setText("开始学习");
                }
                // At 100 the text and colour set above are replaced, and the idle icon becomes
                // blue while the playing icon stays.
                if (i == 100) {
                    iv_play.setImageDrawable(ResourceUtils.getDrawable(bean.isPlay()?R.mipmap.id_playing:R.mipmap.ic_play_blue));
                    tv_stay_progress.setText("已学完");
                    tv_stay_progress.setTextColor(ResourceUtils.getColor(R.color.color_528afd));
                }
                break;

        }

        // This runs after the switch, so its colours override the ones bound above. Clearing the
        // lesson background removes the rounded shape chosen earlier.
        if (whiteTextMode) {

            {
                if (item.getItemType() == TYPE_CHAPTER) {
                    helper.setTextColor(R.id.tv_chapter_name, ResourceUtils.getColor(R.color.white));
                }
                if (item.getItemType() == TYPE_COURSE) {
                    helper.getView(R.id.rl_layout).setBackground(null);
                    helper.setTextColor(R.id.tv_course_name, ResourceUtils.getColor(R.color.white));
                    helper.setTextColor(R.id.tv_time, ResourceUtils.getColor(R.color.white));
                    helper.setBackgroundColor(R.id.v_line, ResourceUtils.getColor(R.color.white));
                }
            }
        }

    }


}
