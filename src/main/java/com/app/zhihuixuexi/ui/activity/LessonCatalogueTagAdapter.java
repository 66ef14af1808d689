/*
 * Supplies the views for LessonCatalogueActivity's flow layout of tags. Each class-room entry in
 * the list becomes one inflated TextView that shows its sub_name.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class LessonCatalogueTagAdapter extends TagAdapter<ComboDetailBean.DataBean.ClassRoomBean> {
    final LessonCatalogueActivity lessonCatalogueActivity;

    LessonCatalogueTagAdapter(LessonCatalogueActivity lessonCatalogueActivity, List list) {
        super(list);
        this.lessonCatalogueActivity = lessonCatalogueActivity;
    }

    @Override
    public View getView(FlowLayout flowLayout, int i, ComboDetailBean.DataBean.ClassRoomBean classRoomBean) {
        // Inflating against flowLayout with attachToRoot set to false applies the parent's layout
        // params but leaves adding the view to the FlowLayout itself.
        TextView textView = (TextView) this.lessonCatalogueActivity.getLayoutInflater().inflate(R.layout.layout_staticitic_textview, this.lessonCatalogueActivity.flowLayout, false);
        textView.setText(classRoomBean.getSub_name());
        return textView;
    }
}
