/*
 * Applies a year picked from a popup list. It shows the choice in the activity's year label,
 * stores it as a number, reloads both course list fragments with the subject and that year, then
 * closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.ui.fragment.CourseListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CourseListYearClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CourseListActivity activity;
    final List list;
    final PopupWindow popupWindow;

    CourseListYearClickListener(CourseListActivity activity, List list, PopupWindow popupWindow) {
        this.activity = activity;
        this.list = list;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.tvYear.setText(activity.buildYearText(((String) list.get(position))));
        // The entry "全部" maps to year 0. Every other entry must be a numeric string, e.g. "2020"
        // gives 2020, or parseInt throws.
        if(((String) list.get(position)).equals("全部")){
            activity.year = 0;
        } else {
            activity.year = Integer.parseInt((String) list.get(position));
        }
        ((CourseListFragment)activity.mFragments.get(0)).reloadCourses(activity.subjectId, activity.year);
        ((CourseListFragment)activity.mFragments.get(1)).reloadCourses(activity.subjectId, activity.year);
        // The popup closes only after the year is stored and both fragment reloads have been
        // started.
        popupWindow.dismiss();
    }
}
