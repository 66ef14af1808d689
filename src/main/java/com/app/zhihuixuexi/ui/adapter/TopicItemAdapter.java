/*
 * Binds quiz topic rows of five view types. Types 0 and 2 share the single-choice layout, and
 * types 3 and 4 share the filling layout. Two constructor values steer every bind. With
 * showAnalysis on, the type bar is hidden and a colored title is written into the content view.
 * Any mode from 1 to 3 hides the number view. The text shown is fixed in code; the bound item's
 * fields are not read.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MultipleItem;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TopicItemAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    private boolean showAnalysis = false;
    private int mode = 0;
    public List<LinearLayout> layouts = new ArrayList<>();

    /**
     * The list is passed raw to the base class. Each element's item type must be one of the types
     * registered below, 0 to 4, to get a layout.
     */
    public TopicItemAdapter(List data, boolean showAnalysis, int mode) {
        super(data);
        this.showAnalysis = showAnalysis;
        this.mode = mode;
        addItemType(0, R.layout.topic_single_choice);    //单选
        addItemType(1, R.layout.topic_multiple_choice);  //多选
        addItemType(2, R.layout.topic_single_choice);    //判断
        addItemType(3, R.layout.topic_filling);  //填空
        addItemType(4, R.layout.topic_filling);  //简答
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        if (showAnalysis) {
            helper.getView(R.id.rll_type).setVisibility(View.GONE);
        }
        // Modes 1, 2 and 3 hide the number view in the same way. Mode 0 and any other value leave
        // it as the layout sets it.
        switch (mode) {
            case 1:
                helper.setVisible(R.id.tv_Number, false);
                break;
            case 2:
                helper.setVisible(R.id.tv_Number, false);
                break;
            case 3:
                helper.setVisible(R.id.tv_Number, false);
                break;
        }
        // The view type comes from the holder, so it matches the layout the base class inflated
        // for this item.
        switch (helper.getItemViewType()) {
            case 0:
                if (showAnalysis) {
                    setTypeTitle(1, ".[单选题]注册消防工程师职业道德最根本最根本的原则是维护公共安全和（  ）", helper.getView(R.id.txt_content));
                }
                break;
            // Multiple-choice rows get no content text from this method.
            case 1:
                break;
            case 2:
                if (showAnalysis) {
                    setTypeTitle(2, ".[判断题]注册消防工程师职业道德最根本最根本的原则是维护公共安全", helper.getView(R.id.txt_content));
                }
                break;
            case 3:
                if (showAnalysis) {
                    setTypeTitle(3, ".[填空题]注册消防工程师职业道德最根本最根本的原则是维护公共安全和（  ）", helper.getView(R.id.txt_content));
                }
                break;
            case 4:
                // Short-answer rows always get the fixed scenario text first. With showAnalysis
                // on, setTypeTitle then overwrites the same view with the titled text.
                helper.setText(R.id.txt_content, "该地区主汛期为6、7、8三个月,泵室、穿堤涵洞等主体工程安排在非汛期施工。施工过程中发生如下事件:\n" +
                        "事件1:施工单位施工组织设计中汛前以泵室。\n" +
                        "事件2:施工单位施工组织设计中汛前以泵室。\n" +
                        "【问题】\n" +
                        "1.事件1中,施工安排是否妥当?并简述理由。\n" +
                        "2.事件2中,分包是否允许并简述理由?");
                if (showAnalysis) {
                    setTypeTitle(4, ".[简答题]注册消防工程师职业道德最根本最根本的原则是维护公共安全和（  ）", helper.getView(R.id.txt_content));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Prefixes the analysis with the six-character label [答案解析] and colors everything after it
     * black. For example, "ABC" gives a nine-character string with indexes 6 to 8 in black.
     */
    SpannableString buildAnalysisText(String analysis, TextView content) {
        SpannableString spannableString = new SpannableString("[答案解析]" + analysis);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black)), 6, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Puts the type number in front of the title and colors indexes 2 through 6. For type 1 with
     * ".[单选题]…" that is exactly "[单选题]". The range assumes a one-digit type and a three-character
     * label, and the text must be at least 7 characters long, or setSpan throws.
     */
    void setTypeTitle(int type, String questionName, TextView content) {
        SpannableString spannableString = new SpannableString(type + questionName);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.subjectColor)), 2, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setText(spannableString);
    }
}
