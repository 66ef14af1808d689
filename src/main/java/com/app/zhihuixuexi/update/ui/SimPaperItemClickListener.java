/*
 * Handles a tap on a simulated exam paper in SimPaperListActivity. It copies the tapped entity's
 * fields, plus the owner's classroom_id, into a new ExaminationPaperListBean. It then either shows
 * a QuestionBuyPopup centred on screen or opens ExamTopicsActivity with the bean.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.ui.activity.ExamTopicsActivity;
import com.app.zhihuixuexi.update.entity.SimPaperListEntity;
import com.app.zhihuixuexi.utils.QuestionBuyPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SimPaperItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final SimPaperListActivity owner;

    SimPaperItemClickListener(SimPaperListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        SimPaperListEntity.DataBean item = (SimPaperListEntity.DataBean) adapter1.getData().get(position);
        ExaminationPaperListBean data = new ExaminationPaperListBean();

        data.setClassroom_id(this.owner.classroom_id);
        data.setId(item.getId());
        data.setName(item.getName());
        data.setYear(item.getYear());
        data.setCount_questions(item.getCount_questions());
        data.setType_id(item.getType_id());
        data.setIs_free(item.getIs_free());
        data.setIs_presale(item.getIs_presale());
        // paid_status is set to 1 for every paper, whatever the entity holds.
        data.setPaid_status(1);

        // The purchase popup appears only when is_free is "2" and is_presale is "1". For example,
        // "2" with "0" goes straight to the exam page. equals is called on the bean's values, so a
        // null is_free or is_presale throws here.
        if (data.getIs_free().equals("2") && data.getIs_presale().equals("1")) {
            //显示购买提示
            new QuestionBuyPopup(this.owner, data).setPopupGravity(Gravity.CENTER).showPopupWindow();
        } else {
            //进入答题页面
            Intent intent = new Intent(this.owner, ExamTopicsActivity.class);
            // putExtra only accepts the bean if ExaminationPaperListBean is Serializable or
            // Parcelable. The "exam_data" and "title" keys must match what ExamTopicsActivity
            // reads.
            intent.putExtra("exam_data", data);
            intent.putExtra("title", "模拟试题");
            this.owner.startActivity(intent);
        }
    }
}
