/*
 * Binds the filter popup's choices: each row shows the choice text, coloured by its checked flag,
 * so a changed flag shows once the rows are bound again.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.QuestionPopBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The choices of the question filter popup; the checked one is coloured.
 */
public class QuestionPopAdapter extends BaseQuickAdapter<QuestionPopBean, BaseViewHolder> {

    /**
     * The layout is fixed to the dropdown item, so callers pass only the data.
     */
    public QuestionPopAdapter(@Nullable List<QuestionPopBean> data) {
        super(R.layout.item_dropdown_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionPopBean item) {
        helper.setText(R.id.tv_Name, item.getText());
        // A colour is set in both cases because rows are recycled; a reused row that was checked
        // would otherwise keep subjectColor.
        helper.setTextColor(R.id.tv_Name, ContextCompat.getColor(mContext, item.isChecked() ? R.color.subjectColor : R.color.black));
    }
}
