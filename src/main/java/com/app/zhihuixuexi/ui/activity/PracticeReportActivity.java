/*
 * Builds a practice report screen from two sources: the answered topics in the shared
 * ExamTopicHolder.topics list, and a report record that ReportPresenterImpl delivers to showReport
 * through the PracticeReportListener callback. classifyTopics splits the topics into per-type
 * groups, tallies them and shows them as clickable answer-sheet grids. initView runs the tally
 * before it issues the request, so the right, wrong and unanswered counts are in place when
 * showReport turns them into the accuracy figure. showReport also stores exam_id and log_exam_id,
 * which every grid click and both analysis buttons pass on to ExamTopicsActivity; until it has run
 * they are null.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.contract.PracticeReportListener;
import com.app.zhihuixuexi.presenter.CaptchaCallback;
import com.app.zhihuixuexi.presenter.ReportPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.MaterialSheetAdapter;
import com.app.zhihuixuexi.ui.adapter.PracticeReportChoiceAdapter;
import com.app.zhihuixuexi.ui.adapter.SheetChoiceAdapter;
import com.app.zhihuixuexi.ui.custom_view.CircleProgress;
import com.app.zhihuixuexi.ui.custom_view.TitleBar;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.app.zhihuixuexi.utils.ExamTopicHolder;
import com.app.zhihuixuexi.utils.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PracticeReportActivity extends BaseActivity implements PracticeReportListener {
    @BindView(R.id.tb_practice_report_title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Test_Time)
    TextView tvTestTime;
    @BindView(R.id.tv_Date_Time)
    TextView tvDateTime;
    @BindView(R.id.tv_Grade)
    TextView tvGrade;
    @BindView(R.id.tv_Correct_Answer)
    TextView tvCorrectAnswer;
    @BindView(R.id.tv_Error_Answer)
    TextView tvErrorAnswer;
    @BindView(R.id.tv_Not_Answer)
    TextView tvNotAnswer;
    @BindView(R.id.tv_Accuracy)
    TextView tvAccuracy;
    @BindView(R.id.cp_practice_report_accuracy)
    CircleProgress cpAccuracy;
    @BindView(R.id.iv_practice_report_tips)
    ImageView ivTips;
    @BindView(R.id.ll_practice_report_single)
    LinearLayout llSingle;
    @BindView(R.id.rv_practice_report_single_choice)
    RecyclerView rvSingleChoice;
    @BindView(R.id.ll_practice_report_multiple)
    LinearLayout llMultiple;
    @BindView(R.id.rv_practice_report_multi_choice)
    RecyclerView rvMultiChoice;
    @BindView(R.id.rv_Judge)
    RecyclerView rvJudge;
    @BindView(R.id.ll_Judge)
    LinearLayout llJudge;
    @BindView(R.id.rv_Fill)
    RecyclerView rvFill;
    @BindView(R.id.ll_Fill)
    LinearLayout llFill;
    @BindView(R.id.rv_ShortAnswer)
    RecyclerView rvShortAnswer;
    @BindView(R.id.ll_ShortAnswer)
    LinearLayout llShortAnswer;
    @BindView(R.id.rv_Material)
    RecyclerView rvMaterial;
    @BindView(R.id.ll_Material)
    LinearLayout llMaterial;
    @BindView(R.id.tv_All_Analysis)
    TextView tvAllAnalysis;
    @BindView(R.id.tv_Error_Analysis)
    TextView tvErrorAnalysis;

    /**
     * Tallies filled by classifyTopics and read by showReport and the error-analysis button; they
     * are only ever incremented, so a second classifyTopics call on the same instance would add to
     * the earlier totals.
     */
    private int right_answer_count;
    private int wrongAnswerCount;
    private int unanswerCount;
    /**
     * Per-type groups backing the answer-sheet grids; classifyTopics appends to them and each list
     * is handed directly to its adapter.
     */
    private List<AllPaperTitleBean.Topic> singleTopics = new ArrayList<>();
    private List<AllPaperTitleBean.Topic> multipleTopics = new ArrayList<>();
    private List<AllPaperTitleBean.Topic> judgeTopics = new ArrayList<>();
    private List<AllPaperTitleBean.Topic> fillTopics = new ArrayList<>();
    private List<AllPaperTitleBean.Topic> shortAnswerTopics = new ArrayList<>();
    /**
     * One entry per material topic, holding only whether every sub-topic was answered, not the
     * sub-topics themselves.
     */
    private List<AllPaperTitleBean.Topic.Material> mMaterial = new ArrayList<>();
    /**
     * Set from the report in showReport and null before it arrives.
     */
    private String log_exam_id;
    /**
     * Created in initView and released in onDestroy.
     */
    private CaptchaCallback presenter;
    private String exam_id;

    /**
     * Joins the selected options with no separator so the result can be compared with the stored
     * answer string: [A, C] gives AC. List order is kept, so [C, A] gives CA and does not equal an
     * answer of AC; an empty list gives an empty string.
     */
    private String concatStrings(List<String> list) {
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < list.size(); i++) {
            result.append(list.get(i));
        }

        return result.toString();

    }

    /**
     * Sorts the topics by type, counts right, wrong and unanswered ones and fills the answer sheet grids.
     */
    private void classifyTopics(ArrayList<AllPaperTitleBean.Topic> topics) {


        // Topics whose item type is outside 0 to 5 match no branch and are left out of all groups
        // and counts.
        for (int i = 0; i < topics.size(); i++) {
            AllPaperTitleBean.Topic topic = topics.get(i);
            if (topics.get(i).getItemType() == 0) {
                llSingle.setVisibility(View.VISIBLE);
                singleTopics.add(topic);
            } else if (topics.get(i).getItemType() == 1) {
                llMultiple.setVisibility(View.VISIBLE);
                multipleTopics.add(topic);
            } else if (topics.get(i).getItemType() == 2) {
                llJudge.setVisibility(View.VISIBLE);
                judgeTopics.add(topic);
            } else if (topics.get(i).getItemType() == 3) {
                llFill.setVisibility(View.VISIBLE);
                fillTopics.add(topic);
            } else if (topics.get(i).getItemType() == 4) {
                llShortAnswer.setVisibility(View.VISIBLE);
                shortAnswerTopics.add(topic);
            } else if (topics.get(i).getItemType() == 5) {
                llMaterial.setVisibility(View.VISIBLE);
                // A fresh Material per material topic; if the topic has no sub-topics, or only
                // sub-topics of a type outside 0 to 4, the loop never sets the flag and it keeps
                // the Material's default value.
                AllPaperTitleBean.Topic.Material material = new AllPaperTitleBean.Topic.Material();
                // A material topic counts as answered only if each of its sub-topics has an answer
                for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                    if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 0) {
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null) {
                            material.setAllSelect(false);
                            break;
                        } else {
                            material.setAllSelect(true);
                        }
                    } else if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 1) {
                        // Multiple-choice sub-topics are judged by their selected list rather than
                        // by a single selected answer.
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswerList() == null) {
                            material.setAllSelect(false);
                            break;
                        } else {
                            material.setAllSelect(true);
                        }
                    } else if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 2) {
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null) {
                            material.setAllSelect(false);
                            break;
                        } else {
                            material.setAllSelect(true);
                        }
                    } else if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 3) {
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null) {
                            material.setAllSelect(false);
                            break;
                        } else {
                            material.setAllSelect(true);
                        }
                    } else if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 4) {
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null) {
                            material.setAllSelect(false);
                            break;
                        } else {
                            material.setAllSelect(true);
                        }
                    }
                }
                mMaterial.add(material);
            }
        }

        // Single-choice: a missing selection or a missing reference answer counts as unanswered;
        // otherwise an exact string match is right and anything else is wrong.
        for (AllPaperTitleBean.Topic topic : singleTopics) {
            if (AppStringUtils.isNull(topic.getSelectAnswer()) || AppStringUtils.isNull(topic.getAnswer())) {
                unanswerCount++;
            } else if (topic.getSelectAnswer().equals(topic.getAnswer())) {
                right_answer_count++;
            } else {
                wrongAnswerCount++;
            }


        }

        // Multiple-choice: only a null list counts as unanswered, so an empty list joins to an
        // empty string and is counted wrong whenever a reference answer exists.
        for (AllPaperTitleBean.Topic topic : multipleTopics) {
            if (AppStringUtils.isNull(topic.getAnswer()) || topic.getSelectAnswerList() == null) {
                unanswerCount++;
            } else {
                String s = concatStrings(topic.getSelectAnswerList());
                if (s.equals(topic.getAnswer())) {
                    right_answer_count++;
                } else {
                    wrongAnswerCount++;
                }

            }
        }
        // Judge topics follow the same rule as single-choice ones.
        for (AllPaperTitleBean.Topic topic : judgeTopics) {
            if (AppStringUtils.isNull(topic.getSelectAnswer()) || AppStringUtils.isNull(topic.getAnswer())) {
                unanswerCount++;
            } else {
                if (topic.getSelectAnswer().equals(topic.getAnswer())) {
                    right_answer_count++;
                } else {
                    wrongAnswerCount++;
                }
            }


        }
        // Fill-in and short-answer topics count as right once they have any answer
        for (AllPaperTitleBean.Topic topic : fillTopics) {

            if ((topic.getSelectAnswer() == null) && (topic.getSelectAnswerList() == null)) {
                unanswerCount++;
            } else {
                right_answer_count++;
            }
        }
        for (AllPaperTitleBean.Topic topic : shortAnswerTopics) {

            if ((topic.getSelectAnswer() == null) && (topic.getSelectAnswerList() == null)) {
                unanswerCount++;
            } else {
                right_answer_count++;
            }
        }
        // Material topics are never counted wrong: each adds one right when all its sub-topics
        // have answers and one unanswered otherwise, whatever the answers contain.
        for (AllPaperTitleBean.Topic.Material material : mMaterial) {
            if (material.isAllSelect()) {
                right_answer_count++;
            } else {
                unanswerCount++;
            }
        }


        PracticeReportChoiceAdapter adapter = new PracticeReportChoiceAdapter(R.layout.answer_sheet_item, singleTopics);
        // Every grid shows eight cells per row; the choice and judge groups use
        // PracticeReportChoiceAdapter, fill and short-answer groups SheetChoiceAdapter, and
        // material entries MaterialSheetAdapter.
        rvSingleChoice.setLayoutManager(new GridLayoutManager(PracticeReportActivity.this, 8));
        rvSingleChoice.setAdapter(adapter);

        PracticeReportChoiceAdapter adapter1 = new PracticeReportChoiceAdapter(R.layout.answer_sheet_item, multipleTopics);
        rvMultiChoice.setLayoutManager(new GridLayoutManager(PracticeReportActivity.this, 8));
        rvMultiChoice.setAdapter(adapter1);

        PracticeReportChoiceAdapter adapter2 = new PracticeReportChoiceAdapter(R.layout.answer_sheet_item, judgeTopics);
        rvJudge.setLayoutManager(new GridLayoutManager(PracticeReportActivity.this, 8));
        rvJudge.setAdapter(adapter2);

        SheetChoiceAdapter adapter3 = new SheetChoiceAdapter(R.layout.answer_sheet_item, fillTopics);
        rvFill.setLayoutManager(new GridLayoutManager(PracticeReportActivity.this, 8));
        rvFill.setAdapter(adapter3);

        SheetChoiceAdapter adapter4 = new SheetChoiceAdapter(R.layout.answer_sheet_item, shortAnswerTopics);
        rvShortAnswer.setLayoutManager(new GridLayoutManager(PracticeReportActivity.this, 8));
        rvShortAnswer.setAdapter(adapter4);

        BaseQuickAdapter adapter5 = new MaterialSheetAdapter(R.layout.answer_sheet_item, mMaterial);
        rvMaterial.setLayoutManager(new GridLayoutManager(PracticeReportActivity.this, 8));
        rvMaterial.setAdapter(adapter5);

        // The topic position is offset by the sizes of all preceding topic groups
        adapter.setOnItemClickListener((adapter12, view, position) -> {

            Intent intent = new Intent(mContext, ExamTopicsActivity.class);
            intent.putExtra("tag", "全部解析");
            intent.putExtra("exam_id", exam_id);
            intent.putExtra("log_exam_id", log_exam_id);
            // Single-choice topics come first, so the grid position is passed unchanged.
            intent.putExtra("topicPosition", position);
            startActivity(intent);
        });


        adapter1.setOnItemClickListener((adapter13, view, position) -> {
            Intent intent = new Intent(mContext, ExamTopicsActivity.class);
            intent.putExtra("tag", "全部解析");
            intent.putExtra("exam_id", exam_id);
            intent.putExtra("log_exam_id", log_exam_id);
            intent.putExtra("topicPosition", position + adapter.getData().size());
            startActivity(intent);
        });

        adapter2.setOnItemClickListener((adapter14, view, position) -> {
            Intent intent = new Intent(mContext, ExamTopicsActivity.class);
            intent.putExtra("tag", "全部解析");
            intent.putExtra("exam_id", exam_id);
            intent.putExtra("log_exam_id", log_exam_id);
            // With 10 single-choice and 5 multiple-choice topics, tapping judge cell 2 sends 2 +
            // 10 + 5 = 17. The sum equals the topic's index in the full list only when
            // ExamTopicHolder.topics is ordered group by group in this same type order.
            intent.putExtra("topicPosition", position + adapter.getData().size() + adapter1.getData().size());
            startActivity(intent);
        });

        adapter3.setOnItemClickListener((adapter15, view, position) -> {
            Intent intent = new Intent(mContext, ExamTopicsActivity.class);
            intent.putExtra("tag", "全部解析");
            intent.putExtra("exam_id", exam_id);
            intent.putExtra("log_exam_id", log_exam_id);
            intent.putExtra("topicPosition", position + adapter.getData().size() + adapter1.getData().size() + adapter2.getData().size());
            startActivity(intent);
        });

        adapter4.setOnItemClickListener((adapter16, view, position) -> {
            Intent intent = new Intent(mContext, ExamTopicsActivity.class);
            intent.putExtra("tag", "全部解析");
            intent.putExtra("exam_id", exam_id);
            intent.putExtra("log_exam_id", log_exam_id);
            intent.putExtra("topicPosition", position + adapter.getData().size() + adapter1.getData().size() + adapter2.getData().size() + adapter3.getData().size());
            startActivity(intent);
        });

        adapter5.setOnItemClickListener((adapter17, view, position) -> {
            Intent intent = new Intent(mContext, ExamTopicsActivity.class);
            intent.putExtra("tag", "全部解析");
            intent.putExtra("exam_id", exam_id);
            intent.putExtra("log_exam_id", log_exam_id);
            // Material cells are offset by all five other groups; each material topic is a single
            // entry in mMaterial, so one cell stands for one topic of the full list.
            intent.putExtra("topicPosition", position + adapter.getData().size() + adapter1.getData().size() + adapter2.getData().size() + adapter3.getData().size() + adapter4.getData().size());
            startActivity(intent);
        });

    }

    @Override
    public int getLayoutResID() {
        return R.layout.practice_report;
    }

    @Override
    public void showReport(PracticeReportBean.DataBean dataBean) {

        // Concatenating with an empty string turns the exam id into text for the intent extras.
        exam_id = dataBean.getExam_id() + "";
        log_exam_id = dataBean.getLog_exam_id();
        tvTitle.setText(dataBean.getExam_name());
        tvTestTime.setText("考试用时：" + dataBean.getCost_time() / 60 + "分钟");
        // The start time loses its last three characters and has each space widened to three
        // spaces, then a dash follows, then the end time from just after its first space, also
        // without its last three characters. If the end time has no space, indexOf gives -1 and
        // the whole end time is used; a string shorter than three characters makes substring
        // throw.
        String time = dataBean.getStart_time().substring(0, dataBean.getStart_time().length() - 3).replace(" ", "   ") + "-" +
                dataBean.getEnd_time().substring(dataBean.getEnd_time().indexOf(" ") + 1, dataBean.getEnd_time().length() - 3);
        tvDateTime.setText(time);
        tvGrade.setText("考试得分：" + dataBean.getFinal_score() + "分");
        // Summed only to recognise an empty report; the accuracy itself comes from the local
        // tallies, not from this count.
        int topicCount = 0;
        for (int i = 0; i < dataBean.getList().size(); i++) {
            topicCount = topicCount + dataBean.getList().get(i).getQuestion_count();
        }

        tvCorrectAnswer.setText("答对：" + right_answer_count + "题");
        tvErrorAnswer.setText("答错：" + wrongAnswerCount + "题");
        tvNotAnswer.setText("未答：" + unanswerCount + "题");
        // Both zero means nothing to report, so the ring shows 0 and no pass or fail colour or
        // icon is chosen.
        if (right_answer_count == 0 && topicCount == 0) {
            tvAccuracy.setText("0%");
            cpAccuracy.setProgress(0);
        } else {
            // Accuracy is right over all tallied topics as a truncated percentage: 7 right, 2
            // wrong and 1 unanswered give 7 / 10.0 = 0.7, so 70. If all three tallies are zero
            // while topicCount is not, the float division yields NaN, which the int cast turns
            // into 0.
            int progress = (int) ((right_answer_count / (wrongAnswerCount + right_answer_count + unanswerCount * 1.0f)) * 100);

            tvAccuracy.setText(progress + "%");
            cpAccuracy.setProgress(progress);
            // Only values strictly above 60 take the pass colour and icon, so exactly 60 shows as
            // a fail.
            if (progress > 60) {
                tvAccuracy.setTextColor(ResourceUtils.getColor(R.color.color_528afd));
                cpAccuracy.setProgressColor(ResourceUtils.getColor(R.color.color_528afd));
                ivTips.setImageResource(R.mipmap.ic_practice_report_tips_pass);
            } else {
                tvAccuracy.setTextColor(ResourceUtils.getColor(R.color.color_e60012));
                cpAccuracy.setProgressColor(ResourceUtils.getColor(R.color.color_e60012));
                ivTips.setImageResource(R.mipmap.ic_practice_report_tips_fail);
            }
        }
    }

    @Override
    public void initView() {
        setTitleInfo(mTitleBar, "练习报告");
        // Passed to the presenter as the report key; the log_exam_id field is filled separately,
        // from the report.
        String logExamID = getIntent().getStringExtra("log_exam_id");
        ArrayList<AllPaperTitleBean.Topic> list = ExamTopicHolder.topics;
        // Classification needs a non-empty shared list; when it is null or empty the tallies stay
        // zero, no grid adapters are set and every section keeps the visibility the layout gives
        // it.
        if (list != null && list.size() > 0) {
            classifyTopics(ExamTopicHolder.topics);

        }
        presenter = new ReportPresenterImpl(this);
        presenter.requestCaptcha(logExamID, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on initView having run, since presenter is only assigned there.
        presenter.onDestroy();

    }

    @OnClick({R.id.tv_All_Analysis, R.id.tv_Error_Analysis})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_All_Analysis:
                // All-topic analysis opens only once the report has arrived, because log_exam_id
                // is null until showReport runs.
                if (log_exam_id != null) {
                    Intent intent = new Intent(this, ExamTopicsActivity.class);
                    intent.putExtra("tag", "全部解析");
                    intent.putExtra("exam_id", exam_id);
                    intent.putExtra("log_exam_id", log_exam_id);
                    startActivity(intent);
                }
                break;
            case R.id.tv_Error_Analysis:
                // wrongAnswerCount grows only for single-choice, multiple-choice and judge topics,
                // so a report made of other types always takes the toast branch, as does a tap
                // before exam_id is set.
                if (exam_id != null && wrongAnswerCount > 0) {
                    Intent intent = new Intent(this, ExamTopicsActivity.class);
                    intent.putExtra("tag", "错题解析");
                    intent.putExtra("exam_id", exam_id);
                    intent.putExtra("log_exam_id", log_exam_id);
                    startActivity(intent);
                } else {
                    ToastUtils.show("没有错题记录");
                }
                break;
        }


    }
}
