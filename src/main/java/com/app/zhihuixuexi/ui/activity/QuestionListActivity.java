/*
 * Lists practice content for one subject and one topic type, with title-bar dropdowns for subject,
 * topic type and year. initView reads subject_id and topic_id from the intent, prepares three
 * adapters and sends the first presenter requests. Results come back through the InformationView
 * callbacks, which fill the dropdown sources and append pages to whichever adapter is on the
 * RecyclerView. topicId picks that adapter: "4" uses the section adapter, "666" the package
 * adapter, and "3" or any other id the test paper adapter. Each dropdown pick returns through
 * onPopItemSelected, which resets the page, clears the active adapter and requests again.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.QuestionPopBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.contract.InformationView;
import com.app.zhihuixuexi.presenter.AnswerContract;
import com.app.zhihuixuexi.presenter.QuestionPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.DropDownListAdapter;
import com.app.zhihuixuexi.ui.adapter.PackageListAdapter;
import com.app.zhihuixuexi.ui.adapter.QuestionListAdapter;
import com.app.zhihuixuexi.ui.adapter.SectionTitleAdapter;
import com.app.zhihuixuexi.ui.adapter.ShowTopicListAdapter;
import com.app.zhihuixuexi.ui.adapter.TestPaperAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.QuestionPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view, as SectionTitleAdapter's item listener (onItemClick) and as the
 * QuestionPopup selection listener.
 */
