/*
 * Shows an answer sheet for the exam questions held in the shared ExamTopicHolder.topics list and
 * submits the attempt. initView reads the exam ids, the start time and the submit flag from the
 * intent. classifyTopics then splits the topics by item type into six lists, each shown in an
 * eight-column grid. Submitting sends the elapsed seconds through the presenter with this activity
 * as its EmptyView, and showEmpty opens PracticeReportActivity and finishes with RESULT_OK. If the
 * holder is null or empty, no grid is filled.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.contract.EmptyView;
import com.app.zhihuixuexi.presenter.AnswerPresenter;
import com.app.zhihuixuexi.presenter.PurchasePresenter;
import com.app.zhihuixuexi.ui.adapter.MaterialSheetAdapter;
import com.app.zhihuixuexi.ui.adapter.SheetChoiceAdapter;
import com.app.zhihuixuexi.ui.custom_view.TitleBar;
import com.app.zhihuixuexi.utils.ExamTopicHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer sheet. Shows one grid cell per question of ExamTopicHolder.topics, grouped by question
 * type, and submits the exam.
 */
public class SheetActivity extends BaseActivity implements EmptyView {

    @BindView(R.id.tb_sheet_title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.recycle_single_choice)
    RecyclerView recycleSingleChoice;
    @BindView(R.id.recycle_multi_choice)
    RecyclerView recycleMultiChoice;
    @BindView(R.id.rv_Judge)
    RecyclerView rvJudge;
    @BindView(R.id.rv_Fill)
    RecyclerView rvFill;
    @BindView(R.id.ll_Multiple)
    LinearLayout llMultiple;
    @BindView(R.id.ll_Judge)
    LinearLayout llJudge;
    @BindView(R.id.ll_Fill)
    LinearLayout llFill;
    @BindView(R.id.ll_ShortAnswer)
    LinearLayout llShortAnswer;
    @BindView(R.id.rv_ShortAnswer)
    RecyclerView rvShortAnswer;
    @BindView(R.id.ll_Material)
    LinearLayout llMaterial;
    @BindView(R.id.rv_Material)
    RecyclerView rvMaterial;
    @BindView(R.id.tv_Submit)
    TextView tvSubmit;
    /**
     * Declared as AnswerPresenter but created as PurchasePresenter in initView; onDestroy releases
     * it.
     */
    private AnswerPresenter presenter;

    private String examId;
    private String logExamId;
    /**
     * Start time in milliseconds from the intent, or 0 when the extra is absent; used only to
     * compute the exam time on submit.
     */
    private Long mStartTime;
    private boolean showSubmit = true;
    /**
     * One list per question type, filled once by classifyTopics and handed to the adapters. Their
     * entries are new Topic objects that carry only the learner's answer, not the question itself.
     */
    private List<AllPaperTitleBean.Topic> singleChoiceTopics= new ArrayList<>();
    private List<AllPaperTitleBean.Topic> multiChoiceTopics= new ArrayList<>();
    private List<AllPaperTitleBean.Topic> judgeTopics= new ArrayList<>();
    private List<AllPaperTitleBean.Topic> fillTopics= new ArrayList<>();
    private List<AllPaperTitleBean.Topic> shortAnswerTopics= new ArrayList<>();
    private List<AllPaperTitleBean.Topic.Material> mMaterial=new ArrayList<>();
    /**
     * The same list object as ExamTopicHolder.topics, kept so showEmpty can put it back into the
     * holder; stays null if the holder was empty.
     */
    private ArrayList<AllPaperTitleBean.Topic> allTopics;

