/*
 * Renders a paper's topics in a recycler list, picking a layout and a bind method from each
 * topic's item type: single choice (0), multiple choice (1), true/false (2), fill-in (3), short
 * answer (4) and material (5). convert dispatches each row to its bind method. That method draws
 * the title, answer and analysis as rich text, builds or reuses the option rows and restores the
 * stored selection. It then shows or hides the analysis, answer-sheet and input areas from the
 * topic's isShowAnswer, isShowAnswerContrast and isNotClickAnswer flags. Click and text-change
 * handlers are built per bind from this adapter, the topic and the holder. Material topics load
 * their HTML into WebViews that carry a JavaScript image bridge, and nest a MaterialAdapter for
 * their sub-topics.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainApplication;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.MultipleChoiceLayout;
import com.app.zhihuixuexi.ui.custom_view.SingleChoiceLayout;
import com.app.zhihuixuexi.utils.ActionUtils;
import com.app.zhihuixuexi.utils.LogUtils;
import com.app.zhihuixuexi.utils.ResourceUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rows are recycled by view type, so each bind method must overwrite every piece of row state it
 * touches: option rows, checked flags, tip text, colours, icons, visibility and listeners.
 * Otherwise a reused row keeps values from the previous topic.
 */
public class ExamTopicsAdapter extends BaseMultiItemQuickAdapter<AllPaperTitleBean.Topic, BaseViewHolder> {

    /**
     * Host callback registered through setListener; it stays null until that call.
     */
    OnTopicActionListener mListener;

    /**
     * Ties item types to layouts. Types 0 and 2 share the single-choice layout, and types 3 and 4
     * share topic_filling. The bind methods can therefore look up the same view ids (ll_Choice,
     * et_Answer, tv_Submit) for either type of a pair.
     */
    public ExamTopicsAdapter(List<AllPaperTitleBean.Topic> data) {
        super(data);
        addItemType(0, R.layout.topic_single_choice);
        addItemType(1, R.layout.topic_multiple_choice);
        addItemType(2, R.layout.topic_single_choice);//判断题使用单选题的布局就可以
        addItemType(3, R.layout.topic_filling);
        addItemType(4, R.layout.topic_filling);
        addItemType(5, R.layout.topic_material);
    }


    /**
     * 配置WebView：启用JavaScript并注入图片点击接口
     */
    private void setupWebView(WebView webView) {
        //启用支持JavaScript
        WebSettings settings = webView.getSettings();
        // JavaScript has to be on both for the script that addImageClickListner injects and for
        // page code to reach the bridge object.
        settings.setJavaScriptEnabled(true);
        // The name "imagelistner" must match the window.imagelistner call inside
        // addImageClickListner's script; if either one is renamed alone, image taps in the page do
        // nothing.
        webView.addJavascriptInterface(new ImageJsInterface(webView), "imagelistner");
        webView.setWebViewClient(new ExamWebViewClient(this, webView));
    }

    public void setListener(OnTopicActionListener mListener) {
        this.mListener = mListener;
    }

