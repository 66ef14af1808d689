/*
 * Binds a list of question items to RecyclerView rows, choosing one of five layouts from each
 * item's view type: single choice, multiple choice, true/false, fill-in and short answer. For each
 * row, convert renders the title, analysis and right answer as HTML through RichText. It then
 * builds or reuses the option rows under ll_Choice and restores their checked state from the
 * item's saved selection. When the item allows answering, clicks and edits go to small listener
 * objects that receive this adapter, the item and the holder; otherwise options are made
 * unclickable or the input box is hidden. The item's show-answer flags decide whether the
 * analysis, the verdict and the answer sheet are shown.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainApplication;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.MultipleChoiceLayout;
import com.app.zhihuixuexi.ui.custom_view.SingleChoiceLayout;
import com.app.zhihuixuexi.utils.ActionUtils;
import com.app.zhihuixuexi.utils.ResourceUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

/**
 * BaseMultiItemQuickAdapter takes each item's own view type and inflates the layout registered for
 * it, so every MaterialTopic must report a type from 0 to 4 for convert's switch to draw it.
 */
public class MaterialAdapter extends BaseMultiItemQuickAdapter<AllPaperTitleBean.Topic.Material.MaterialTopic, BaseViewHolder> {

    /**
     * Types 0 and 2 share the single-choice layout and types 3 and 4 share the filling layout, so
     * convert must treat them differently by type alone; adding a type needs both a layout here
     * and a case in convert.
     */
    public MaterialAdapter(List<AllPaperTitleBean.Topic.Material.MaterialTopic> data) {
        super(data);
        addItemType(0, R.layout.topic_single_choice);
        addItemType(1, R.layout.topic_multiple_choice);
        addItemType(2, R.layout.topic_single_choice);
        addItemType(3, R.layout.topic_filling);
        addItemType(4, R.layout.topic_filling);
    }

    /**
     * Holds the callback given through setListener; it is null until setListener is called, and
     * the helper listeners built in convert receive this adapter rather than the listener itself.
     */
    OnAnswerListener mListener;

    /**
     * Callback contract for answer events from the rows, keyed by the string ids passed in.
     */
    public interface OnAnswerListener {

        /**
         * Takes the question id, its premise id and the answer text as three separate strings.
         */
        void onSubmitAnswer(String id, String premiseId, String answer);
        /**
         * Takes only the new answer text, with no id, so the receiver must already know which
         * question changed.
         */
        void onAnswerChanged(String answer);

    }

