/*
 * Runs an exam or practice session: topics are shown one per page in a horizontal pager, and the
 * user can answer, bookmark, show analysis, open an answer sheet and submit. initView reads the
 * intent extras, picks a mode from the tag and title, and starts a presenter request. The
 * presenter holds this activity as its PaperView, and its results come back through the show*
 * callbacks, which fill the shared topics list, mark answers and bookmark state, then hand the
 * list to the adapter. The same topics list is passed to the answer sheet and report screens
 * through ExamTopicHolder. A saved-progress flag and the remaining time live in preferences keyed
 * by user id and exam id, and startCountDown reads that time.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.base.MainApplication;
import com.app.zhihuixuexi.bean.AllCollectTopicBean;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.AnswerBean;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.HistoryAnswerBean;
import com.app.zhihuixuexi.contract.PaperView;
import com.app.zhihuixuexi.presenter.ExamPaperPresenter;
import com.app.zhihuixuexi.presenter.ExamPresenter3;
import com.app.zhihuixuexi.ui.adapter.ExamTopicsAdapter;
import com.app.zhihuixuexi.utils.ExamTopicHolder;
import com.app.zhihuixuexi.utils.AppUtils;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.jakewharton.rxbinding3.view.RxView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

public class ExamTopicsActivity extends BaseActivity implements PaperView {

    /**
     * Exam id sent with every presenter call. initView sets it, and showAnswer overwrites it with
     * the id the server returns.
     */
    String examId;
    /**
     * Id of this attempt's exam log. The analysis tags read it from the intent, and showAnswer
     * sets it otherwise. onStop only reports progress once it is non-null.
     */
    String log_exam_id;
    @BindView(R.id.rv_ViewPager)
    RecyclerViewPager rvViewPager;
    @BindView(R.id.tv_SumPage)
    TextView tvSumPage;
    @BindView(R.id.tv_Page)
    TextView tvPage;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_HeadName)
    TextView tvHeadName;
    @BindView(R.id.tv_AnswerSheetTime)
    TextView tvAnswerSheetTime;
    @BindView(R.id.ck_Analysis)
    CheckBox ckAnalysis;
    @BindView(R.id.tv_Collect)
    TextView tvCollect;
    @BindView(R.id.tv_Sheet)
    TextView tvSheet;
    @BindView(R.id.tv_SubmitAnswer)
    TextView tvSubmitAnswer;
    @BindView(R.id.srh_exam_topics_loading)
    SmartRefreshHorizontal srhLoading;
    /**
     * Duration passed to startCountDown when the timer is resumed. If progress is saved,
     * startCountDown replaces it with the stored remaining time.
     */
    long pausedElapsed = 0;

    private ExamTopicsAdapter mAdapter;
    private ExaminationPaperListBean examPaper;
    /**
     * The topic list every method reads. It stays null until one of the showPaperTitle callbacks
     * assigns it, so click handlers check for null before using it.
     */
    ArrayList<AllPaperTitleBean.Topic> topics;
    ExamPaperPresenter presenter;
    /**
     * Prefix of the boolean preference key (prefix + user id + exam id) that marks an exam as
     * having saved progress.
     */
    String saveKeyPrefix = "saveKey";
    /**
     * Prefix of the long preference key that holds the remaining countdown milliseconds for the
     * same user and exam.
     */
    String saveTimeKeyPrefix = "saveTimeKey";
    /**
     * Page to jump to once topics are shown. It comes from the intent extra and from onNewIntent,
     * and -1 means no jump.
     */
    private int topicPosition = -1;
    /**
     * Index of the topic whose bookmark request is in flight. It is set when bookmark is tapped,
     * so showQuestionIndex updates that topic even if the user has swiped away since.
     */
    private int mPosition;
    private CountDownTimer countDownTimer;
    private String mTag;
    private String mTitle;
    private boolean isShowAnswer;
    /**
     * Wall-clock millis at which showPaperTitle received the paper. Elapsed seconds for submit and
     * onStop are measured from it, and both skip their work while it is null.
     */
    private Long startTime;
    /**
     * Time limit from the paper data. showResult multiplies it by 60 * 1000, so it is treated as
     * minutes.
     */
    private int timeLimit;
    /**
     * Scratch flag for submitIfAllAnswered. It is set when an unanswered topic is found and reset
     * to false at the end of every pass.
     */
    private boolean hasUnanswered;
    /**
     * True while the countdown is paused from the timer label.
     */
    private boolean isPause;
    /**
     * Must match the literal 10010 passed to startActivityForResult in openAnswerSheet, or
     * onActivityResult will never finish this screen.
     */
    private final int requestCode = 10010;
    /**
     * True when the title equals the daily-practice value. Such sessions always load as if
     * resuming, and they scroll to the returned position.
     */
    boolean isDailyPractice = false;
    /**
     * Set in showAnswer when a daily practice comes back with status "1". submitIfAllAnswered then
     * submits without checking answers.
     */
    boolean isDailyDone = false;
    boolean isAnalysisMode = false;

    /**
     * Opens the answer sheet for the current topics. It does nothing until topics are loaded.
     */
    private void openAnswerSheet() {
        if (topics != null) {
            Intent intent = new Intent(this, SheetActivity.class);
            // The list is handed over through a static holder, not the intent, so the sheet works
            // on the same objects this screen edits.
            ExamTopicHolder.topics = topics;
            intent.putExtra("exam_id", examId);
            intent.putExtra("log_exam_id", log_exam_id);
            intent.putExtra("startTime", startTime);
            // The three analysis-mode tags open the sheet with is_show_submit set to false. Every
            // other session leaves the extra unset.
            if (mTag != null
                    && (mTag.equals("复习")
                    || mTag.equals("错题解析")
                    || mTag.equals("全部解析"))) {
                intent.putExtra("is_show_submit", false);
            }
            // A RESULT_OK reply from the sheet makes onActivityResult close this screen as well.
            startActivityForResult(intent, 10010);
        }
    }

    /**
     * Sends the elapsed whole seconds since startTime to the presenter to submit. For example,
     * 95,500 ms elapsed is sent as "95". It does nothing before showPaperTitle has set startTime.
     */
    final void submitExam() {
        if (startTime != null) {
            String t = String.valueOf((System.currentTimeMillis() - startTime) / 1000);
            presenter.loadPaperWithKeys(examId, log_exam_id, t, this);
        }
    }

    /**
     * Checks that every topic has an answer before submitting. It stops at the first gap and shows
     * one warning dialog, whose confirm button is handled by a separate listener class.
     */
    final void submitIfAllAnswered() {
        if (topics != null) {
            // A daily practice the server already marks as done is submitted directly, with no
            // answer check.
            if (isDailyPractice && isDailyDone) {
                submitExam();
                return;
            }
            for (int i = 0; i < topics.size(); i++) {
                // Item type 1 stores its answer as a list, so a null list means unanswered. Other
                // plain types store a single selectAnswer, checked in the last branch.
                if (topics.get(i).getItemType() == 1) {
                    if (topics.get(i).getSelectAnswerList() == null) {
                        hasUnanswered = true;
                        showUnansweredDialog("还有未答题哟~");
                        break;
                    }
                } else if (topics.get(i).getItemType() == 5) {
                    // Type 5 is a material topic. Each sub-topic is checked with the same
                    // list-or-single rule, and getMaterial() is assumed non-null for this type.
                    for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 1
                                && topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswerList() == null) {
                            hasUnanswered = true;
                            showUnansweredDialog("还有未答题哟~");
                            break;
                        }
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() != 1
                                && topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null) {
                            hasUnanswered = true;
                            showUnansweredDialog("还有未答题哟~");
                            break;
                        }
                    }
                    // The inner break only leaves the sub-topic loop, so this check is needed to
                    // stop scanning the outer list after a warning.
                    if (hasUnanswered) {
                        break;
                    }
                } else {
                    if (topics.get(i).getSelectAnswer() == null) {
                        hasUnanswered = true;
                        showUnansweredDialog("还有未答题哟~");
                        break;
                    }
                }
            }
            // Submits only when the scan found nothing missing. With an empty topic list it
            // submits at once.
            if (!hasUnanswered) {
                submitExam();
            }
            // Reset so the next tap starts with a clean scan. Without it, one earlier warning
            // would block every later submit.
            hasUnanswered = false;
        }
    }

    private void bindSubmitButton() {
        // Tapping the submit button goes through submitIfAllAnswered, which warns about
        // unanswered topics before submitting.
        RxView.clicks(tvSubmitAnswer).throttleFirst(2L, TimeUnit.SECONDS).subscribe((Consumer<Object>) o -> {
            if (topics != null) {
                submitIfAllAnswered();
            }
        });
    }

    /**
     * Saved progress is keyed by prefix + user id + exam id. The remaining milliseconds read in
     * startCountDown are kept beside it under saveTimeKeyPrefix.
     */
    private boolean hasSavedProgress() {
        return examId != null
                && AppUtils.getBooleanPref(saveKeyPrefix + AppUtils.userData.getUser_id() + examId, false);
    }

    /**
     * Leaves the screen when the title is null or is one of the two practice titles, and clears
     * the saved progress first. Any other title asks for confirmation through showConfirmDialog
     * and does not leave yet.
     */
    private void confirmExit() {
        if (mTitle != null
                && (mTitle.equals("章节练习") || mTitle.equals("每日一练"))) {
            clearSavedProgress();
            super.onBackPressed();
        } else if (mTitle != null) {
            showConfirmDialog("确认结束此次考试吗？");
        } else {
            clearSavedProgress();
            super.onBackPressed();
        }
    }

    /**
     * Resets both saved values, so a later hasSavedProgress() reads false
     * and no stale time is restored.
     */
    private void clearSavedProgress() {
        AppUtils.putBooleanPref(saveKeyPrefix + AppUtils.userData.getUser_id() + examId, false);
        AppUtils.putLongPref(saveTimeKeyPrefix + AppUtils.userData.getUser_id() + examId, 0L);
    }

    /**
     * Updates the page counter and the bookmark icon and text for the current page. It expects
     * topics to be loaded and the current position to be inside the list.
     */
    final void refreshCollectState() {
        if (rvViewPager != null) {
            // Positions are zero-based, so page index 0 is shown as "1".
            int pos = rvViewPager.getCurrentPosition();
            tvPage.setText(pos + 1 + "");
            // A handle of 0 means not bookmarked. Any other value shows the bookmarked icon.
            if (topics.get(pos).getHandle() == 0) {
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.not_collect);
                // setCompoundDrawables draws nothing without bounds, so the drawable is sized to
                // its intrinsic minimum here.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCollect.setCompoundDrawables(null, drawable, null, null);
                tvCollect.setText("收藏");
            } else {
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.collect);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCollect.setCompoundDrawables(null, drawable, null, null);
                tvCollect.setText("已收藏");
            }
        }
    }

    /**
     * Starts a countdown of the given milliseconds, ticking every 1000 ms. When saved progress
     * exists, the stored remaining time is used and the argument is ignored.
     */
    public void startCountDown(long time) {
        long millis = time;
        if (hasSavedProgress()) {
            millis = AppUtils.getLongPref(saveTimeKeyPrefix + AppUtils.userData.getUser_id() + examId);
        }
        // Cancels any running timer first, so that two timers never tick at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new ExamTopicsCountDownTimer(this, millis, 1000);
        countDownTimer.start();
    }

    /**
     * Restores a previous attempt. It turns answer display on for every topic and copies each
     * history record's answer into the matching topic or sub-topic, then asks the presenter for
     * the answers of all topic ids.
     */
    @Override
    public void showHistory(List<HistoryAnswerBean.DataBean> data) {
        // Builds a comma-terminated id list, such as "12,15,", for the loadExamAnswers call at the
        // end.
        StringBuilder examIds2 = new StringBuilder();
        for (int i = 0; i < topics.size(); i++) {
            examIds2.append(topics.get(i).getId()).append(",");
            topics.get(i).setShowAnswer(true);
            topics.get(i).setShowAnswerContrast(true);
            if (topics.get(i).getMaterial() != null) {

                for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswer(true);
                    // Material sub-topics of item types 3 and 4 show the answer without the
                    // contrast view. Every other type shows both.
                    if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 3 ||
                            topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 4) {
                        topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(false);
                    } else {
                        topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(true);
                    }
                }

            }
        }

        // Matches each history record against every topic. Material topics match on the material
        // id plus sub_question_id, and plain topics match on question_id. Integer.parseInt throws
        // if a returned id is not numeric.
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < topics.size(); j++) {
                if (topics.get(j).getMaterial() != null) {
                    if (topics.get(j).getMaterial().getId() == Integer.parseInt(data.get(i).getQuestion_id())) {
                        for (int k = 0; k < topics.get(j).getMaterial().getMaterialTopicBean().size(); k++) {
                            if (topics.get(j).getMaterial().getMaterialTopicBean().get(k).getId() == Integer.parseInt(data.get(i).getSub_question_id())) {
                                switch (data.get(i).getSub_title_type()) {
                                    case "1":
                                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(data.get(i).getUser_answer().toUpperCase());
                                        break;
                                    case "2":
                                        // Multi-choice answers are split into single upper-case
                                        // letters and sorted. For example, "cab" is read from the
                                        // end as B, A, C and stored as [A, B, C].
                                        List<String> answerList = new ArrayList<>();
                                        int p = data.get(i).getUser_answer().length();
                                        for (; p > 0; p--) {
                                            answerList.add(data.get(i).getUser_answer().toUpperCase().subSequence(p - 1, p).toString());
                                        }
                                        Collections.sort(answerList);
                                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswerList(answerList);
                                        break;
                                    case "3":
                                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(data.get(i).getUser_answer().toUpperCase());
                                        break;
                                    case "4":
                                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(data.get(i).getUser_answer());
                                        break;
                                    case "6":
                                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(data.get(i).getUser_answer());
                                        break;
                                }
                            }
                        }

                    }
                } else {
                    if (topics.get(j).getId() == Integer.parseInt(data.get(i).getQuestion_id())) {
                        // Answers of types 1 and 3 are upper-cased. Types 4 and 6 are stored
                        // exactly as returned, and types not listed leave the topic unanswered.
                        switch (data.get(i).getTitle_type()) {
                            case "1":
                                topics.get(j).setSelectAnswer(data.get(i).getUser_answer().toUpperCase());
                                break;
                            case "2":
                                List<String> answerList = new ArrayList<>();
                                int p = data.get(i).getUser_answer().length();
                                for (; p > 0; p--) {
                                    answerList.add(data.get(i).getUser_answer().toUpperCase().subSequence(p - 1, p).toString());
                                }
                                Collections.sort(answerList);
                                topics.get(j).setSelectAnswerList(answerList);
                                break;
                            case "3":
                                topics.get(j).setSelectAnswer(data.get(i).getUser_answer().toUpperCase());
                                break;
                            case "4":
                                topics.get(j).setSelectAnswer(data.get(i).getUser_answer());
                                break;
                            case "5":
                                for (int k = 0; k < topics.get(j).getMaterial().getMaterialTopicBean().size(); k++) {
                                    if (topics.get(j).getMaterial().getMaterialTopicBean().get(k).getId() == Integer.parseInt(data.get(i).getSub_question_id())) {
                                        switch (data.get(i).getSub_title_type()) {
                                            case "1":
                                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(data.get(i).getUser_answer().toUpperCase());
                                                break;
                                            case "2":
                                                List<String> answerList2 = new ArrayList<>();
                                                for (int p2 = 0; p2 < data.get(i).getUser_answer().length(); p2++) {
                                                    answerList2.add(data.get(i).getUser_answer().toUpperCase().subSequence(p2 + 1, p2).toString());
                                                }
                                                Collections.sort(answerList2);
                                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswerList(answerList2);
                                                break;
                                            case "3":
                                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(data.get(i).getUser_answer().toUpperCase());
                                                break;
                                            case "4":
                                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(data.get(i).getUser_answer());
                                                break;
                                            case "6":
                                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(data.get(i).getUser_answer());
                                                break;
                                        }
                                    }
                                }
                                break;
                            case "6":
                                topics.get(j).setSelectAnswer(data.get(i).getUser_answer());
                                break;
                        }
                    }
                }


            }
        }

        // The answer request follows the restore, so the topics already hold the user's selections
        // when the presenter replies.
        presenter.loadExamAnswers(examIds2.toString(), "1", this);
    }

    /**
     * Applies the server's bookmark state to the topic saved in mPosition, then redraws the
     * bookmark button.
     */
    @Override
    public void showQuestionIndex(int handle) {
        topics.get(mPosition).setHandle(handle);
        refreshCollectState();
    }

    /**
     * Shows a non-cancelable exit confirmation. Each of its three controls gets a listener built
     * with this activity and the dialog, and the listeners decide what happens.
     */
    public void showExitDialog() {
        Dialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_layout_exam_new, null);
        TextView tvContent = view.findViewById(R.id.tv_Content);
        tvContent.setText("确定要结束练习吗？");
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        TextView tvCancel = view.findViewById(R.id.tv_Cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_Confirm);
        builder.setView(view);
        dialog = builder.create();
        dialog.setCancelable(false);
        // Replaces the window background with an empty drawable, so the inflated layout's own
        // background is what is seen.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        if (!dialog.isShowing()) {
            dialog.show();
        }
        ivCancel.setOnClickListener(new ExamTopicsDismissClickListener22(this, dialog));
        tvConfirm.setOnClickListener(new ExamTopicsConfirmClick(this, dialog));
        tvCancel.setOnClickListener(new ExamTopicsClearClickListener(this, dialog));
    }

    /**
     * Reads the intent, chooses a load request by tag, and then wires the pager, adapter and
     * submit button. The request only starts the load, and the pager is filled later by the
     * showCollectTopics callbacks.
     */
    @Override
    public void initView() {
        presenter = new ExamPresenter3(this);
        examId = getIntent().getStringExtra("exam_id");
        mTag = getIntent().getStringExtra("tag");
        mTitle = getIntent().getStringExtra("title");
        topicPosition = getIntent().getIntExtra("topicPosition", -1);
        examPaper = (ExaminationPaperListBean) getIntent().getSerializableExtra("exam_data");

        // Without an exam_data extra, a bare paper bean is made around the intent's exam id. With
        // one, the bean's id takes over examId.
        if (examPaper == null) {
            examPaper = new ExaminationPaperListBean();
            examPaper.setId(examId);
        } else {
            examId = examPaper.getId();
        }
        // All three tag branches turn on analysis mode and hide the submit button and timer, and
        // each uses a different presenter load. Only this first branch also hides the answer-sheet
        // button.
        if (mTag != null && mTag.equals("错题解析")) {
            isShowAnswer = true;
            isAnalysisMode = true;
            ckAnalysis.setChecked(true);
            tvTitle.setText(mTag);
            tvSheet.setVisibility(View.GONE);
            tvSubmitAnswer.setVisibility(View.GONE);
            tvAnswerSheetTime.setVisibility(View.GONE);
            log_exam_id = getIntent().getStringExtra("log_exam_id");
            presenter.loadExamBy(examId, log_exam_id, this);
        } else if (mTag != null && mTag.equals("全部解析")) {
            isShowAnswer = true;
            isAnalysisMode = true;
            ckAnalysis.setChecked(true);
            tvTitle.setText(mTag);
            tvSubmitAnswer.setVisibility(View.GONE);
            tvAnswerSheetTime.setVisibility(View.GONE);
            log_exam_id = getIntent().getStringExtra("log_exam_id");
            presenter.loadPaper(examId, this);
        } else if (mTag != null && mTag.equals("复习")) {
            isShowAnswer = true;
            isAnalysisMode = true;
            ckAnalysis.setChecked(true);
            tvTitle.setText(mTag);
            tvSubmitAnswer.setVisibility(View.GONE);
            tvAnswerSheetTime.setVisibility(View.GONE);
            presenter.loadBookmark(examId, this);
        } else {
            tvTitle.setText(mTitle);
            String classroom_id = getIntent().getStringExtra("classroom_id");
            isDailyPractice = "每日一练".equals(mTitle);
            boolean resume = isDailyPractice ? true : hasSavedProgress();
            presenter.loadPaperList(examPaper, classroom_id, resume,0, this);
        }

        // Pull gestures are disabled, but the load-more listener is still set. Its callback closes
        // the footer and opens the answer sheet.
        srhLoading.setEnableRefresh(false);
        srhLoading.setEnableLoadMore(false);
        srhLoading.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            srhLoading.finishLoadMore();
            openAnswerSheet();
        });

        // The adapter starts empty. The topics arrive later through setNewData in
        // showCollectTopics.
        mAdapter = new ExamTopicsAdapter(null);
        rvViewPager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvViewPager.setAdapter(mAdapter);

        ((SimpleItemAnimator) rvViewPager.getItemAnimator()).setSupportsChangeAnimations(false);
        // Page changes and item events are routed back to this activity through listener classes
        // built with it.
        rvViewPager.addOnPageChangedListener(new ExamTopicsPageChangedListener(this));
        mAdapter.setListener(new ExamTopicsItemListener(this));
        // Tapping submit checks for unanswered topics first. throttleFirst ignores further taps
        // for two seconds, so a double tap cannot open two dialogs or send two submits.
        bindSubmitButton();
    }

    /**
     * Marks topics whose id appears among the bookmarked item ids by setting handle to 1. Topics
     * not listed keep their current handle. It then shows the list and jumps to topicPosition if
     * one was given.
     */
    @Override
    public void showCollectTopics(List<AllCollectTopicBean.DataBean> data) {
        for (int i = 0; i < topics.size(); i++) {
            for (int j = 0; j < data.size(); j++) {
                if (data.get(j).getItem_id().equals(String.valueOf(topics.get(i).getId()))) {
                    topics.get(i).setHandle(1);
                }
            }
        }
        refreshCollectState();
        mAdapter.setNewData(topics);
        if (topicPosition > -1) {
            rvViewPager.scrollToPosition(topicPosition);
        }
    }

    /**
     * Non-cancelable confirmation with the given message. Cancel and confirm are handled by
     * listener classes built with this activity and the dialog.
     */
    public void showConfirmDialog(String m) {
        Dialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        TextView tvContent = view.findViewById(R.id.tv_Content);
        tvContent.setText(m);
        TextView tvCancel = view.findViewById(R.id.tv_Cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_Confirm);
        builder.setView(view);
        dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
        tvCancel.setOnClickListener(new ExamTopicsDismissClickListener(this, dialog));
        tvConfirm.setOnClickListener(new ExamTopicsDismissRefreshClickListener(this, dialog));
    }

    /**
     * Warns that topics are still unanswered. The buttons are relabelled so the user can keep
     * answering or submit anyway, and each button has its own listener class.
     */
    public void showUnansweredDialog(String m) {
        Dialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        TextView tvContent = view.findViewById(R.id.tv_Content);
        tvContent.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
        tvContent.setText(m);
        TextView tvCancel = view.findViewById(R.id.tv_Cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_Confirm);
        tvConfirm.setText("确认提交");
        tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
        tvCancel.setText("我再想想");

        builder.setView(view);
        dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
        tvCancel.setOnClickListener(new ExamTopicsDismissClickListener2(this, dialog));
        tvConfirm.setOnClickListener(new ExamTopicsDismissRefreshClickListener2(this, dialog));
    }

    /**
     * Runs once the submit succeeds. It clears saved progress, so a later visit starts fresh, then
     * opens the report and closes this screen.
     */
    @Override
    public void showSubmitted() {
        clearSavedProgress();
        Intent intent = new Intent(this, PracticeReportActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The report reads the same topic objects through the static holder. SINGLE_TOP reuses a
        // report already on top of the stack.
        ExamTopicHolder.topics = topics;
        intent.putExtra("log_exam_id", log_exam_id);
        startActivity(intent);
        finish();
    }

    /**
     * Finishes this screen when the answer sheet started from openAnswerSheet returns RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * The analysis tags leave normally. A null tag asks through showExitDialog. A non-null tag
     * matching none of the three leaves the back press with no effect.
     */
    @Override
    public void onBackPressed() {
        if (mTag != null) {
            if (mTag.equals("全部解析") || mTag.equals("错题解析") || mTag.equals("复习")) {
                super.onBackPressed();
            }
        } else {
            showExitDialog();
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.exam_topics;
    }

    /**
     * Cancels the timer, so it stops ticking against a destroyed activity, and releases the
     * presenter before the base cleanup.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Reuses the open screen to jump to a topic, for example from the answer sheet. An intent
     * without topicPosition gives -1, and the screen stays where it is.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        topicPosition = intent.getIntExtra("topicPosition", -1);
        if (topicPosition > -1) {
            rvViewPager.scrollToPosition(topicPosition);
        }

    }

    /**
     * When the app goes to the background during a logged attempt, the elapsed whole seconds since
     * startTime are sent to the presenter.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (MainApplication.isInBackground() && log_exam_id != null && startTime != null) {
            String t = String.valueOf((System.currentTimeMillis() - startTime) / 1000);
            presenter.loadExamRecords(log_exam_id, t, this);
        }
    }

    /**
     * Handles the bound buttons. The current page is read once before the switch, and the
     * navigation and bookmark cases depend on it.
     */
    @OnClick({R.id.tv_AnswerSheetTime, R.id.img_Back, R.id.ck_Analysis, R.id.tv_Sheet, R.id.Img_Last, R.id.tv_Collect, R.id.img_Next})
    public void onViewClicked(View view) {
        int position = rvViewPager.getCurrentPosition();
        switch (view.getId()) {
            case R.id.img_Back:
                onBackPressed();
                break;
            // Toggles pause. Pausing cancels the timer but keeps the field set, and resuming
            // builds a fresh timer through startCountDown, which cancels the old one.
            case R.id.tv_AnswerSheetTime:
                if (isPause) {
                    isPause = false;
                    startCountDown(pausedElapsed);
                    tvAnswerSheetTime.setSelected(true);
                } else {
                    isPause = true;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    tvAnswerSheetTime.setSelected(false);
                }
                break;
            case R.id.img_Next:
                // Next only moves when another page exists. For example, on index 4 of 5 topics
                // nothing happens.
                if (topics != null && position + 1 < topics.size()) {
                    rvViewPager.smoothScrollToPosition(position + 1);
                }
                break;
            case R.id.Img_Last:
                // Previous stops at the first page.
                if (position != 0) {
                    rvViewPager.smoothScrollToPosition(position - 1);
                }
                break;
            // Flips answer display for every topic and sub-topic. A full notifyDataSetChanged is
            // needed because every page's content changes.
            case R.id.ck_Analysis:
                if (topics != null) {
                    isShowAnswer = !isShowAnswer;
                    for (int i = 0; i < topics.size(); i++) {
                        topics.get(i).setShowAnswer(isShowAnswer);
                        topics.get(i).setShowAnswerContrast(isShowAnswer);
                        if (topics.get(i).getMaterial() != null) {
                            for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                                topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswer(isShowAnswer);
                                topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(isShowAnswer);
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_Sheet:
                openAnswerSheet();
                break;
            // Bookmarks or unbookmarks the current topic. The position is stored in mPosition, so
            // the reply in showQuestionIndex updates this same topic.
            case R.id.tv_Collect:
                if (topics != null && topics.size() > 0) {
                    int topicId = 0;
                    int isCollection = 0;
                    mPosition = rvViewPager.getCurrentPosition();
                    for (int i = 0; i < topics.size(); i++) {
                        if (mPosition == i) {
                            topicId = topics.get(i).getId();
                            if (topics.get(i).getHandle() == 0) {
                                // A handle of 0 means the topic is not bookmarked yet, so
                                // isCollection becomes 1 to request bookmarking. Otherwise it
                                // stays 0.
                                isCollection = 1;
                            }
                            break;
                        }
                    }
                    presenter.loadAnswers(topicId, "1", isCollection, this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stores the paper's topics and header, then requests the exam titles. Unlike showPaperTitle,
     * it does not set startTime or the time limit.
     */
    @Override
    public void showPaperTitle2(AllPaperTitleBean data) {
        topics= data.getTopicBean();
        tvHeadName.setText(data.getName());
        tvSumPage.setText("" + topics.size());
        presenter.loadExamTitles(examId, log_exam_id, this);
    }

    /**
     * Sets up a review where every topic and sub-topic is locked, shows answers without the
     * contrast view, and pre-selects the correct answer, then requests the answers for all ids.
     */
    @Override
    public void showPaperTitle3(AllPaperTitleBean data) {
        topics = data.getTopicBean();
        tvHeadName.setText(data.getName());
        tvSumPage.setText("" + topics.size());
        StringBuilder examIds = new StringBuilder();
        for (int i = 0; i < topics.size(); i++) {
            examIds.append(topics.get(i).getId()).append(",");

            topics.get(i).setNotClickAnswer(true);
            topics.get(i).setShowAnswer(true);
            topics.get(i).setShowAnswerContrast(false);
            // The correct answer goes into both the single and the list selection, so the page
            // shows it whatever the topic's item type.
            topics.get(i).setSelectAnswer(topics.get(i).getAnswer());

            List<String> answerList = new ArrayList<>();
            // getAnswer() must not be null here. For example, "db" becomes [B, D] after the split
            // and sort.
            int p = topics.get(i).getAnswer().length();
            for (; p > 0; p--) {
                answerList.add(topics.get(i).getAnswer().toUpperCase().subSequence(p - 1, p).toString());
            }
            Collections.sort(answerList);
            topics.get(i).setSelectAnswerList(answerList);

            if (topics.get(i).getMaterial() != null) {
                for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {

                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setNotClickAnswer(true);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswer(true);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(false);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setSelectAnswer(topics.get(i).getMaterial().getMaterialTopicBean().get(j).getAnswer());
                    List<String> answerList2 = new ArrayList<>();
                    int p2 = topics.get(i).getMaterial().getMaterialTopicBean().get(j).getAnswer().length();
                    for (; p2 > 0; p2--) {
                        answerList2.add(topics.get(i).getMaterial().getMaterialTopicBean().get(j).getAnswer().toUpperCase().subSequence(p2 - 1, p2).toString());
                    }
                    Collections.sort(answerList2);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setSelectAnswerList(answerList2);
                }
            }

        }

        presenter.loadExamAnswers(examIds.toString(), "1", this);
    }

    /**
     * Resumes a timed exam from the time already used. zzsj is divided by 60 with integer division
     * and taken from timeLimit.
     */
    @Override
    public void showResult(String isOnline, String zzsj) {
        // For example, timeLimit 60 and zzsj "930" give 60 - 15 = 45, so the timer starts at
        // 2,700,000 ms. A result of zero or less submits right away with zzsj as the time.
        if (timeLimit - (Integer.parseInt(zzsj)/60) > 0) {
            startCountDown((timeLimit - (Integer.parseInt(zzsj)/60)) * 60 * 1000);
            tvAnswerSheetTime.setSelected(true);
        } else {
            presenter.loadPaperWithKeys(examId, log_exam_id, zzsj, this);
        }
    }

    /**
     * Receives the paper. It starts the clock, records the time limit, then either turns on full
     * analysis display or asks for the attempt's saved progress and the answers.
     */
    @Override
    public void showPaperTitle(AllPaperTitleBean data) {
        // startTime is set even in analysis mode, so submit and onStop measure time from this
        // moment.
        startTime = System.currentTimeMillis();
        timeLimit = data.getTime();
        topics = data.getTopicBean();
        tvHeadName.setText(data.getName());
        tvSumPage.setText("" + topics.size());
        StringBuilder examIds = new StringBuilder();
        // Under the all-analysis tag, answers are shown with the same type 3/4 contrast rule as
        // showHistory, and the titles are requested next.
        if (mTag != null && mTag.equals("全部解析")) {
            for (int i = 0; i < topics.size(); i++) {
                examIds.append(topics.get(i).getId()).append(",");
                topics.get(i).setShowAnswer(true);
                topics.get(i).setShowAnswerContrast(true);
                if (topics.get(i).getMaterial() != null) {

                    for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                        topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswer(true);
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 3 ||
                                topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 4) {
                            topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(false);
                        } else {
                            topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(true);
                        }
                    }

                }

            }
            presenter.loadExamTitles(examId, log_exam_id, this);
        } else {
            for (int i = 0; i < topics.size(); i++) {
                examIds.append(topics.get(i).getId()).append(",");
            }
            presenter.loadTopic(log_exam_id, this);
            presenter.loadExamAnswers(examIds.toString(), "1", this);
        }
    }

    /**
     * Takes the server-assigned exam id and log id for this attempt and updates the paper bean to
     * match, then loads the paper under that id.
     */
    @Override
    public void showAnswer(AnswerBean.DataBean data) {
        examId = data.getExam_id();
        examPaper.setId(examId);
        log_exam_id = data.getId();
        // Only daily practice reads the status. "1" makes submitIfAllAnswered skip the unanswered
        // check.
        if (isDailyPractice && "1".equals(data.getStatus())) {
            isDailyDone = true;
        }
        presenter.loadPaper(examId, this);
    }

    /**
     * Same bookmark marking as the other overload, but it also jumps to the switchType page when
     * resuming saved progress or a daily practice.
     */
    @Override
    public void showCollectTopics(List<AllCollectTopicBean.DataBean> data, int switchType) {
        for (int i = 0; i < topics.size(); i++) {
            for (int j = 0; j < data.size(); j++) {
                if (data.get(j).getItem_id().equals(String.valueOf(topics.get(i).getId()))) {
                    topics.get(i).setHandle(1);
                }
            }
        }
        refreshCollectState();
        mAdapter.setNewData(topics);
        if (hasSavedProgress() || isDailyPractice) {
            rvViewPager.scrollToPosition(switchType);
        }
        // An explicit topicPosition is applied last, so it overrides the resume position.
        if (topicPosition > -1) {
            rvViewPager.scrollToPosition(topicPosition);
        }
    }

    /**
     * Empty results change nothing, and the pager stays as it was.
     */
    @Override
    public void showEmpty() {
    }

}