    /**
     * 获取字符串列表的字符串加在一起
     */
    final String concatStrings(List<String> allList) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < allList.size(); i++) {
            sb.append(allList.get(i));
        }
        return sb.toString();
    }

    /**
     * Compares option letters regardless of order by sorting both character arrays. For example,
     * ["C", "A"] becomes "CA", which sorts to "AC", and an answer of "AC" also sorts to "AC", so
     * they are equal. Counts matter: ["A", "A"] does not match "A". Multi-character tags are split
     * into single characters before sorting, and a null answer returns false without touching the
     * list.
     */
    private boolean sameOptions(List<String> selectList, String answer) {
        if (answer == null) {
            return false;
        }
        char[] selected = concatStrings(selectList).toCharArray();
        char[] expected = answer.toCharArray();
        Arrays.sort(selected);
        Arrays.sort(expected);
        return Arrays.equals(selected, expected);
    }

    /**
     * Shows the answer in a recycled row's input and swaps the watcher an earlier bind left there
     * for this bind's one. The text is restored before the new watcher is attached, so the restore
     * is not reported to it. A null answer is passed straight to setText.
     */
    static void bindAnswerInput(EditText input, String answer, TextWatcher watcher) {
        // On a row's first bind the tag is null, so the instanceof test fails and there is nothing
        // to remove.
        if (input.getTag(R.id.et_Answer) instanceof TextWatcher) {
            input.removeTextChangedListener((TextWatcher) input.getTag(R.id.et_Answer));
        }
        input.setText(answer);
        input.addTextChangedListener(watcher);
        // The watcher is stored under the et_Answer id key so the next bind of this recycled view
        // can find it and detach it.
        input.setTag(R.id.et_Answer, watcher);
    }

    /**
     * webView网页内图片的点击事件，进入查看大图界面
     */
    final void addImageClickListner(WebView view) {
        // 这段js函数的功能就是：遍历所有的img节点，限制图片宽度，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        view.loadUrl("javascript:(function(){" +
                "    var objs = document.getElementsByTagName(\"img\"); " +
                "    for(var i=0;i<objs.length;i++){" +
                "        var img = objs[i]; " +
                "        img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "        img.onclick=function(){ " +
                "          window.imagelistner.openImage(this.src);  " +
                "        }" +
                "    }" +
                "})()");
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {
        // Runs on every bind, before any branch below calls RichText.fromHtml.
        RichText.initCacheDir(mContext);
        // Only values 0–5 are handled; any other view type matches no case and the row is left
        // unbound.
        switch (helper.getItemViewType()) {
            case 0:
                bindSingleChoiceTopic(helper, item);
                break;
            case 1:
                bindMultipleChoiceTopic(helper, item);
                break;
            case 2:
                bindJudgeTopic(helper, item);
                break;
            case 3:
                bindFillingTopic(helper, item);
                break;
            case 4:
                bindShortAnswerTopic(helper, item);
                break;
            case 5:
                bindMaterialTopic(helper, item);
                break;
        }
    }

    /*-----------------------------展示单选题--------------------------------------------*/
    private void bindSingleChoiceTopic(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {
        //绑定正确答案
        helper.setText(R.id.tv_RightAnswers, item.getAnswer());
        //绑定答案解析
        TextView tvAnswer = helper.getView(R.id.tv_Analysis);
        // The analysis HTML is rendered with autoFix off, which leaves image sizing to the fix
        // callback passed in. Tapping an image opens the app's image viewer at the tapped image's
        // position within that text's image URL list.
        RichText.fromHtml(item.getAnalysis()).bind(mContext)
                .resetSize(true)
                .autoFix(false)
                .imageClick((imageUrls, position) -> {
                    MainApplication.getApplication().showImageList(tvAnswer, position, imageUrls);
                })
                .fix(new ExamImageSizeListener4(this)).into(tvAnswer);
        //绑定问题
        TextView tvOutputIssue = helper.getView(R.id.tv_Issue);
        // The bold type label is prepended to the title HTML. A null title is joined as the
        // literal text "null" by string concatenation.
        RichText.fromHtml("<b><font color='black' size='50'>【单选题】</font></b>" + item.getTitle())
                .bind(mContext)
                .resetSize(true)
                .autoFix(false)
                .imageClick((imageUrls, position) -> {
                    MainApplication.getApplication().showImageList(tvOutputIssue, position, imageUrls);
                })
                .fix(new ExamImageSizeListener5(this)).into(tvOutputIssue);
        //添加选项
        LinearLayout llOutputChoiceList = (LinearLayout) helper.getView(R.id.ll_Choice);
        // A fresh row gets one SingleChoiceLayout per option key, in the map's iteration order.
        // Each option carries the key as its tag and "key. text" as its label, for example tag "B"
        // and label "B. option text".
        if (llOutputChoiceList.getChildCount() == 0) {
            for (String key : item.getMap().keySet()) {
                LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mLayoutParams.topMargin = ActionUtils.dp2px(28);
                SingleChoiceLayout mSingleLayout = new SingleChoiceLayout(mContext);
                mSingleLayout.setLayoutParams(mLayoutParams);
                mSingleLayout.setOptionTag(key);
                mSingleLayout.setTopicText(key + ". " + item.getMap().get(key));
                llOutputChoiceList.addView(mSingleLayout);
            }
        } else {
            // A recycled row already holds the previous topic's options. The count is trimmed or
            // padded to this topic's option count, and then every row is relabelled.
            if (llOutputChoiceList.getChildCount() > item.getMap().size()) {
                // Removes the last child once per step: going from 5 rows to a 4-option topic
                // loops once (i = 5), leaving 4.
                for (int i = llOutputChoiceList.getChildCount(); i > item.getMap().size(); i--) {
                    llOutputChoiceList.removeViews(llOutputChoiceList.getChildCount() - 1, 1);
                }
            } else if (llOutputChoiceList.getChildCount() < item.getMap().size()) {
                // Padding rows are added blank; the relabelling loop below gives them their tag
                // and text.
                for (int i = llOutputChoiceList.getChildCount(); i < item.getMap().size(); i++) {
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mLayoutParams.topMargin = ActionUtils.dp2px(28);
                    SingleChoiceLayout mSingleLayout = new SingleChoiceLayout(mContext);
                    mSingleLayout.setLayoutParams(mLayoutParams);
                    llOutputChoiceList.addView(mSingleLayout);
                }
            }
            // At this point the child count equals the option count, so k walks the children in
            // the same key order used on the first bind.
            int k = 0;
            for (String key : item.getMap().keySet()) {
                ((SingleChoiceLayout) llOutputChoiceList.getChildAt(k)).setOptionTag(key);
                ((SingleChoiceLayout) llOutputChoiceList.getChildAt(k)).setTopicText(key + ". " + item.getMap().get(key));
                k++;
            }
        }
        // Every row's checked state is set explicitly, so a recycled row cannot keep a check from
        // another topic. A row is checked only when its tag equals the stored selection: "B"
        // checks the row tagged "B", and a null selection unchecks all rows.
        for (int i = 0; i < llOutputChoiceList.getChildCount(); i++) {
            if (item.getSelectAnswer() != null && item.getSelectAnswer().equals(((SingleChoiceLayout) llOutputChoiceList.getChildAt(i)).getOptionTag())) {
                ((SingleChoiceLayout) llOutputChoiceList.getChildAt(i)).setChecked(true);
            } else {
                ((SingleChoiceLayout) llOutputChoiceList.getChildAt(i)).setChecked(false);
            }
        }
        //选项选择摸块
        if (item.isNotClickAnswer()) {
            //禁止选择，防止点选答案
            for (int i = 0; i < llOutputChoiceList.getChildCount(); i++) {
                ((SingleChoiceLayout) llOutputChoiceList.getChildAt(i)).getTopic().setClickable(false);
                ((SingleChoiceLayout) llOutputChoiceList.getChildAt(i)).getCheckbox().setClickable(false);
            }
        } else {
            // Each option gets a new listener on every bind. The listener is built from the option
            // container, the current topic and the holder, so it acts on this bind's topic and not
            // on one bound to the row earlier.
            for (int i = 0; i < llOutputChoiceList.getChildCount(); i++) {
                ((SingleChoiceLayout) llOutputChoiceList.getChildAt(i)).setOnSelectClickListener(new SingleChoiceChangeListener(this, llOutputChoiceList, item, helper));
            }
        }
        // The analysis area opens only when the topic asks to show answers. The tip text, tip
        // background and answer colour then depend on whether and how the topic was answered.
        if (item.isShowAnswer()) {
            helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);
            // No selection is marked as wrong and shown as "未作答" in red.
            if (item.getSelectAnswer() == null) {
                //选择错误
                helper.setText(R.id.tv_Tip, "回答错误");
                helper.getView(R.id.tv_Tip).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_exam_error_answer_tip_style));
                helper.setText(R.id.tv_MyAnswer, "未作答");
                helper.setTextColor(R.id.tv_MyAnswer, ResourceUtils.getColor(R.color.color_e60012));
            } else {
                //设置答案
                helper.setText(R.id.tv_MyAnswer, item.getSelectAnswer());
                // An exact, case-sensitive string match: a selection of "B" against an answer of
                // "B" is correct, but "b" is not.
                if (item.getSelectAnswer().equals(item.getAnswer())) {
                    //选择正确
                    helper.setText(R.id.tv_Tip, "回答正确");
                    helper.getView(R.id.tv_Tip).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_exam_correct_answer_tip_style));
                    helper.setTextColor(R.id.tv_MyAnswer, ResourceUtils.getColor(R.color.color_528afd));
                } else {
                    //选择错误
                    helper.setText(R.id.tv_Tip, "回答错误");
                    helper.getView(R.id.tv_Tip).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_exam_error_answer_tip_style));
                    helper.setTextColor(R.id.tv_MyAnswer, ResourceUtils.getColor(R.color.color_e60012));
                }
            }
        } else {
            helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);
        }
        // The answer-sheet area is toggled independently of isShowAnswer, so either can be visible
        // without the other.
        if (item.isShowAnswerContrast()) {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);
        }
        // The tip bar is made visible on every bind, whatever the flags say.
        helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE);
        // The feedback button gets a new action holding this bind's topic.
        helper.getView(R.id.tv_Feedback).setOnClickListener(new ExamTopicOpenAction3(this, item));
    }

    /*-----------------------------展示多选题--------------------------------------------*/
    private void bindMultipleChoiceTopic(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {
        //绑定正确答案
        helper.setText(R.id.tv_RightAnswers, item.getAnswer());
        //绑定答案解析
        TextView tvAnswer = helper.getView(R.id.tv_Analysis);
        // Same analysis rendering as the single-choice topic, with its own sizing callback.
        RichText.fromHtml(item.getAnalysis()).bind(mContext)
                .resetSize(true)
                .autoFix(false)
                .imageClick((imageUrls, position) -> {
                    MainApplication.getApplication().showImageList(tvAnswer, position, imageUrls);
                })
                .fix(new ExamTopicsImageSizer(this)).into(tvAnswer);
        //绑定问题
        TextView tvOutputIssue = helper.getView(R.id.tv_Issue);
        // The title is rendered here without resetSize(true), unlike the analysis above.
        RichText.fromHtml("<b><font color='black' size='50'>【多选题】</font></b>" + item.getTitle())
                .bind(mContext)
                .autoFix(false)
                .imageClick((imageUrls, position) -> {
                    MainApplication.getApplication().showImageList(tvOutputIssue, position, imageUrls);
                })
                .fix(new ExamTopicsImageSizer2(this)).into(tvOutputIssue);
        //添加选项
        LinearLayout llOutputChoiceList = (LinearLayout) helper.getView(R.id.ll_Choice);
        // Option rows are built, trimmed, padded and relabelled exactly as in the single-choice
        // topic, but with MultipleChoiceLayout rows.
        if (llOutputChoiceList.getChildCount() == 0) {
            for (String key : item.getMap().keySet()) {
                LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mLayoutParams.topMargin = ActionUtils.dp2px(28);
                MultipleChoiceLayout mMultipleChoiceLayout = new MultipleChoiceLayout(mContext);
                mMultipleChoiceLayout.setLayoutParams(mLayoutParams);
                mMultipleChoiceLayout.setOptionTag(key);
                mMultipleChoiceLayout.setTopicText(key + ". " + item.getMap().get(key));
                llOutputChoiceList.addView(mMultipleChoiceLayout);
            }
        } else {
            // When the recycled row has more rows than this topic has options, the extra rows are
            // dropped from the end.
            if (llOutputChoiceList.getChildCount() > item.getMap().size()) {
                for (int i = llOutputChoiceList.getChildCount(); i > item.getMap().size(); i--) {
                    llOutputChoiceList.removeViews(llOutputChoiceList.getChildCount() - 1, 1);
                }
            } else if (llOutputChoiceList.getChildCount() < item.getMap().size()) {
                // Missing rows are appended blank and filled in by the relabelling loop below.
                for (int i = llOutputChoiceList.getChildCount(); i < item.getMap().size(); i++) {
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mLayoutParams.topMargin = ActionUtils.dp2px(28);
                    MultipleChoiceLayout mMultipleChoiceLayout = new MultipleChoiceLayout(mContext);
                    mMultipleChoiceLayout.setLayoutParams(mLayoutParams);
                    llOutputChoiceList.addView(mMultipleChoiceLayout);
                }
            }
            // k follows the map's key order, matching the order used on a first bind.
            int k = 0;
            for (String key : item.getMap().keySet()) {
                ((MultipleChoiceLayout) llOutputChoiceList.getChildAt(k)).setOptionTag(key);
                ((MultipleChoiceLayout) llOutputChoiceList.getChildAt(k)).setTopicText(key + ". " + item.getMap().get(key));
                k++;
            }
        }
        // For each row, the selection list is scanned until a match is found. Each miss unchecks
        // the row and a match checks it and stops the scan. With selection ["A", "C"], row "C" is
        // unchecked at k = 0 and then checked at k = 1, while row "B" ends unchecked. A null or
        // empty selection unchecks every row.
        for (int i = 0; i < llOutputChoiceList.getChildCount(); i++) {
            if (item.getSelectAnswerList() != null && item.getSelectAnswerList().size() > 0) {
                for (int k = 0; k < item.getSelectAnswerList().size(); k++) {
                    // A null option tag on a row would throw here, because equals is called on the
                    // tag.
                    if (((MultipleChoiceLayout) llOutputChoiceList.getChildAt(i)).getOptionTag().equals(item.getSelectAnswerList().get(k))) {
                        ((MultipleChoiceLayout) llOutputChoiceList.getChildAt(i)).setChecked(true);
                        break;
                    } else {
                        ((MultipleChoiceLayout) llOutputChoiceList.getChildAt(i)).setChecked(false);
                    }
                }
            } else {
                ((MultipleChoiceLayout) llOutputChoiceList.getChildAt(i)).setChecked(false);
            }
        }
        //选项选择摸块
        if (item.isNotClickAnswer()) {
            //禁止选择，防止点选答案
            for (int i = 0; i < llOutputChoiceList.getChildCount(); i++) {
                ((MultipleChoiceLayout) llOutputChoiceList.getChildAt(i)).getTopic().setClickable(false);
                ((MultipleChoiceLayout) llOutputChoiceList.getChildAt(i)).getCheckbox().setClickable(false);
            }
        } else {
            // Unlike the single-choice listener, this one is given the topic and holder but not
            // the option container.
            for (int i = 0; i < llOutputChoiceList.getChildCount(); i++) {
                ((MultipleChoiceLayout) llOutputChoiceList.getChildAt(i)).setOnSelectClickListener(new MultipleChoiceChangeListener(this, item, helper));
            }
        }
        // The analysis and verdict are shown only when the topic asks to show answers.
        if (item.isShowAnswer()) {
            helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);
            // A null list and an empty list are both treated as unanswered. An answered topic
            // shows its selection in the order it was picked, for example "CA", even though the
            // verdict ignores order.
            if (item.getSelectAnswerList() == null || item.getSelectAnswerList().size() == 0) {
                //选择错误
                helper.setText(R.id.tv_Tip, "回答错误");
                helper.getView(R.id.tv_Tip).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_exam_error_answer_tip_style));
                helper.setText(R.id.tv_MyAnswer, "未作答");
                helper.setTextColor(R.id.tv_MyAnswer, ResourceUtils.getColor(R.color.color_e60012));
            } else {
                //设置答案
                helper.setText(R.id.tv_MyAnswer, concatStrings(item.getSelectAnswerList()));
                // The selection must hold the same option letters as the answer string, in any
                // order. Selecting C and then A matches "AC".
                if (sameOptions(item.getSelectAnswerList(), item.getAnswer())) {
                    //选择正确
                    helper.setText(R.id.tv_Tip, "回答正确");
                    helper.getView(R.id.tv_Tip).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_exam_correct_answer_tip_style));
                    helper.setTextColor(R.id.tv_MyAnswer, ResourceUtils.getColor(R.color.color_528afd));
                } else {
                    //选择错误
                    helper.setText(R.id.tv_Tip, "回答错误");
                    helper.getView(R.id.tv_Tip).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_exam_error_answer_tip_style));
                    helper.setTextColor(R.id.tv_MyAnswer, ResourceUtils.getColor(R.color.color_e60012));
                }
            }
        } else {
            helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);
        }
        // The answer-sheet area follows its own flag.
        if (item.isShowAnswerContrast()) {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);
        }
        // The tip bar is made visible on every bind.
        helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE);
        // The feedback button gets a new action for this topic.
        helper.getView(R.id.tv_Feedback).setOnClickListener(new ExamTopicOpenAction2(this, item));
    }

    /*-----------------------------展示判断题--------------------------------------------*/
    private void bindJudgeTopic(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {
        //绑定正确答案
        if (item.getAnswer().equals("1")) {
            // The correct answer is shown as an icon, not text. An answer of "1" gets the green
            // correct icon; every other value, "0" included, gets the green error icon.
            Drawable myRightDrawable = mContext.getResources().getDrawable(R.mipmap.green_correct_icon);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to the drawable's minimum size first.
            myRightDrawable.setBounds(0, 0, myRightDrawable.getMinimumWidth(), myRightDrawable.getMinimumHeight());
            TextView tv_RightAnswers = helper.getView(R.id.tv_RightAnswers);
            tv_RightAnswers.setCompoundDrawables(myRightDrawable, null, null, null);
        } else {
            Drawable myRightDrawable = mContext.getResources().getDrawable(R.mipmap.green_error_icon);
            myRightDrawable.setBounds(0, 0, myRightDrawable.getMinimumWidth(), myRightDrawable.getMinimumHeight());
            TextView tv_RightAnswers = helper.getView(R.id.tv_RightAnswers);
            tv_RightAnswers.setCompoundDrawables(myRightDrawable, null, null, null);
        }
        //绑定答案解析
        TextView tvAnswer = helper.getView(R.id.tv_Analysis);
        // The analysis is rendered as rich text, with its own image sizing callback.
        RichText.fromHtml(item.getAnalysis()).bind(mContext)
                .resetSize(true)
                .autoFix(false)
                .imageClick((imageUrls, position) -> {
                    MainApplication.getApplication().showImageList(tvAnswer, position, imageUrls);
                })
                .fix(new ExamTopicsRichImageSizer(this)).into(tvAnswer);
        //绑定问题
        TextView tvOutputIssue = helper.getView(R.id.tv_Issue);
        // The title gets the true/false label, without resetSize(true).
        RichText.fromHtml("<b><font color='black' size='50'>【判断题】</font></b>" + item.getTitle())
                .bind(mContext)
                .autoFix(false)
                .imageClick((imageUrls, position) -> {
                    MainApplication.getApplication().showImageList(tvOutputIssue, position, imageUrls);
                })
                .fix(new ExamTopicsRichTextImageSizer(this)).into(tvOutputIssue);
        //添加选项
        LinearLayout llOutputChoiceList = helper.getView(R.id.ll_Choice);
        // True/false topics always have exactly two rows: row 0 "正确" stands for "1" and row 1 "错误"
        // for anything else. These margins are raw pixel values, not converted from dp like the
        // choice rows. A recycled row only has its two labels reset, which relies on it already
        // holding both children.
        if (llOutputChoiceList.getChildCount() == 0) {
            // Row 0 is built with a 25-pixel top margin and row 1 with 34 pixels; only the label
            // and margin differ between them.
            for (int i = 0; i < 2; i++) {
                if (i == 0) {
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mLayoutParams.topMargin = 25;
                    SingleChoiceLayout mSingleLayout = new SingleChoiceLayout(mContext);
                    mSingleLayout.setLayoutParams(mLayoutParams);
                    mSingleLayout.setTopicText("正确");
                    llOutputChoiceList.addView(mSingleLayout);
                } else {
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mLayoutParams.topMargin = 34;
                    SingleChoiceLayout mSingleLayout = new SingleChoiceLayout(mContext);
                    mSingleLayout.setLayoutParams(mLayoutParams);
                    mSingleLayout.setTopicText("错误");
                    llOutputChoiceList.addView(mSingleLayout);
                }
            }
        } else {
            ((SingleChoiceLayout) llOutputChoiceList.getChildAt(0)).setTopicText("正确");
            ((SingleChoiceLayout) llOutputChoiceList.getChildAt(1)).setTopicText("错误");
        }
        // A selection of "1" checks row 0; any other non-null value, for example "0", checks row
        // 1. A null selection clears both rows.
        if (item.getSelectAnswer() != null) {
            if (item.getSelectAnswer().equals("1")) {
                ((SingleChoiceLayout) llOutputChoiceList.getChildAt(0)).setChecked(true);
                ((SingleChoiceLayout) llOutputChoiceList.getChildAt(1)).setChecked(false);
            } else {
                ((SingleChoiceLayout) llOutputChoiceList.getChildAt(1)).setChecked(true);
                ((SingleChoiceLayout) llOutputChoiceList.getChildAt(0)).setChecked(false);
            }
        } else {
            ((SingleChoiceLayout) llOutputChoiceList.getChildAt(0)).setTopicText("正确");
            ((SingleChoiceLayout) llOutputChoiceList.getChildAt(0)).setChecked(false);
            ((SingleChoiceLayout) llOutputChoiceList.getChildAt(1)).setTopicText("错误");
            ((SingleChoiceLayout) llOutputChoiceList.getChildAt(1)).setChecked(false);
        }
        //选项选择摸块
        if (item.isNotClickAnswer()) {
            //禁止选择，防止点选答案
            for (int i = 0; i < llOutputChoiceList.getChildCount(); i++) {
                ((SingleChoiceLayout) llOutputChoiceList.getChildAt(i)).getTopic().setClickable(false);
                ((SingleChoiceLayout) llOutputChoiceList.getChildAt(i)).getCheckbox().setClickable(false);
            }
        } else {
            // Both rows share the same listener type, built from the topic and the holder.
            for (int i = 0; i < llOutputChoiceList.getChildCount(); i++) {
                ((SingleChoiceLayout) llOutputChoiceList.getChildAt(i)).setOnSelectClickListener(new ExamTopicsSingleChoiceListener(this, item, helper));
            }
        }
        // The analysis and verdict are shown only when the topic asks to show answers.
        if (item.isShowAnswer()) {
            helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);
            // An unanswered topic shows the text "未作答" in red. Any icon left on the answer view by
            // a previous bind is cleared.
            if (item.getSelectAnswer() == null) {
                //选择错误
                helper.setText(R.id.tv_Tip, "回答错误");
                helper.setText(R.id.tv_MyAnswer, "未作答");
                helper.setTextColor(R.id.tv_MyAnswer, ResourceUtils.getColor(R.color.color_e60012));
                // As in the choice topics, the unanswered case here also sets the error tip
                // background.
                helper.getView(R.id.tv_Tip).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_exam_error_answer_tip_style));
                ((TextView) helper.getView(R.id.tv_MyAnswer)).setCompoundDrawables(null, null, null, null);
            } else {
                //设置答案
                if (item.getSelectAnswer().equals("0")) {
                    //选择了“错误”选项
                    if (item.getSelectAnswer().equals(item.getAnswer())) {
                        //判断正确
                        helper.setText(R.id.tv_MyAnswer, "");
                        // The user chose "0" ("错误") and that matches the answer, so the green
                        // error icon is shown. The text is blanked so only the icon appears.
                        Drawable myRightDrawable = mContext.getResources().getDrawable(R.mipmap.green_error_icon);
                        myRightDrawable.setBounds(0, 0, myRightDrawable.getMinimumWidth(), myRightDrawable.getMinimumHeight());
                        TextView tv_MyAnswer = helper.getView(R.id.tv_MyAnswer);
                        tv_MyAnswer.setCompoundDrawables(myRightDrawable, null, null, null);
                    } else {
                        //判断错误
                        helper.setText(R.id.tv_MyAnswer, "");
                        // The user chose "0" but the answer differs, so the red error icon is
                        // shown.
                        Drawable myRightDrawable = mContext.getResources().getDrawable(R.mipmap.red_error_icon);
                        myRightDrawable.setBounds(0, 0, myRightDrawable.getMinimumWidth(), myRightDrawable.getMinimumHeight());
                        TextView tv_MyAnswer = helper.getView(R.id.tv_MyAnswer);
                        tv_MyAnswer.setCompoundDrawables(myRightDrawable, null, null, null);
                    }
                } else {
                    //选择了“正确”选项
                    if (item.getSelectAnswer().equals(item.getAnswer())) {
                        //判断正确
                        helper.setText(R.id.tv_MyAnswer, "");
                        // Any selection other than "0" lands in this branch. A match with the
                        // answer shows the green correct icon.
                        Drawable myRightDrawable = mContext.getResources().getDrawable(R.mipmap.green_correct_icon);
                        myRightDrawable.setBounds(0, 0, myRightDrawable.getMinimumWidth(), myRightDrawable.getMinimumHeight());
                        TextView tv_MyAnswer = helper.getView(R.id.tv_MyAnswer);
                        tv_MyAnswer.setCompoundDrawables(myRightDrawable, null, null, null);
                    } else {
                        //判断错误
                        helper.setText(R.id.tv_MyAnswer, "");
                        // A mismatch here shows the red correct icon: the user picked "正确" but
                        // that was wrong.
                        Drawable myRightDrawable = mContext.getResources().getDrawable(R.mipmap.red_correct_icon);
                        myRightDrawable.setBounds(0, 0, myRightDrawable.getMinimumWidth(), myRightDrawable.getMinimumHeight());
                        TextView tv_MyAnswer = helper.getView(R.id.tv_MyAnswer);
                        tv_MyAnswer.setCompoundDrawables(myRightDrawable, null, null, null);
                    }
                }
                // The tip verdict is decided again by an exact string match, separately from the
                // icon choice above. Selecting "1" against an answer of "1" shows "回答正确".
                if (item.getSelectAnswer().equals(item.getAnswer())) {
                    //选择正确
                    helper.setText(R.id.tv_Tip, "回答正确");
                    helper.getView(R.id.tv_Tip).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_exam_correct_answer_tip_style));
                } else {
                    //选择错误
                    helper.setText(R.id.tv_Tip, "回答错误");
                    helper.getView(R.id.tv_Tip).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_exam_error_answer_tip_style));
                }
            }
        } else {
            helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);
        }
        // The answer-sheet area follows its own flag.
        if (item.isShowAnswerContrast()) {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);
        }
        // The tip bar is made visible on every bind.
        helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE);
        // The feedback button gets a new action for this topic.
        helper.getView(R.id.tv_Feedback).setOnClickListener(new ExamTopicOpenAction(this, item));
    }

    /*-----------------------------展示填空题--------------------------------------------*/
    private void bindFillingTopic(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {
        //绑定正确答案
        TextView tvAnswer = helper.getView(R.id.tv_RightAnswers);
        // For fill-in topics the correct answer is rendered as HTML rich text, whereas the choice
        // topics set it as plain text.
        RichText.fromHtml(item.getAnswer())
                .bind(mContext)
                .resetSize(true)
                .autoFix(false)
                .imageClick((imageUrls, position) -> {
                    MainApplication.getApplication().showImageList(tvAnswer, position, imageUrls);
                })
                .fix(new ExamImageSizeListener(this)).into(tvAnswer);
        //绑定答案解析
        TextView tvAnalysis = helper.getView(R.id.tv_Analysis);
        // The analysis is rendered as rich text, with its own image sizing callback.
        RichText.fromHtml(item.getAnalysis()).bind(mContext)
                .resetSize(true)
                .autoFix(false)
                .imageClick((imageUrls, position) -> {
                    MainApplication.getApplication().showImageList(tvAnalysis, position, imageUrls);
                })
                .fix(new ExamImageSizeListener2(this)).into(tvAnalysis);

        //绑定问题
        TextView tvFillingIssue = helper.getView(R.id.tv_Issue);
        // The title gets the fill-in label, without resetSize(true).
        RichText.fromHtml("<b><font color='black' size='50'>【填空题】</font></b>" + item.getTitle())
                .bind(mContext)
                .autoFix(false)
                .imageClick((imageUrls, position) -> {
                    MainApplication.getApplication().showImageList(tvFillingIssue, position, imageUrls);
                })
                .fix(new ImageSizeCallback3(this)).into(tvFillingIssue);
        //绑定答案选择
        bindAnswerInput(helper.getView(R.id.et_Answer), item.getSelectAnswer(), new SelectAnswerWatcher(this, item, helper));
        // The analysis area is only shown or hidden; fill-in topics show no verdict tip.
        if (item.isShowAnswer()) {
            helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);
        }
        // The answer-sheet area follows its own flag.
        if (item.isShowAnswerContrast()) {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);
        }
        // When answering is blocked, the input is hidden outright rather than disabled.
        if (item.isNotClickAnswer()) {
            helper.getView(R.id.et_Answer).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.et_Answer).setVisibility(View.VISIBLE);
        }
        // The submit button gets a new action for this topic.
        helper.getView(R.id.tv_Submit).setOnClickListener(new ExamTopicsAnswerClickAction(this, item));
        // The tip bar is made visible on every bind.
        helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE);
        // The feedback button gets a new action for this topic.
        helper.getView(R.id.tv_Feedback).setOnClickListener(new ExamTopicsIdClickAction(this, item));
    }

    /*-----------------------------展示简答题--------------------------------------------*/
    private void bindShortAnswerTopic(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {
        //绑定正确答案
        TextView tvAnswer = helper.getView(R.id.tv_RightAnswers);
        // The correct answer is rendered as HTML, the same way as for fill-in topics.
        RichText.fromHtml(item.getAnswer())
                .bind(mContext)
                .resetSize(true)
                .autoFix(false)
                .imageClick((imageUrls, position) -> {
                    MainApplication.getApplication().showImageList(tvAnswer, position, imageUrls);
                })
                .fix(new ExamTopicsImageSizer3(this)).into(tvAnswer);
        //绑定答案解析
        if (item.getAnalysis() != null && !item.getAnalysis().equals("")) {
            // The analysis is rendered only when it is non-null and non-empty. Otherwise the
            // placeholder text set in the else branch is shown, which also replaces any analysis
            // left from a previous bind.
            TextView tvAnswerAnalysis = helper.getView(R.id.tv_Analysis);
            RichText.fromHtml(item.getAnalysis()).bind(mContext)
                    .resetSize(true)
                    .autoFix(false)
                    .imageClick((imageUrls, position) -> {
                        MainApplication.getApplication().showImageList(tvAnswerAnalysis, position, imageUrls);
                    })
                    .fix(new ExamTopicsImageSizer4(this)).into(tvAnswerAnalysis);
        } else {
            // The placeholder is shown when the topic has no analysis.
            helper.setText(R.id.tv_Analysis, "暂无解析");
        }
        //绑定问题
        TextView tvOutputIssue = helper.getView(R.id.tv_Issue);
        // The title gets the short-answer label, without resetSize(true).
        RichText.fromHtml("<b><font color='black' size='50'>【简答题】</font></b>" + item.getTitle())
                .bind(mContext)
                .autoFix(false)
                .imageClick((imageUrls, position) -> {
                    MainApplication.getApplication().showImageList(tvOutputIssue, position, imageUrls);
                })
                .fix(new ExamImageSizeListener3(this)).into(tvOutputIssue);
        //绑定回答内容
        bindAnswerInput(helper.getView(R.id.et_Answer), item.getSelectAnswer(), new AnswerTextWatcher3(this, item, helper));
        // The visibility rules match the fill-in topic: the analysis, answer sheet and input each
        // follow their own flag.
        if (item.isShowAnswer()) {
            helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);
        }
        if (item.isShowAnswerContrast()) {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);
        }
        // When answering is blocked, the input is hidden.
        if (item.isNotClickAnswer()) {
            helper.getView(R.id.et_Answer).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.et_Answer).setVisibility(View.VISIBLE);
        }
        // The submit button gets a new action for this topic.
        helper.getView(R.id.tv_Submit).setOnClickListener(new ExamTopicsSubmitAction(this, item));
        // The tip bar is made visible on every bind.
        helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE);
        // The feedback button gets a new action for this topic.
        helper.getView(R.id.tv_Feedback).setOnClickListener(new ExamTopicsSelectAction(this, item));
    }

    /**
     * The object exposed to page JavaScript under the name "imagelistner". It keeps the WebView it
     * was added to, so the image viewer can be opened from that view.
     */
    class ImageJsInterface {
        private WebView webView;

        public ImageJsInterface(WebView webView) {
            this.webView = webView;
        }

        /**
         * From API 17 on, only public methods with this annotation can be called from JavaScript.
         */
        @JavascriptInterface//仍然必不可少
        public void openImage(String img) {
            LogUtils.e("图片URL" + img);
            List<String> imageList = new ArrayList<>();
            imageList.add(img);
            // Wraps the tapped image in a one-item list and opens the viewer at index 0.
            MainApplication.getApplication().showImageList(webView, 0, imageList);
        }
    }

    /*-----------------------------展示材料题--------------------------------------------*/
    private void bindMaterialTopic(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {
        // The material title is shown in a WebView instead of a TextView, with the bold label
        // prepended.
        WebView webView = helper.getView(R.id.web_Title);
        String htmlContent = "<b><font color='black'>【材料题】</font></b>" + item.getMaterial().getTitle();
        StringBuffer htmlContentBuff = new StringBuffer(htmlContent);
        // Finds the first occurrence of the letters "img" anywhere in the HTML and inserts a width
        // style right after it. For "<img src='a'>" the result is "<img style= "width:100% "
        // src='a'>". Later images get no style.
        int htmlIndex = htmlContentBuff.indexOf("img");
        if (htmlIndex != -1) {
            htmlContentBuff.insert(htmlIndex + 3, " style= \"width:100% \"   ");
        }
        // The bridge and client are set up before loading, because an added JavaScript interface
        // only takes effect on the next page load.
        setupWebView(webView);
        // The HTML is loaded with a null base URL.
        webView.loadDataWithBaseURL(null, htmlContentBuff.toString(), "text/html", "utf-8", null);
        WebView webView2 = helper.getView(R.id.web_Title_Desc);
        setupWebView(webView2);
        // The material description is loaded as it stands, without the width insertion applied to
        // the title.
        webView2.loadDataWithBaseURL(null, item.getMaterial().getTitle_desc(), "text/html", "utf-8", null);

        RecyclerView rvMaterial = helper.getView(R.id.rv_Material);
        // Nested scrolling is turned off so the sub-topic list moves with the outer list instead
        // of scrolling on its own.
        rvMaterial.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) rvMaterial.getItemAnimator()).setSupportsChangeAnimations(false);
        // A new MaterialAdapter is created for this topic's sub-topics on every bind.
        MaterialAdapter materialAdapter = new MaterialAdapter(item.getMaterial().getMaterialTopicBean());
        rvMaterial.setLayoutManager(new LinearLayoutManager(mContext));
        rvMaterial.setAdapter(materialAdapter);
        // The nested adapter's listener is given this adapter.
        materialAdapter.setListener(new ExamTopicsListenerForwarder(this));
    }

    /**
     * The callback contract the host registers through setListener. The correctness result arrives
     * as a String, not a boolean.
     */
    public interface OnTopicActionListener {
        void onSubmitAnswer(String jobPaperTopicId, String answerContent, String isCorrect);

        /**
         * Receives the answer text as it changes.
         */
        void onAnswerChanged(String answerContent);
    }
}
