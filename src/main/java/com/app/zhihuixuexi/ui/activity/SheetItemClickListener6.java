/*
 * Item-click handler for one section of the answer sheet. Tapping an item whose material is not
 * fully selected opens the exam topic screen at that item's overall position and closes the sheet.
 * The five stored adapters supply item counts that are added to the position inside this section.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.adapter.SheetChoiceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SheetItemClickListener6 implements BaseQuickAdapter.OnItemClickListener {
    final SheetActivity activity;
    final SheetChoiceAdapter firstAdapter;
    final SheetChoiceAdapter secondAdapter;
    final SheetChoiceAdapter thirdAdapter;
    final SheetChoiceAdapter fourthAdapter;
    final SheetChoiceAdapter fifthAdapter;

    SheetItemClickListener6(SheetActivity activity, SheetChoiceAdapter firstAdapter,
                            SheetChoiceAdapter secondAdapter, SheetChoiceAdapter thirdAdapter,
                            SheetChoiceAdapter fourthAdapter, SheetChoiceAdapter fifthAdapter) {
        this.activity = activity;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
        this.thirdAdapter = thirdAdapter;
        this.fourthAdapter = fourthAdapter;
        this.fifthAdapter = fifthAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data is cast to Material items. An item with isAllSelect true does
        // nothing.
        if (!((AllPaperTitleBean.Topic.Material) adapter.getData().get(position)).isAllSelect()) {
            final Intent intent = new Intent();
            intent.setClass(activity, ExamTopicsActivity.class);
            // If ExamTopicsActivity is already in the task, the activities above it are cleared
            // and the existing instance gets the intent through onNewIntent instead of a new one
            // being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // For example, with section sizes 5, 3, 2, 4 and 1 and a local position of 2,
            // topicPosition is 17.
            intent.putExtra("topicPosition", position + firstAdapter.getData().size() + secondAdapter.getData().size() + thirdAdapter.getData().size() +
                    fourthAdapter.getData().size() + fifthAdapter.getData().size());
            activity.startActivity(intent);
            activity.finish();

        }
    }


}