    /**
     * Concatenates the entries with no separator, for example ["A", "C"] gives "AC" and an empty
     * list gives ""; a null list throws. The multiple-choice verdict compares this string with
     * item.getAnswer(), so it matches only when the list order equals the key order, e.g. [C, A]
     * gives "CA", which is not equal to "AC".
     */
    final String joinAnswers(List<String> list) {

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {

            builder.append(list.get(i));

        }

        return builder.toString();

    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setListener(OnAnswerListener listener) {
        mListener = listener;
    }

    /**
     * Called for every bind, including rebinding a recycled holder, so each branch must set every
     * view it touches (text, checked state, visibility, listeners) or values from the previous
     * item stay visible.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic.Material.MaterialTopic item) {

        // Runs on every bind, before any RichText.fromHtml call in the switch, so each case can
        // load HTML images.
        RichText.initCacheDir(mContext);

        // The holder's view type equals the item's type, so the case chosen here always matches
        // the layout registered in the constructor.
        switch (helper.getItemViewType()) {

            case 0:    // 单选题

                // Here the right answer is plain text, unlike the fill-in and short-answer cases,
                // which render it as HTML.
                helper.setText(R.id.tv_RightAnswers, item.getAnswer());
                TextView mTextView = helper.getView(R.id.tv_Analysis);

                // Each RichText chain renders HTML into one TextView with size fixing left to the
                // passed callback object instead of autoFix; a tapped image hands its index and
                // the image list to the app's viewer, anchored on that TextView.
                RichText.fromHtml(item.getAnalysis())
                        .bind(mContext)
                        .resetSize(true)
                        .autoFix(false)
                        .imageClick((list, i) -> {
                            MainApplication.getApplication().showImageList(mTextView, i, list);
                        }) // 图片点击监听
                        .fix(new ImageSizeCallback(this))
                        .into(mTextView); // 设置最终要显示的TextView

                TextView mTextView6 = helper.getView(R.id.tv_Issue);

                // The bold label is prepended as HTML, so item.getTitle() is read as HTML as well
                // and any markup in it is rendered.
                RichText.fromHtml("<b><font color='black' size='50'>【单选题】</font></b>" + item.getTitle())
                        .bind(mContext)
                        .resetSize(true)
                        .autoFix(false)
                        .imageClick((list, i) -> {
                            MainApplication.getApplication().showImageList(mTextView6, i, list);
                        }) // 图片点击监听
                        .fix(new ImageSizeCallback2(this))
                        .into(mTextView6); // 设置最终要显示的TextView

                LinearLayout mChoiceLayout = helper.getView(R.id.ll_Choice);

                // A fresh holder has no option rows yet, so one SingleChoiceLayout is created per
                // map key, tagged with the key and labelled "key. text", in keySet iteration
                // order.
                if (mChoiceLayout.getChildCount() == 0) {

                    for (String key : item.getMap().keySet()) {

                        SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        // The 28 dp top margin goes through dp2px so the spacing scales with
                        // screen density.
                        params.topMargin = ActionUtils.dp2px(28.0F);
                        singleChoiceLayout.setLayoutParams(params);
                        singleChoiceLayout.setOptionTag(key);
                        singleChoiceLayout.setTopicText(key + ". " + item.getMap().get(key));
                        mChoiceLayout.addView(singleChoiceLayout);

                    }

                } else {

                    // A recycled holder may hold rows from an item with a different option count;
                    // each pass removes the last child, e.g. 5 rows and 3 options remove twice (i
                    // = 5, 4) and stop at i = 3.
                    if (mChoiceLayout.getChildCount() > item.getMap().size()) {

                        for (int i = mChoiceLayout.getChildCount(); i > item.getMap().size(); i--) {
                            mChoiceLayout.removeViews(mChoiceLayout.getChildCount() - 1, 1);
                        }

                    } else if (mChoiceLayout.getChildCount() < item.getMap().size()) {
                        // Rows added here get no tag or text yet; the loop below labels every row,
                        // new or old, so it must run after this resize.
                        for (int i = mChoiceLayout.getChildCount(); i < item.getMap().size(); i++) {

                            SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.topMargin = ActionUtils.dp2px(28.0F);
                            singleChoiceLayout.setLayoutParams(params);
                            mChoiceLayout.addView(singleChoiceLayout);

                        }
                    }

                    // After resizing, the child count equals the map size, so index i stays in
                    // range while walking the keys in the same order as a fresh build.
                    int i = 0;
                    for (String key : item.getMap().keySet()) {

                        SingleChoiceLayout singleChoiceLayout = (SingleChoiceLayout) mChoiceLayout.getChildAt(i);
                        singleChoiceLayout.setOptionTag(key);
                        singleChoiceLayout.setTopicText(key + ". " + item.getMap().get(key));
                        i++;

                    }
                }

                // Every row is set explicitly, checked only when its tag equals the saved answer,
                // so a check left on a recycled row is cleared; a null saved answer clears all
                // rows.
                for (int i = 0; i < mChoiceLayout.getChildCount(); i++) {

                    SingleChoiceLayout singleChoiceLayout = (SingleChoiceLayout) mChoiceLayout.getChildAt(i);

                    if (item.getSelectAnswer() != null && item.getSelectAnswer().equals(singleChoiceLayout.getOptionTag())) {
                        singleChoiceLayout.setChecked(true);
                    } else {
                        singleChoiceLayout.setChecked(false);
                    }

                }

                // Locked items only turn off clicks on the checkbox and the text; the listeners
                // are not replaced in this branch.
                if (item.isNotClickAnswer()) {

                    for (int i = 0; i < mChoiceLayout.getChildCount(); i++) {

                        SingleChoiceLayout singleChoiceLayout = (SingleChoiceLayout) mChoiceLayout.getChildAt(i);

                        singleChoiceLayout.getCheckbox().setClickable(false);
                        singleChoiceLayout.getTopic().setClickable(false);


                    }

                } else {

                    for (int i = 0; i < mChoiceLayout.getChildCount(); i++) {

                        SingleChoiceLayout singleChoiceLayout = (SingleChoiceLayout) mChoiceLayout.getChildAt(i);

                        // Each row gets its own listener object holding the container, the item
                        // and the holder, so a click can update the item and its sibling rows.
                        singleChoiceLayout.setOnSelectClickListener(
                                new MaterialChoiceListener2(
                                        this,
                                        mChoiceLayout,
                                        item,
                                        helper
                                ));


                    }

                }

                // The verdict block is shown only when the item asks for it; otherwise the whole
                // analysis area is hidden.
                if (item.isShowAnswer()) {

                    helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);

                    // With no saved selection the row counts as wrong and shows the unanswered
                    // text in the error colour.
                    if (item.getSelectAnswer() == null) {

                        helper.setText(R.id.tv_Tip, "回答错误");
                        helper.setText(R.id.tv_MyAnswer, "未作答");
                        helper.setTextColor(R.id.tv_MyAnswer, ResourceUtils.getColor(R.color.color_e60012));

                    } else {


                        helper.setText(R.id.tv_MyAnswer, item.getSelectAnswer());

                        // The verdict is an exact string match between the chosen tag and
                        // item.getAnswer(), so tags and answers must use the same letters and
                        // case.
                        if (item.getSelectAnswer().equals(item.getAnswer())) {
                            helper.setText(R.id.tv_Tip, "回答正确");
                            helper.setTextColor(R.id.tv_MyAnswer, ResourceUtils.getColor(R.color.color_528afd));
                        } else {

                            helper.setText(R.id.tv_Tip, "回答错误");
                            helper.setTextColor(R.id.tv_MyAnswer, ResourceUtils.getColor(R.color.color_e60012));

                        }

                    }

                } else {

                    helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);

                }

                // The answer-sheet area follows its own flag, separate from the analysis flag
                // above.
                if (item.isShowAnswerContrast()) {

                    helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);

                } else {

                    helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);

                }

                // ll_Tip is made visible on every bind, whatever the flags are.
                helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE);
                // The feedback listener is rebuilt for each bind so it holds the current item, not
                // the one the holder showed before.
                helper.getView(R.id.tv_Feedback).setOnClickListener(new MaterialQuestionIdClickAction(this, item));

                break;

            case 1:   // 多选题

                helper.setText(R.id.tv_RightAnswers, item.getAnswer());

                TextView mTextView2 = helper.getView(R.id.tv_Analysis);

                RichText.fromHtml(item.getAnalysis())
                        .bind(mContext)
                        .resetSize(true)
                        .autoFix(false)
                        .imageClick((list, i) -> {
                            MainApplication.getApplication().showImageList(mTextView2, i, list);
                        }) // 图片点击监听
                        .fix(new MaterialRichTextImageSizer(this))
                        .into(mTextView2); // 设置最终要显示的TextView

                TextView mTextView3 = helper.getView(R.id.tv_Issue);

                RichText.fromHtml("<b><font color='black' size='50'>【多选题】</font></b>" + item.getTitle())
                        .bind(mContext)
                        .resetSize(true)
                        .autoFix(false)
                        .imageClick((list, i) -> {
                            MainApplication.getApplication().showImageList(mTextView3, i, list);
                        }) // 图片点击监听
                        .fix(new MaterialRichImageSizer(this))
                        .into(mTextView3); // 设置最终要显示的TextView

                // The multiple-choice case uses the same build, trim, add and relabel steps as the
                // single-choice case, with MultipleChoiceLayout rows.
                LinearLayout mMCLayout = helper.getView(R.id.ll_Choice);

                if (mMCLayout.getChildCount() == 0) {

                    for (String key : item.getMap().keySet()) {

                        MultipleChoiceLayout singleChoiceLayout = new MultipleChoiceLayout(mContext);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.topMargin = ActionUtils.dp2px(28.0F);
                        singleChoiceLayout.setLayoutParams(params);
                        singleChoiceLayout.setOptionTag(key);
                        singleChoiceLayout.setTopicText(key + ". " + item.getMap().get(key));
                        mMCLayout.addView(singleChoiceLayout);

                    }

                } else {

                    if (mMCLayout.getChildCount() > item.getMap().size()) {

                        for (int i = mMCLayout.getChildCount(); i > item.getMap().size(); i--) {
                            mMCLayout.removeViews(mMCLayout.getChildCount() - 1, 1);
                        }

                    } else if (mMCLayout.getChildCount() < item.getMap().size()) {
                        for (int i = mMCLayout.getChildCount(); i < item.getMap().size(); i++) {

                            MultipleChoiceLayout multipleChoiceLayout = new MultipleChoiceLayout(mContext);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.topMargin = ActionUtils.dp2px(28.0F);
                            multipleChoiceLayout.setLayoutParams(params);
                            mMCLayout.addView(multipleChoiceLayout);

                        }
                    }

                    int i = 0;
                    for (String key : item.getMap().keySet()) {

                        MultipleChoiceLayout multipleChoiceLayout = (MultipleChoiceLayout) mMCLayout.getChildAt(i);
                        multipleChoiceLayout.setOptionTag(key);
                        multipleChoiceLayout.setTopicText(key + ". " + item.getMap().get(key));
                        i++;

                    }

                }

                for (int i = 0; i < mMCLayout.getChildCount(); i++) {

                    MultipleChoiceLayout multipleChoiceLayout = (MultipleChoiceLayout) mMCLayout.getChildAt(i);

                    // A row ends checked if any saved entry equals its tag: e.g. tag "A" with
                    // saved [B, A] is unchecked at j = 0, then checked at j = 1 and the loop
                    // breaks; with no match the last pass leaves it unchecked.
                    if (item.getSelectAnswerList() != null && item.getSelectAnswerList().size() > 0) {

                        for (int j = 0; j < item.getSelectAnswerList().size(); j++) {

                            if (multipleChoiceLayout.getOptionTag().equals(item.getSelectAnswerList().get(j))) {

                                multipleChoiceLayout.setChecked(true);
                                break;

                            }

                            multipleChoiceLayout.setChecked(false);

                        }


                    } else {
                        multipleChoiceLayout.setChecked(false);
                    }

                }

                if (item.isNotClickAnswer()) {

                    for (int i = 0; i < mMCLayout.getChildCount(); i++) {

                        MultipleChoiceLayout multipleChoiceLayout = (MultipleChoiceLayout) mMCLayout.getChildAt(i);

                        multipleChoiceLayout.getCheckbox().setClickable(false);
                        multipleChoiceLayout.getTopic().setClickable(false);

                    }

                } else {

                    for (int i = 0; i < mMCLayout.getChildCount(); i++) {

                        MultipleChoiceLayout multipleChoiceLayout = (MultipleChoiceLayout) mMCLayout.getChildAt(i);

                        // Unlike the single-choice listener, this one gets no container, only the
                        // adapter, the item and the holder.
                        multipleChoiceLayout.setOnSelectClickListener(
                                new MaterialMultipleChoiceWatcher(
                                        this,
                                        item,
                                        helper));


                    }

                }

                if (item.isShowAnswer()) {

                    helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);

                    // A null or empty selection list is treated as unanswered.
                    if (item.getSelectAnswerList() == null || item.getSelectAnswerList().size() == 0) {

                        helper.setText(R.id.tv_Tip, "回答错误");
                        helper.setText(R.id.tv_MyAnswer, "未作答");
                        helper.setTextColor(R.id.tv_MyAnswer, ResourceUtils.getColor(R.color.color_e60012));

                    } else {

                        // The displayed answer and the verdict both use the joined string, so "A"
                        // and "C" show as "AC" and are right only when item.getAnswer() is exactly
                        // "AC".
                        helper.setText(R.id.tv_MyAnswer, joinAnswers(item.getSelectAnswerList()));

                        if (joinAnswers(item.getSelectAnswerList()).equals(item.getAnswer())) {
                            helper.setText(R.id.tv_Tip, "回答正确");
                            helper.setTextColor(R.id.tv_MyAnswer, ResourceUtils.getColor(R.color.color_528afd));
                        } else {

                            helper.setText(R.id.tv_Tip, "回答错误");
                            helper.setTextColor(R.id.tv_MyAnswer, ResourceUtils.getColor(R.color.color_e60012));

                        }

                    }

                } else {

                    helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);

                }

                if (item.isShowAnswerContrast()) {

                    helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);

                } else {

                    helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);

                }

                helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_Feedback).setOnClickListener(new MaterialQuestionIdTapAction(this, item));

                break;

            case 2:    // 判断题


                TextView mTextView4 = helper.getView(R.id.tv_Analysis);

                // Only the string "1" counts as a true answer; any other value, including "0",
                // shows the error icon as the right answer.
                if (item.getAnswer().equals("1")) {
                    // setCompoundDrawables draws a drawable at its current bounds, so the bounds
                    // are first set to the drawable's minimum size before attaching it.
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.green_correct_icon);
                    /// 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    TextView mTextView5 = helper.getView(R.id.tv_RightAnswers);
                    mTextView5.setCompoundDrawables(drawable, null, null, null);
                } else {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.green_error_icon);
                    /// 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    TextView mTextView5 = helper.getView(R.id.tv_RightAnswers);
                    mTextView5.setCompoundDrawables(drawable, null, null, null);
                }

                RichText.fromHtml(item.getAnalysis())
                        .bind(mContext)
                        .resetSize(true)
                        .autoFix(false)
                        .imageClick((list, i) -> {
                            MainApplication.getApplication().showImageList(mTextView4, i, list);
                        }) // 图片点击监听
                        .fix(new MaterialRichTextImageScaler(this))
                        .into(mTextView4); // 设置最终要显示的TextView

                TextView mTextView7 = helper.getView(R.id.tv_Issue);

                RichText.fromHtml("<b><font color='black' size='50'>【判断题】</font></b>" + item.getTitle())
                        .bind(mContext)
                        .resetSize(true)
                        .autoFix(false)
                        .imageClick((list, i) -> {
                            MainApplication.getApplication().showImageList(mTextView7, i, list);
                        }) // 图片点击监听
                        .fix(new MaterialImageSizeListener(this))
                        .into(mTextView7); // 设置最终要显示的TextView

                LinearLayout mTFLayout = helper.getView(R.id.ll_Choice);

                // True/false rows are always exactly two, labelled right then wrong and without
                // tags; their top margins are 25 and 34 pixels, not converted through dp2px.
                if (mTFLayout.getChildCount() == 0) {

                    for (int i = 0; i < 2; i++) {

                        if (i == 0) {

                            SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.topMargin = 25;
                            singleChoiceLayout.setLayoutParams(params);
                            singleChoiceLayout.setTopicText("正确");
                            mTFLayout.addView(singleChoiceLayout);

                        } else {

                            SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.topMargin = 34;
                            singleChoiceLayout.setLayoutParams(params);
                            singleChoiceLayout.setTopicText("错误");
                            mTFLayout.addView(singleChoiceLayout);

                        }

                    }

                } else {


                    ((SingleChoiceLayout) mTFLayout.getChildAt(0)).setTopicText("正确");


                    ((SingleChoiceLayout) mTFLayout.getChildAt(1)).setTopicText("错误");


                }

                // A saved "1" checks the first row and any other non-null value checks the second;
                // with no selection both labels are reset and both rows unchecked. All three
                // branches assume the container holds the two rows built above.
                if (item.getSelectAnswer() != null) {


                    if (item.getSelectAnswer().equals("1")) {

                        ((SingleChoiceLayout) mTFLayout.getChildAt(0)).setChecked(true);
                        ((SingleChoiceLayout) mTFLayout.getChildAt(1)).setChecked(false);

                    } else {

                        ((SingleChoiceLayout) mTFLayout.getChildAt(1)).setChecked(true);
                        ((SingleChoiceLayout) mTFLayout.getChildAt(0)).setChecked(false);

                    }
                } else {
                    ((SingleChoiceLayout) mTFLayout.getChildAt(0)).setTopicText("正确");
                    ((SingleChoiceLayout) mTFLayout.getChildAt(0)).setChecked(false);

                    ((SingleChoiceLayout) mTFLayout.getChildAt(1)).setTopicText("错误");
                    ((SingleChoiceLayout) mTFLayout.getChildAt(1)).setChecked(false);

                }

                // As in the other choice cases, a locked item only makes the text and checkbox of
                // both rows unclickable.
                if (item.isNotClickAnswer()) {

                    for (int i = 0; i < mTFLayout.getChildCount(); i++) {

                        SingleChoiceLayout singleChoiceLayout = (SingleChoiceLayout) mTFLayout.getChildAt(i);

                        singleChoiceLayout.getTopic().setClickable(false);
                        singleChoiceLayout.getCheckbox().setClickable(false);

                    }

                } else {

                    // Both rows share the same listener class, each with its own instance built
                    // from the adapter, the item and the holder.
                    for (int i = 0; i < mTFLayout.getChildCount(); i++) {

                        ((SingleChoiceLayout) mTFLayout.getChildAt(i)).setOnSelectClickListener(
                                new MaterialChoiceListener(this, item,
                                        helper));

                    }

                }

                if (item.isShowAnswer()) {

                    helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);

                    // Unanswered also clears any icon left on tv_MyAnswer by an earlier bind and
                    // sets the error style on the tip.
                    if (item.getSelectAnswer() == null) {

                        helper.setText(R.id.tv_Tip, "回答错误");
                        helper.setText(R.id.tv_MyAnswer, "未作答");
                        helper.setTextColor(R.id.tv_MyAnswer, ResourceUtils.getColor(R.color.color_e60012));
                        ((TextView) helper.getView(R.id.tv_MyAnswer)).setCompoundDrawables(null, null, null, null);
                        helper.getView(R.id.tv_Tip).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_exam_error_answer_tip_style));

                    } else {

                        // Icon shape follows what the user chose ("0" gives the error mark,
                        // anything else the correct mark) and colour follows the verdict, green
                        // when the choice equals the answer and red otherwise; the answer text is
                        // emptied so only the icon shows.
                        if (item.getSelectAnswer().equals("0")) {

                            if (item.getSelectAnswer().equals(item.getAnswer())) {
                                helper.setText(R.id.tv_MyAnswer, "");
                                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.green_error_icon);
                                /// 这一步必须要做,否则不会显示.
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                TextView mTextView5 = helper.getView(R.id.tv_MyAnswer);
                                mTextView5.setCompoundDrawables(drawable, null, null, null);
                            } else {
                                helper.setText(R.id.tv_MyAnswer, "");
                                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.red_error_icon);
                                /// 这一步必须要做,否则不会显示.
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                TextView mTextView5 = helper.getView(R.id.tv_MyAnswer);
                                mTextView5.setCompoundDrawables(drawable, null, null, null);
                            }


                        } else {

                            if (item.getSelectAnswer().equals(item.getAnswer())) {
                                helper.setText(R.id.tv_MyAnswer, "");
                                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.green_correct_icon);
                                /// 这一步必须要做,否则不会显示.
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                TextView mTextView5 = helper.getView(R.id.tv_MyAnswer);
                                mTextView5.setCompoundDrawables(drawable, null, null, null);
                            } else {
                                helper.setText(R.id.tv_MyAnswer, "");
                                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.red_correct_icon);
                                /// 这一步必须要做,否则不会显示.
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                TextView mTextView5 = helper.getView(R.id.tv_MyAnswer);
                                mTextView5.setCompoundDrawables(drawable, null, null, null);
                            }

                        }

                        // The tip text and its background shape are set together from the same
                        // exact string comparison.
                        if (item.getSelectAnswer().equals(item.getAnswer())) {

                            helper.setText(R.id.tv_Tip, "回答正确");
                            helper.getView(R.id.tv_Tip).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_exam_correct_answer_tip_style));

                        } else {

                            helper.setText(R.id.tv_Tip, "回答错误");
                            helper.getView(R.id.tv_Tip).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_exam_error_answer_tip_style));

                        }

                    }

                } else {

                    helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);

                }

                if (item.isShowAnswerContrast()) {

                    helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);

                } else {

                    helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);

                }

                helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE);
                // The true/false case fixes the feedback listener the same way, holding the
                // current item.
                helper.getView(R.id.tv_Feedback).setOnClickListener(new MaterialClickAction(this, item));

                break;

            case 3:   // 填空题

                TextView mTextView8 = helper.getView(R.id.tv_RightAnswers);

                // In the fill-in case the right answer is HTML rendered through RichText, so it
                // may contain images that open the viewer on tap.
                RichText.fromHtml(item.getAnswer())
                        .bind(mContext)
                        .resetSize(true)
                        .autoFix(false)
                        .imageClick((list, i) -> {
                            MainApplication.getApplication().showImageList(mTextView8, i, list);
                        }) // 图片点击监听
                        .fix(new ImageSizeListener(this))
                        .into(mTextView8); // 设置最终要显示的TextView

                TextView mTextView9 = helper.getView(R.id.tv_Analysis);

                RichText.fromHtml(item.getAnalysis())
                        .bind(mContext)
                        .resetSize(true)
                        .autoFix(false)
                        .imageClick((list, i) -> {
                            MainApplication.getApplication().showImageList(mTextView9, i, list);
                        }) // 图片点击监听
                        .fix(new MaterialImageSizeTracker(this))
                        .into(mTextView9); // 设置最终要显示的TextView

                TextView mTextView10 = helper.getView(R.id.tv_Issue);

                RichText.fromHtml("<b><font color='black' size='50'>【填空题】</font></b>" + item.getTitle())
                        .bind(mContext)
                        .resetSize(true)
                        .autoFix(false)
                        .imageClick((list, i) -> {
                            MainApplication.getApplication().showImageList(mTextView10, i, list);
                        }) // 图片点击监听
                        .fix(new MaterialImageSizeHandler(this))
                        .into(mTextView10); // 设置最终要显示的TextView

                // The shared static helper from ExamTopicsAdapter gets the input box, the item's
                // saved answer and a watcher built from this adapter, the item and the holder.
                ExamTopicsAdapter.bindAnswerInput(helper.getView(R.id.et_Answer), item.getSelectAnswer(), new AnswerTextWatcher(this, item, helper));

                if (item.isShowAnswer()) {

                    helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);

                } else {

                    helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);

                }

                // For typed answers the answer sheet is shown on every bind, whatever
                // isShowAnswerContrast says.
                helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);

                // Locking hides the input box instead of disabling it.
                if (item.isNotClickAnswer()) {

                    helper.getView(R.id.et_Answer).setVisibility(View.GONE);

                } else {
                    helper.getView(R.id.et_Answer).setVisibility(View.VISIBLE);
                }

                // The submit button's listener is rebuilt with the current item, like the feedback
                // listener below.
                helper.getView(R.id.tv_Submit).setOnClickListener(new SubmitAnswerAction(this, item));
                helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_Feedback).setOnClickListener(new QuestionClickAction(this, item));

                break;

            case 4:   // 简答题

                TextView mTextView11 = helper.getView(R.id.tv_RightAnswers);

                RichText.fromHtml(item.getAnswer())
                        .bind(mContext)
                        .resetSize(true)
                        .autoFix(false)
                        .imageClick((list, i) -> {
                            MainApplication.getApplication().showImageList(mTextView11, i, list);
                        }) // 图片点击监听
                        .fix(new ImageSizeCallback(this))
                        .into(mTextView11); // 设置最终要显示的TextView

                // A null or empty analysis shows a placeholder instead of calling RichText with
                // it.
                if (item.getAnalysis() != null && !item.getAnalysis().equals("")) {

                    TextView mTextView12 = helper.getView(R.id.tv_Analysis);

                    RichText.fromHtml(item.getAnalysis())
                            .bind(mContext)
                            .resetSize(true)
                            .autoFix(false)
                            .imageClick((list, i) -> {
                                MainApplication.getApplication().showImageList(mTextView12, i, list);
                            }) // 图片点击监听
                            .fix(new MaterialImageSizerFirst(this))
                            .into(mTextView12); // 设置最终要显示的TextView

                } else {

                    helper.setText(R.id.tv_Analysis, "暂无解析");

                }

                TextView mTextView13 = helper.getView(R.id.tv_Issue);

                RichText.fromHtml("<b><font color='black' size='50'>【简答题】</font></b>" + item.getTitle())
                        .bind(mContext)
                        .resetSize(true)
                        .autoFix(false)
                        .imageClick((list, i) -> {
                            MainApplication.getApplication().showImageList(mTextView13, i, list);
                        }) // 图片点击监听
                        .fix(new MaterialImageSizerSecond(this))
                        .into(mTextView13); // 设置最终要显示的TextView

                // The short-answer case uses the same input helper as fill-in but a different
                // watcher class.
                ExamTopicsAdapter.bindAnswerInput(helper.getView(R.id.et_Answer), item.getSelectAnswer(), new AnswerTextWatcher2(this, item, helper));

                if (item.isShowAnswer()) {

                    helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);

                } else {

                    helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);

                }

                helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);

                // As in the fill-in case, locking the item hides the input box.
                if (item.isNotClickAnswer()) {
                    helper.getView(R.id.et_Answer).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.et_Answer).setVisibility(View.VISIBLE);
                }

                // Short-answer rows reuse the same submit and feedback action classes as fill-in
                // rows.
                helper.getView(R.id.tv_Submit).setOnClickListener(new SubmitAnswerAction(this, item));
                helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_Feedback).setOnClickListener(new QuestionClickAction(this, item));

                break;

        }


    }

}
