/*
 * Rebuilds the chosen class rooms whenever the selection in a TagFlowLayout changes, then
 * refreshes the combo page from that list. The activity computes the lesson list, the current and
 * struck-through old price, and the total class hours. selectedRooms is shared with the caller and
 * is rewritten in place on every call, so afterwards it holds exactly the latest selection. Tag
 * positions are used as indexes into allRooms, so both must list the rooms in the same order.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.Paint;
import android.util.Pair;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.ui.adapter.ComboLessonListAdapter;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class ComboTagSelectListener implements TagFlowLayout.OnSelectListener{
    final ComboDetailActivity activity;
    final ComboLessonListAdapter lessonAdapter;
    final List allRooms;
    final ArrayList selectedRooms;

    ComboTagSelectListener(ComboDetailActivity target, ArrayList rooms, List rooms2, ComboLessonListAdapter adapter) {
        activity = target;
        selectedRooms = rooms;
        allRooms = rooms2;
        lessonAdapter = adapter;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        // Clearing first makes the reported set replace the old selection rather than add to it.
        // An empty set leaves the list empty.
        selectedRooms.clear();
        ComboDetailBean.DataBean.ClassRoomBean item;
        for (Integer pos : selectPosSet) {
            item = (ComboDetailBean.DataBean.ClassRoomBean) allRooms.get(pos);
            // The contains check keeps one copy when the same room object sits at two selected
            // positions.
            if (!selectedRooms.contains(item)) {
                selectedRooms.add(item);
            }
        }
        List lessons = activity.getAllCourses(selectedRooms);
        Pair pricePair = activity.getTotalPrices(selectedRooms);
        ((TextView) activity.findViewById(R.id.tv_count_price)).setText("¥" + AppStringUtils.trimTrailingZeros((String) pricePair.second));
        TextView old_price = activity.findViewById(R.id.tv_old_price);
        old_price.setText("¥" + AppStringUtils.trimTrailingZeros((String) pricePair.first));
        // OR-ing in the strike flag keeps the paint's existing flags, such as anti-aliasing.
        old_price.getPaint().setFlags(old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        lessonAdapter.setNewData(lessons);
        int classesTotal = activity.getTotalClassHour(selectedRooms);
        activity.tvClassHour.setText("课时：" + classesTotal + "课时");
    }
}
