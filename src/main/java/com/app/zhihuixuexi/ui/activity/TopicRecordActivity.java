/*
 * Shows the user's topic records page by page, with dropdown filters for subject and type.
 * initView sets up the list with load-more and child-click listeners, then asks the presenter for
 * subjects and types. showSubjects builds the subject dropdown from the group that contains the
 * saved default subject and then requests notes, and showItems appends each page. Load-more, item,
 * dropdown and date-picker events go to separate listener classes built with this activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.contract.NotesView;
import com.app.zhihuixuexi.presenter.INotesPresenter;
import com.app.zhihuixuexi.presenter.NotesPresenter;
import com.app.zhihuixuexi.ui.adapter.ShowTopicListAdapter;
import com.app.zhihuixuexi.ui.adapter.TopicRecordAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.List;

public class TopicRecordActivity extends BaseActivity implements NotesView {
  @BindView(R.id.img_Back)
  ImageView imgBack;
  @BindView(R.id.tv_Subject_Name)
  TextView tvSubjectName;
  @BindView(R.id.tv_Type)
  TextView tvType;
  @BindView(R.id.ll_Title)
  LinearLayout llTitle;

  @BindView(R.id.rv_Topic_Record)
  RecyclerView rvTopicRecord;
  INotesPresenter presenter;
  /**
   * Page number for the notes request; it is 1 for the request sent from showSubjects on first
   * load.
   */
  int page = 1;
  TopicRecordAdapter mAdapter;
  /**
   * subject_id starts as the saved default and may be replaced in showSubjects; type_id is not
   * assigned in this class and starts null.
   */
  String subject_id,type_id;
  private List<TypeListBean.DataBean> typeList;
  String mDate;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void initView() {
    subject_id= AppUtils.getStringPref("defaultSubjectId");
    presenter = new NotesPresenter(this);
    mAdapter = new TopicRecordAdapter(R.layout.learning_record_item, null);
    rvTopicRecord.setLayoutManager(new LinearLayoutManager(this));
    // The empty layout is shown while the adapter holds no records.
    mAdapter.setEmptyView(R.layout.default_layout, rvTopicRecord);
    rvTopicRecord.setAdapter(mAdapter);
    mAdapter.setLoadMoreView(new LoadMoreFooterView());
    mAdapter.setOnLoadMoreListener(new TopicRecordLoadMoreListener(this), rvTopicRecord);
    mAdapter.setOnItemChildClickListener(new TopicRecordItemChildClickListener(this));

    // Notes are not requested here; showSubjects requests them once the subject id has been
    // resolved.
    presenter.requestSubjects(this);
    presenter.requestTypes(0,this);

  }

  @Override
  public void showTypes(List<TypeListBean.DataBean> data) {
    // Stored for the type dropdown; until this arrives, typeList is null and a tap on the type
    // label passes null to the dropdown.
    typeList=data;
  }

  @Override
  public void showItems(List<TakeNotesBean.DataBean.ListBean> items) {
    // Ends the loading state first, so a pending load-more completes before the new page is
    // appended.
    if (mAdapter.isLoading()) mAdapter.loadMoreComplete();
    mAdapter.addData(items);
  }

  @Override
  public void hideLoading() {
    // Marks load-more as ended so the adapter stops asking for more pages; skipped when load-more
    // is disabled.
    if (mAdapter.isLoadMoreEnable()) mAdapter.loadMoreEnd();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
  }

  /**
   * Filled by showSubjects and only ever appended to, so each further subjects response adds its
   * group again.
   */
  private List<CourseSubjectBean> subjectList = new ArrayList<>();

  private void showSubjectDropdown(List<CourseSubjectBean> lists) {
    View contentView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
    // The popup is one third of the screen wide and as tall as its content.
    PopupWindow popupWindow = new PopupWindow(contentView, AppUtils.getScreenWidth(this) / 3,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED,
        View.MeasureSpec.UNSPECIFIED);
    // Focusable, so the popup takes input focus while it is open.
    popupWindow.setFocusable(true);
    // Offset 26 pixels to the left of the subject label's left edge.
    popupWindow.showAsDropDown(tvSubjectName, -26, 0);
    RecyclerView recyclerView = contentView.findViewById(R.id.recycle_droplist);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    showSubjectListAdapter adapter = new showSubjectListAdapter(R.layout.item_dropdown_list,
        lists);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new TopicSubjectItemClickListener(this,lists,popupWindow));
  }

  private void showTypeDropdown(List<TypeListBean.DataBean> lists) {
    View contentView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
    PopupWindow popupWindow = new PopupWindow(contentView, AppUtils.getScreenWidth(this) / 3,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED,
        View.MeasureSpec.UNSPECIFIED);
    popupWindow.setFocusable(true);
    popupWindow.showAsDropDown(tvType, 0, 0);
    RecyclerView recyclerView = contentView.findViewById(R.id.recycle_droplist);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    ShowTopicListAdapter adapter = new ShowTopicListAdapter(R.layout.item_dropdown_list,
        lists);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new TopicRecordTypeClickListener(this,adapter,popupWindow));
    // The dismiss listener runs whenever the type popup closes, whether or not an item was chosen.
    popupWindow.setOnDismissListener(new TopicRecordDismissListener(this));
  }

  /**
   * A click on the numeric id matches no case below, so it does nothing.
   */
  @OnClick({R.id.img_Back, 2131296798, R.id.tv_Subject_Name, R.id.tv_Type})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_Back:
        finish();
        break;
      case R.id.tv_Subject_Name:
        showSubjectDropdown(subjectList);
        break;
      case R.id.tv_Type:
        showTypeDropdown(typeList);
        break;
    }
  }

  @Override
  public int getLayoutResID() {
    return R.layout.topic_record;
  }

  @Override
  public void showSubjects(List<SubjectBean.DataBean> datas) {
    // Collect every subject of the group that contains the current subject
    for (int i = 0; i < datas.size(); i++) {
      for (int j = 0; j < datas.get(i).getList().size(); j++) {
        // Compared as strings because subject_id holds the id as text.
        if (subject_id
            .equals(String.valueOf(datas.get(i).getList().get(j).getId()))) {
          for (int k = 0; k < datas.get(i).getList().size(); k++) {
            CourseSubjectBean courseSubjectBean = new CourseSubjectBean();
            courseSubjectBean.setId(datas.get(i).getList().get(k).getId());
            courseSubjectBean.setName(datas.get(i).getList().get(k).getName());
            subjectList.add(courseSubjectBean);
          }
        }
      }
    }
    // If no group holds the saved id, subjectList is empty and the saved id is kept.
    if (!subjectList.isEmpty()) {
      // Selects the group's first subject rather than the saved one: with groups [3, 5] and [7]
      // and saved id 5, subjectList becomes 3, 5 and subject_id becomes 3.
      tvSubjectName.setText(subjectList.get(0).getName());
      subject_id = String.valueOf(subjectList.get(0).getId());
    }
    // Requests the current page of notes for the resolved subject with the current type_id.
    presenter.requestNotes(page, subject_id,type_id,this);

  }

  public void showDatePicker() {
    // The type flags keep year, month and day and hide hours, minutes and seconds; the chosen date
    // goes to TopicRecordDateSelectListener.
    TimePickerView pickerView = new TimePickerBuilder(this,
        new TopicRecordDateSelectListener(this))
        .setType(new boolean[]{true, true, true, false, false, false})
        .build();
    pickerView.show();
  }

}