    /**
     * 根据试题分类
     *
     * @param topics
     */
    private void classifyTopics(ArrayList<AllPaperTitleBean.Topic> topics){

        // Routes each topic by getItemType: 0 goes to single choice, 1 to multiple choice, 2 to
        // judge, 3 to fill, 4 to short answer and 5 to material; any other value is skipped. Input
        // order is kept, so cell n of a grid is the nth topic of that type.
        for (int i = 0; i < topics.size(); i++) {
            if (topics.get(i).getItemType() == 0){
                AllPaperTitleBean.Topic singleTopic = new AllPaperTitleBean.Topic();
                singleTopic.setSelectAnswer(topics.get(i).getSelectAnswer());
                singleChoiceTopics.add(singleTopic);
            }else if (topics.get(i).getItemType() == 1){
                // Each section other than single choice is made visible only when at least one
                // topic of its type exists.
                llMultiple.setVisibility(View.VISIBLE);
                AllPaperTitleBean.Topic mulTopic = new AllPaperTitleBean.Topic();
                mulTopic.setSelectAnswerList(topics.get(i).getSelectAnswerList());
                multiChoiceTopics.add(mulTopic);
            }else if (topics.get(i).getItemType() == 2){
                llJudge.setVisibility(View.VISIBLE);
                AllPaperTitleBean.Topic judge = new AllPaperTitleBean.Topic();
                judge.setSelectAnswer(topics.get(i).getSelectAnswer());
                judgeTopics.add(judge);
            }else if (topics.get(i).getItemType() == 3){
                llFill.setVisibility(View.VISIBLE);
                AllPaperTitleBean.Topic fill = new AllPaperTitleBean.Topic();
                fill.setSelectAnswer(topics.get(i).getSelectAnswer());
                fillTopics.add(fill);
            }else if (topics.get(i).getItemType() == 4){
                llShortAnswer.setVisibility(View.VISIBLE);
                AllPaperTitleBean.Topic shortAnswer = new AllPaperTitleBean.Topic();
                shortAnswer.setSelectAnswer(topics.get(i).getSelectAnswer());
                shortAnswerTopics.add(shortAnswer);
            }else if (topics.get(i).getItemType() == 5){
                llMaterial.setVisibility(View.VISIBLE);
                AllPaperTitleBean.Topic.Material material = new AllPaperTitleBean.Topic.Material();
                // Scans sub-questions in order: each answered one sets allSelect true, and the
                // first unanswered one sets it false and stops. Example: answers for sub-questions
                // 1 and 2 but none for 3 give true, true, then false, so the flag ends false.
                // Sub-questions of a type outside 0 to 4 leave the flag as it was, and an empty
                // list never sets it.
                for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                    if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 0){
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null){
                            material.setAllSelect(false);
                            break;
                        }
                        material.setAllSelect(true);
                    }else if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 1){
                        // Multiple choice counts as answered when its answer list is non-null, not
                        // by selectAnswer.
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswerList() == null){
                            material.setAllSelect(false);
                            break;
                        }
                        material.setAllSelect(true);
                    }else if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 2){
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null){
                            material.setAllSelect(false);
                            break;
                        }
                        material.setAllSelect(true);
                    }else if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 3){
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null){
                            material.setAllSelect(false);
                            break;
                        }
                        material.setAllSelect(true);
                    }else if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 4){
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null){
                            material.setAllSelect(false);
                            break;
                        }
                        material.setAllSelect(true);
                    }
                }
                mMaterial.add(material);
            }
        }
        // All six grids use eight columns, so the 17th topic of a type starts the third row.
        SheetChoiceAdapter singleAnswerAdapter = new SheetChoiceAdapter(R.layout.answer_sheet_item, singleChoiceTopics);
        recycleSingleChoice.setLayoutManager(new GridLayoutManager(SheetActivity.this, 8));
        recycleSingleChoice.setAdapter(singleAnswerAdapter);

        SheetChoiceAdapter multiChoiceAdapter = new SheetChoiceAdapter(R.layout.answer_sheet_item, multiChoiceTopics);
        recycleMultiChoice.setLayoutManager(new GridLayoutManager(SheetActivity.this, 8));
        recycleMultiChoice.setAdapter(multiChoiceAdapter);

        SheetChoiceAdapter judgeAdapter = new SheetChoiceAdapter(R.layout.answer_sheet_item, judgeTopics);
        rvJudge.setLayoutManager(new GridLayoutManager(SheetActivity.this, 8));
        rvJudge.setAdapter(judgeAdapter);

        SheetChoiceAdapter fillAdapter = new SheetChoiceAdapter(R.layout.answer_sheet_item, fillTopics);
        rvFill.setLayoutManager(new GridLayoutManager(SheetActivity.this, 8));
        rvFill.setAdapter(fillAdapter);

        SheetChoiceAdapter shortAnswerAdapter = new SheetChoiceAdapter(R.layout.answer_sheet_item,shortAnswerTopics);
        rvShortAnswer.setLayoutManager(new GridLayoutManager(SheetActivity.this, 8));
        rvShortAnswer.setAdapter(shortAnswerAdapter);

        MaterialSheetAdapter materialAdapter = new MaterialSheetAdapter(R.layout.answer_sheet_item, mMaterial);
        rvMaterial.setLayoutManager(new GridLayoutManager(SheetActivity.this, 8));
        rvMaterial.setAdapter(materialAdapter);

        // 每个分类的点击监听拿到排在它前面的各分类适配器
        singleAnswerAdapter.setOnItemClickListener(new SheetItemClickListener(this));
        multiChoiceAdapter.setOnItemClickListener(new SheetItemClickListener2(this, singleAnswerAdapter));
        judgeAdapter.setOnItemClickListener(new SheetItemClickListener3(this, singleAnswerAdapter, multiChoiceAdapter));
        fillAdapter.setOnItemClickListener(new SheetItemClickListener4(this, singleAnswerAdapter, multiChoiceAdapter,
                judgeAdapter));
        shortAnswerAdapter.setOnItemClickListener(new SheetItemClickListener5(this, singleAnswerAdapter,
                multiChoiceAdapter, judgeAdapter, fillAdapter));
        materialAdapter.setOnItemClickListener(new SheetItemClickListener6(this, singleAnswerAdapter,
                multiChoiceAdapter, judgeAdapter, fillAdapter, shortAnswerAdapter));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_sheet;
    }

    @Override
    public void initView() {
        setTitleInfo(mTitleBar,"答题卡");
        // examId and logExamId are null when absent and are passed unchanged to the presenter on
        // submit.
        Intent intent = getIntent();
        examId = intent.getStringExtra("exam_id");
        logExamId = intent.getStringExtra("log_exam_id");
        mStartTime = intent.getLongExtra("startTime", 0);
        showSubmit = intent.getBooleanExtra("is_show_submit", true);

        presenter = new PurchasePresenter(this);
        tvSubmit.setVisibility(showSubmit ? View.VISIBLE : View.GONE);
        // Classification runs only for a non-empty holder; otherwise no grid gets an adapter and
        // allTopics stays null.
        if (ExamTopicHolder.topics != null && ExamTopicHolder.topics.size() > 0){
            allTopics = ExamTopicHolder.topics;
            classifyTopics(allTopics);
        }
    }



    @OnClick(R.id.tv_Submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Submit:
                // Elapsed whole seconds, truncated by integer division: a start 95,800 ms ago
                // gives 95. With no startTime extra, the subtraction is from 0 and gives the
                // clock's full seconds count.
                long time = (System.currentTimeMillis() - mStartTime) / 1000;
                String examTime = String.valueOf(time);
                // Passes this activity as the presenter's EmptyView argument.
                presenter.purchase(examId, logExamId, examTime, this);
                break;
        }
    }

    @Override
    public void showEmpty() {
        Intent intent = new Intent(SheetActivity.this,PracticeReportActivity.class);
        intent.putExtra("log_exam_id",logExamId);
        // Puts allTopics back into the static holder before the report starts, so the holder
        // refers to this sheet's list at that point.
        ExamTopicHolder.topics = allTopics;
        // SINGLE_TOP reuses the report activity if it is already at the top of the task, instead
        // of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // RESULT_OK is set before finish, so an activity that started this sheet for a result
        // receives it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown in super.onDestroy.
        presenter.onDestroy();
        super.onDestroy();
    }
}
