/*
 * Shows a reading-record list with a type filter. initView creates the NewTypePresenter with this
 * activity as its view, fills the list with placeholder rows and runs the presenter; showNewTypes
 * keeps the type list and labels tvType. Tapping tvType opens a dropdown built from that list, and
 * tapping the delete-mode view flips the isEdit flag. The presenter is released in onDestroy.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.app.zhihuixuexi.bean.NewTypeBean;
import com.app.zhihuixuexi.contract.NewTypeView;
import com.app.zhihuixuexi.presenter.ContextAction;
import com.app.zhihuixuexi.presenter.NewTypePresenter;
import com.app.zhihuixuexi.ui.adapter.ReadingRecordAdapter;
import com.app.zhihuixuexi.ui.adapter.ReadingRecordTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 观看记录
 */
public class ReadingRecordActivity extends BaseActivity implements NewTypeView {

    int page=1;
    private ReadingRecordAdapter mAdapter;
    @BindView(R.id.rv_Reading_Record)
    RecyclerView rvReadingRecord;
    @BindView(R.id.tv_Type)
    TextView tvType;
    @BindView(R.id.tv_Date_Time)
    TextView tvDateTime;
    @BindView(R.id.ll_Editor)
    LinearLayout llEditor;

    /**
     * Flipped by each tv_Delete_Mode tap; starts false.
     */
    private boolean isEdit;
    /**
     * Null until showNewTypes runs, so a tvType tap before then passes null to the dropdown.
     */
    private List<NewTypeBean.DataBean> typeList;
    private ContextAction presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Anchors a popup below tvType, as wide as tvType's measured width and as tall as its content,
     * then lists the given types in it. The item listener gets both the adapter and the popup so
     * it can read the choice and close the popup.
     */
    private void showTypeDropdown(List<NewTypeBean.DataBean> list) {
        View popupViews = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow  mPopWindow = new PopupWindow(popupViews,tvType.getMeasuredWidth(),ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED,  View.MeasureSpec.UNSPECIFIED);
        // A focusable popup receives key events, so back closes it.
        mPopWindow.setFocusable(true);
        mPopWindow.showAsDropDown(tvType, 0, 0);
        RecyclerView rvList = popupViews.findViewById(R.id.recycle_droplist);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        ReadingRecordTypeAdapter adapter = new ReadingRecordTypeAdapter(R.layout.item_dropdown_list, list);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new ReadingRecordTypeItemClickListener(ReadingRecordActivity.this,adapter,mPopWindow));
    }


    @OnClick({R.id.img_Back, R.id.tv_Delete_Mode, R.id.tv_All_Select, R.id.tv_Delete,R.id.tv_Type,R.id.tv_Date_Time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Delete_Mode://删除模式
                 // Plain toggle: the first tap sets true, and the second sets it back to false.
                 if(isEdit){
                     isEdit=false;
                 }else{
                     isEdit=true;
                 }
                break;
            case R.id.tv_Type://新闻类型
                showTypeDropdown(typeList);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.reading_record;
    }

    @Override
    public void initView() {
        presenter=new NewTypePresenter(this);
        // Five empty strings stand in as rows, so the list shows five items that carry no record
        // data.
        List<Object> list=new ArrayList<>();
        for(int i=0;i<5;i++){
            list.add("");
        }
        mAdapter=new ReadingRecordAdapter(R.layout.reading_record_item,list);
        rvReadingRecord.setLayoutManager(new LinearLayoutManager(this));
        rvReadingRecord.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new ReadingRecordItemClickListener(ReadingRecordActivity.this));
        mAdapter.setOnItemChildClickListener(new ReadingRecordChildClickListener(ReadingRecordActivity.this));
        // Runs with this activity passed in; the presenter was also constructed with it.
        presenter.execute(this);
    }

    @Override
    public void showNewTypes(List<NewTypeBean.DataBean> typeList) {
        // The first type's name becomes the label; an empty list leaves the label as it is.
        this.typeList=typeList;
        if (!typeList.isEmpty())
            tvType.setText(typeList.get(0).getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is only set in initView, so this assumes initView ran before destruction.
        presenter.onDestroy();
    }
}
