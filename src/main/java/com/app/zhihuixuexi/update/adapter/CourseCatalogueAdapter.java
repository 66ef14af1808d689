/*
 * Renders a classroom catalogue from a flat list of ClassroomCourseTypeBean and CourseBean items;
 * view type 0 or 1 chooses the layout and the cast. Course rows register two child views, so the
 * single child-click handler must tell iv_arrow and tv_audio apart by id.
 */
package com.app.zhihuixuexi.update.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A classroom's catalogue: a row per course type, then its courses, each with its teacher and
 * the buttons that open the course card.
 */
public class CourseCatalogueAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Beans whose itemType was never set report 0, which here means a type heading.
     */
    public static final int TYPE_TYPE = 0;
    public static final int TYPE_COURSE = 1;

    public CourseCatalogueAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_TYPE, R.layout.item_catalogue_type);
        addItemType(TYPE_COURSE, R.layout.item_catalogue_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == TYPE_TYPE) {
            helper.setText(R.id.tv_type_name, ((ClassroomCourseTypeBean) item).getName());
        } else {
            ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course = (ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) item;
            helper.setText(R.id.tv_course_name, course.getName());
            // A null teacher name leaves the line empty; an empty name still gets the prefix.
            helper.setText(R.id.tv_teacher, course.getTeacherName() == null ? "" : "主讲：" + course.getTeacherName());
            helper.addOnClickListener(R.id.iv_arrow, R.id.tv_audio);
        }
    }
}