public class QuestionListActivity extends BaseActivity implements InformationView, SectionTitleAdapter.OnItemClickListener, QuestionPopup.OnItemSelectListener {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    /**
     * Created in initView with this activity as its view; every data request below goes through
     * it.
     */
    AnswerContract presenter;
    @BindView(R.id.tv_My_Package)
    TextView tvMyPackage;
    @BindView(R.id.rv_Question_List)
    RecyclerView rvQuestionList;
    private QuestionListAdapter mAdapter;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Year)
    TextView tvYear;
    @BindView(R.id.tv_Topic_Type)
    TextView tvTopicType;
    @BindView(R.id.ll_Title)
    LinearLayout llTitle;
    @BindView(R.id.iv_down_year)
    ImageView ivDownYear;
    @BindView(R.id.iv_down_vip)
    ImageView ivDownVip;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    PackageListAdapter packageAdapter;
    SectionTitleAdapter sectionAdapter;
    TestPaperAdapter testPaperAdapter;
    /**
     * Subject currently shown; showSubjects replaces it with the first child subject, subject
     * picks replace it again, and it is parsed as an int for year requests.
     */
    String subject_id;
    /**
     * Subject id exactly as received in the intent; every package-mode request ("666") sends this
     * value, never subject_id.
     */
    String initialSubjectId;
    /**
     * Selects the list mode: "4" for sections, "3" for test papers without a year filter, "666"
     * for packages, and any other id for test papers filtered by year.
     */
    String topicId;
    /**
     * Name of the current topic type; it is stamped onto each paper in showPapers and passed as
     * "title" to ExamTopicsActivity.
     */
    String mTitle;
    /**
     * Row of sectionAdapter whose entries showSectionData replaces; it must be a valid row index
     * when that callback arrives.
     */
    int selectPosition;
    /**
     * Page number sent with the next request; every filter change sets it back to 1.
     */
    int page = 1;
    /**
     * Year filter, where 0 means "全部" (all years); it is set to 0 when that entry is picked, on a
     * subject change and when switching to topic "3".
     */
    int year;
    private List<TypeListBean.DataBean> topicTypes;
    /**
     * Year choices with "全部" inserted at index 0 by showStrings; null if the presenter delivered
     * null.
     */
    private List<String> yearList;
    /**
     * Child subjects gathered in showSubjects; the subject dropdown is built from this list.
     */
    private List<CourseSubjectBean> subjects = new ArrayList<>();
    /**
     * One shared list that is cleared and refilled whenever a dropdown opens, so it holds only the
     * latest popup's items.
     */
    private List<QuestionPopBean> popItems = new ArrayList<>();
    private QuestionPopup popup;
    /**
     * Type tags set on each QuestionPopBean so onPopItemSelected can tell which dropdown a pick
     * came from.
     */
    private final int SUBJECT = 0;
    private final int TOPIC_TYPE = 1;
    private final int YEARS = 2;

    private void showSubjectDropDown(final List<CourseSubjectBean> list) {
        View contentView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        // The subject dropdown is a third of the screen wide, while the year and topic dropdowns
        // match the measured width of their anchor label.
        PopupWindow popupWindow = new PopupWindow(contentView, AppUtils.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        // measure(0, 0) uses MeasureSpec UNSPECIFIED on both axes, so the content has a measured
        // size before the window is shown.
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectName, 0, 0);

        RecyclerView recyclerView = contentView.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> adapter = new showSubjectListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(adapter);
        // The item listener receives the same list and the window, so it can read the picked entry
        // and close the popup.
        adapter.setOnItemClickListener(new QuestionSubjectItemClickListener(this, list, popupWindow));
    }

    private void showYearDropDown(List<String> list) {
        View contentView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow popupWindow = new PopupWindow(contentView, tvYear.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvYear, 0, 0);

        RecyclerView recyclerView = contentView.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new DropDownListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new QuestionListYearItemClick(this, list, popupWindow));
        // The dismiss listener runs however the window closes, whether by a pick or by focus loss.
        popupWindow.setOnDismissListener(new QuestionListDismissListener(this));
    }

    private void showTopicTypeDropDown(List<TypeListBean.DataBean> list) {
        View contentView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow popupWindow = new PopupWindow(contentView, tvTopicType.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvTopicType, 0, 0);

        RecyclerView recyclerView = contentView.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ShowTopicListAdapter adapter = new ShowTopicListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(adapter);
        // Unlike the other dropdowns, this listener receives the adapter rather than the raw list.
        adapter.setOnItemClickListener(new QuestionTopicItemClickListener(this, adapter, popupWindow));
        popupWindow.setOnDismissListener(new QuestionListPopupDismissListener(this));
    }

    private void initPackageAdapter() {
        // Each init method inflates its own copy of new_default_layout, because an Android View
        // can have only one parent.
        View emptyView = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView imageView = emptyView.findViewById(R.id.iv_default_img);
        TextView textView = emptyView.findViewById(R.id.tv_default_tips_1);
        TextView textView1 = emptyView.findViewById(R.id.tv_default_tips_2);
        textView1.setVisibility(View.GONE);
        imageView.setImageResource(R.mipmap.topic_default_icon);
        textView.setText("暂无题库信息");

        // Built with no data; showInformation appends each page to it.
        packageAdapter = new PackageListAdapter(R.layout.information_item, null);
        packageAdapter.setEmptyView(emptyView);
        packageAdapter.setLoadMoreView(new LoadMoreFooterView());
        packageAdapter.setOnItemClickListener(new QuestionListItemOpenListener(this));
        // Load-more is tied to rvQuestionList and only acts while this adapter is the one attached
        // there.
        packageAdapter.setOnLoadMoreListener(new QuestionLoadMoreListener(this), rvQuestionList);//加载更多
    }

    private void initSectionAdapter() {
        View emptyView = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView imageView = emptyView.findViewById(R.id.iv_default_img);
        TextView textView = emptyView.findViewById(R.id.tv_default_tips_1);
        TextView textView1 = emptyView.findViewById(R.id.tv_default_tips_2);
        textView1.setVisibility(View.GONE);
        imageView.setImageResource(R.mipmap.topic_default_icon);
        textView.setText("暂无题库信息");
        sectionAdapter = new SectionTitleAdapter(R.layout.section_item, null);
        sectionAdapter.setEmptyView(emptyView);//为空白页添加自己的样式
        sectionAdapter.setLoadMoreView(new LoadMoreFooterView());//添加自定义的‘正在加载’样式
        // setItemClickListener(this) routes clicks to onItemClick below, separately from the row
        // listener set on the next line.
        sectionAdapter.setItemClickListener(this);
        sectionAdapter.setOnItemClickListener(new QuestionListItemClickListener(this));
        sectionAdapter.setOnLoadMoreListener(new QuestionListLoadMoreListener(this), rvQuestionList);//加载更多
    }

    private void initTestPaperAdapter() {
        // This adapter serves topic "3" and every id other than "4" and "666".
        testPaperAdapter = new TestPaperAdapter(R.layout.questionlist_item, null);
        View emptyView = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView imageView = emptyView.findViewById(R.id.iv_default_img);
        TextView textView = emptyView.findViewById(R.id.tv_default_tips_1);
        TextView textView1 = emptyView.findViewById(R.id.tv_default_tips_2);
        textView1.setVisibility(View.GONE);
        imageView.setImageResource(R.mipmap.topic_default_icon);
        textView.setText("暂无题库信息");
        testPaperAdapter.setEmptyView(emptyView);//添加空白页样式
        testPaperAdapter.setLoadMoreView(new LoadMoreFooterView());//添加正在加载样式
        testPaperAdapter.setOnItemClickListener(new QuestionPaperItemClickListener(this));
        testPaperAdapter.setOnLoadMoreListener(new QuestionListLoadMoreListener2(this), rvQuestionList);//加载更多
    }

    /**
     * Inserts "全部" at the front of the received list itself, so index 0 always means no year
     * filter, and shows it on tvYear; for example, ["A","B"] becomes ["全部","A","B"]. A null list
     * is stored as it is and leaves the label unchanged.
     */
    @Override
    public void showStrings(List<String> strings) {
        if (strings != null) {
            strings.add(0, "全部");
            tvYear.setText(strings.get(0));
        }
        yearList = strings;
    }

    /**
     * Remaps the type with id "2" to "666" before comparing, so the package mode is keyed by "666"
     * everywhere. The name of the type matching topicId then becomes mTitle and the label.
     * Example: ids "1","2","3" with topicId "666" give "1","666","3", the second matches, and its
     * name is shown.
     */
    @Override
    public void showTypes(List<TypeListBean.DataBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if ("2".equals(list.get(i).getId())) {
                list.get(i).setId("666");
            }
            // topicId is compared after the remap, so an intent carrying "666" matches the
            // remapped type.
            if (topicId.equals(list.get(i).getId())) {
                mTitle = list.get(i).getName();
                tvTopicType.setText(list.get(i).getName());
            }
        }
        topicTypes = list;
    }

    /**
     * Ends any pending load-more before appending the page. Pages always append, so a filter
     * change must first empty the adapter with setNewData(null), as onPopItemSelected does.
     */
    @Override
    public void showSections(List<SectionBean.DataBean.ListBean> list) {
        if (sectionAdapter.isLoading()) {
            sectionAdapter.loadMoreComplete();
        }
        sectionAdapter.addData(list);
    }

    /**
     * Same flow as showSections, but each paper first gets mTitle as its type name, so the rows
     * carry the topic type selected when the page arrived.
     */
    @Override
    public void showPapers(List<ExaminationPaperListBean> list) {
        if (testPaperAdapter.isLoading()) {
            testPaperAdapter.loadMoreComplete();
        }
        for (ExaminationPaperListBean bean : list) {
            bean.setTypename(mTitle);
        }
        testPaperAdapter.addData(list);
    }

    /**
     * Walks a three-level tree and, under each second-level entry whose id equals subject_id,
     * copies every child into subjects as a CourseSubjectBean. The first collected child then
     * becomes the selected subject, so subject_id holds a child id from here on while
     * initialSubjectId keeps the intent value. Example: subject_id "12" with entry 12 holding
     * children 30 and 31 gives subjects [30, 31] and subject_id "30".
     */
    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getList().size(); j++) {
                if (subject_id.equals(String.valueOf(list.get(i).getList().get(j).getId()))) {
                    for (int k = 0; k < list.get(i).getList().get(j).getList().size(); k++) {
                        CourseSubjectBean bean = new CourseSubjectBean();
                        bean.setId(list.get(i).getList().get(j).getList().get(k).getId());
                        bean.setName(list.get(i).getList().get(j).getList().get(k).getName());
                        bean.setParent_id(list.get(i).getList().get(j).getList().get(k).getParent_id());
                        subjects.add(bean);
                    }
                }
            }
        }
        // subjects.get(0) needs at least one collected child.
        tvSubjectName.setText(subjects.get(0).getName());
        subject_id = String.valueOf(subjects.get(0).getId());
        // The first list load waits for this point because the section and paper requests send the
        // child subject_id set just above.
        if (topicId.equals("4")) {
            tvYear.setVisibility(View.GONE);
            ivDownYear.setVisibility(View.GONE);
            rvQuestionList.setAdapter(sectionAdapter);
            presenter.checkStatus(subject_id, page, this);
        } else if (topicId.equals("3")) {
            tvYear.setVisibility(View.GONE);
            ivDownYear.setVisibility(View.GONE);
            rvQuestionList.setAdapter(testPaperAdapter);
            presenter.submitAnswer(page, year, topicId, subject_id, this);
        } else if (topicId.equals("666")) {
            tvYear.setVisibility(View.GONE);
            ivDownYear.setVisibility(View.GONE);
            rvQuestionList.setAdapter(packageAdapter);
            // Package mode sends the intent's subject id and year 0.
            presenter.saveProgress(initialSubjectId, page, 0, this);
        } else {
            //其他
            rvQuestionList.setAdapter(testPaperAdapter);
            presenter.submitAnswer(page, year, topicId, subject_id, this);
        }
    }

    /**
     * Adapters are set up before any request is sent, because whichever callback arrives writes
     * straight into them.
     */
    @Override
    public void initView() {
        Intent intent = getIntent();
        // subject_id must parse as an int for the year list request (deleteItem) below.
        subject_id = intent.getStringExtra("subject_id");
        topicId = intent.getStringExtra("topic_id");
        // Saved before showSubjects and subject picks overwrite subject_id.
        initialSubjectId = subject_id;
        presenter = new QuestionPresenterImpl(this);
        ((SimpleItemAnimator) rvQuestionList.getItemAnimator()).setSupportsChangeAnimations(false);
        initPackageAdapter();
        initSectionAdapter();
        initTestPaperAdapter();
        rvQuestionList.setLayoutManager(new LinearLayoutManager(this));
        // Initial requests; their results return through this activity's InformationView
        // callbacks, including showSubjects, which starts the first list load.
        presenter.loadData(this);
        presenter.loadRankList(0, this);
        presenter.deleteItem(Integer.parseInt(subject_id), this);
    }

    /**
     * Package-mode counterpart of showSections.
     */
    @Override
    public void showInformation(List<InformationBean.DataBean.ListBean> list) {
        if (packageAdapter.isLoading()) {
            packageAdapter.loadMoreComplete();
        }
        packageAdapter.addData(list);
    }

    /**
     * Calls loadMoreEnd on the adapter for the current mode, so that adapter shows its end-of-list
     * state; "3" falls through to the test paper adapter.
     */
    @Override
    public void showLoading() {
        if (topicId.equals("4")) {
            sectionAdapter.loadMoreEnd();
        } else if (topicId.equals("666")) {
            packageAdapter.loadMoreEnd();
        } else {
            testPaperAdapter.loadMoreEnd();
        }
    }

    /**
     * Hands teardown to the presenter after the activity's own.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Opens ExamTopicsActivity with the clicked entry's id as the string extra "exam_id" and
     * mTitle as "title". The item at i is cast to ListDataBean, so this only fits adapters whose
     * data are those entries, not sectionAdapter's own ListBean rows.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent intent = new Intent(QuestionListActivity.this, ExamTopicsActivity.class);
        intent.putExtra("exam_id", String.valueOf(((SectionBean.DataBean.ListBean.ListDataBean) adapter.getData().get(i)).getId()));
        intent.putExtra("title", mTitle);
        startActivity(intent);
    }

    /**
     * Every dropdown is built the same way. Each source item is wrapped in a QuestionPopBean
     * tagged with its type, and the entry whose text equals the current label is checked. A
     * QuestionPopup is then shown against llTitle with that dropdown's arrow image, and the pick
     * returns through onPopItemSelected.
     */
    @OnClick({R.id.img_Back, R.id.tv_Subject_Name, R.id.tv_Year, R.id.tv_Topic_Type, R.id.tv_My_Package})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;

            case R.id.tv_Subject_Name:
                popItems.clear();
                for (CourseSubjectBean bean : subjects) {
                    QuestionPopBean questionPopBean = new QuestionPopBean();
                    questionPopBean.setType(SUBJECT);
                    questionPopBean.setText(bean.getName());
                    questionPopBean.setId(String.valueOf(bean.getId()));
                    // Matching is by displayed name, so two subjects with the same name would both
                    // be checked.
                    if (tvSubjectName.getText().toString().equals(bean.getName())) {
                        questionPopBean.setChecked(true);
                    }
                    popItems.add(questionPopBean);
                }
                popup = new QuestionPopup(this, this, popItems, ivDown);
                popup.setAlignBackground(true);
                popup.showPopupWindow(llTitle);
                break;
            case R.id.tv_Topic_Type:
                popItems.clear();
                // topicTypes is only set after showTypes has run.
                for (TypeListBean.DataBean bean : topicTypes) {
                    QuestionPopBean questionPopBean = new QuestionPopBean();
                    questionPopBean.setType(TOPIC_TYPE);
                    questionPopBean.setText(bean.getName());
                    questionPopBean.setId(String.valueOf(bean.getId()));
                    if (tvTopicType.getText().toString().equals(bean.getName())) {
                        questionPopBean.setChecked(true);
                    }
                    popItems.add(questionPopBean);
                }
                popup = new QuestionPopup(this, this, popItems, ivDownVip);
                popup.setAlignBackground(true);
                popup.showPopupWindow(llTitle);
                break;
            case R.id.tv_Year:
                popItems.clear();
                // Year items get no id; onPopItemSelected reads the year from the text.
                for (String s : yearList) {
                    QuestionPopBean questionPopBean = new QuestionPopBean();
                    questionPopBean.setType(YEARS);
                    questionPopBean.setText(s);
                    if (tvYear.getText().toString().equals(s)) {
                        questionPopBean.setChecked(true);
                    }
                    popItems.add(questionPopBean);
                }
                popup = new QuestionPopup(this, this, popItems, ivDownYear);
                popup.setAlignBackground(true);
                popup.showPopupWindow(llTitle);
                break;
        }
    }

    /**
     * Replaces the nested entries of row selectPosition and redraws only that row; selectPosition
     * must be a valid index into sectionAdapter's current data.
     */
    @Override
    public void showSectionData(List<SectionBean.DataBean.ListBean.ListDataBean> data) {
        sectionAdapter.getData().get(selectPosition).setData(data);
        sectionAdapter.notifyItemChanged(selectPosition);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.question_list;
    }

    /**
     * Applies one dropdown pick and reloads from page 1. Each branch empties the adapter for the
     * current mode with setNewData(null), re-attaches it and sends that mode's request. A bean
     * carries one type, so only one of the three blocks runs.
     */
    @Override
    public void onPopItemSelected(QuestionPopBean bean) {
        if (bean.getType() == SUBJECT) {
            tvSubjectName.setText(bean.getText());
            // subject_id takes the picked child id; package mode below still sends
            // initialSubjectId.
            subject_id = bean.getId();
            page = 1;
            year = 0;
            // Animates the title bar's next text and visibility changes instead of letting them
            // jump.
            TransitionManager.beginDelayedTransition(llTitle, new AutoTransition());
            if (topicId.equals("4")) {
                sectionAdapter.setNewData(null);
                rvQuestionList.setAdapter(sectionAdapter);
                presenter.checkStatus(subject_id, page, this);
            } else if (topicId.equals("666")) {
                packageAdapter.setNewData(null);
                rvQuestionList.setAdapter(packageAdapter);
                presenter.saveProgress(initialSubjectId, page, 0, this);
            } else {
                testPaperAdapter.setNewData(null);
                rvQuestionList.setAdapter(testPaperAdapter);
                presenter.submitAnswer(page, year, topicId, subject_id, this);
            }
            // Years depend on the subject; the year value goes back to "全部" with the reloaded list.
            presenter.deleteItem(Integer.parseInt(subject_id), this);
        }

        // A type switch keeps the current year except for "3", which resets it to 0 and the label
        // to "全部". Modes "3", "4" and "666" hide the year controls, and only the fallback branch
        // shows them again.
        if (bean.getType() == TOPIC_TYPE) {
            mTitle = bean.getText();
            tvTopicType.setText(mTitle);
            topicId = bean.getId();
            page = 1;
            TransitionManager.beginDelayedTransition(llTitle, new AutoTransition());
            if (topicId.equals("4")) {
                sectionAdapter.setNewData(null);
                rvQuestionList.setAdapter(sectionAdapter);
                presenter.checkStatus(subject_id, page, this);
                tvYear.setVisibility(View.GONE);
                ivDownYear.setVisibility(View.GONE);
            } else if (topicId.equals("3")) {
                year = 0;
                tvYear.setText("全部");
                testPaperAdapter.setNewData(null);
                rvQuestionList.setAdapter(testPaperAdapter);
                presenter.submitAnswer(page, year, topicId, subject_id, this);
                tvYear.setVisibility(View.GONE);
                ivDownYear.setVisibility(View.GONE);
            } else if (topicId.equals("666")) {
                packageAdapter.setNewData(null);
                rvQuestionList.setAdapter(packageAdapter);
                presenter.saveProgress(initialSubjectId, page, 0, this);
                tvYear.setVisibility(View.GONE);
                ivDownYear.setVisibility(View.GONE);
            } else {
                testPaperAdapter.setNewData(null);
                rvQuestionList.setAdapter(testPaperAdapter);
                presenter.submitAnswer(page, year, topicId, subject_id, this);
                tvYear.setVisibility(View.VISIBLE);
                ivDownYear.setVisibility(View.VISIBLE);
            }
        }

        // "全部" maps to 0, and any other entry goes through Integer.parseInt, so every entry after
        // the first must be a numeric string.
        if (bean.getType() == YEARS) {
            tvYear.setText(bean.getText());
            if (bean.getText().equals("全部")) {
                year = 0;
            } else {
                year = Integer.parseInt(bean.getText());
            }
            page = 1;
            TransitionManager.beginDelayedTransition(llTitle, new AutoTransition());
            // Section mode sends no year, so a year pick only reloads the same subject from page
            // 1.
            if (topicId.equals("4")) {
                sectionAdapter.setNewData(null);
                rvQuestionList.setAdapter(sectionAdapter);
                presenter.checkStatus(subject_id, page, this);
            } else if (topicId.equals("666")) {
                packageAdapter.setNewData(null);
                rvQuestionList.setAdapter(packageAdapter);
                // Unlike the other package-mode calls, this one passes the chosen year.
                presenter.saveProgress(initialSubjectId, page, year, this);
            } else {
                testPaperAdapter.setNewData(null);
                rvQuestionList.setAdapter(testPaperAdapter);
                presenter.submitAnswer(page, year, topicId, subject_id, this);
            }
        }
    }
}
