/*
 * Shows subject groups, each with a name and a three-column grid of subjects from
 * SubjectItemAdapter. On every bind this adapter hands its cell width to the nested adapter and
 * registers itself as that adapter's selection listener. It then forwards each selection to the
 * OnSubjectSelectedListener, if one is set.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SubjectAdapter extends BaseQuickAdapter<SubjectBean.DataBean, BaseViewHolder> implements
        SubjectItemAdapter.OnItemSelectedListener{

    //每个item的宽度
    private int itemWidth;

    private OnSubjectSelectedListener mListener;

    public void setSelectListener(OnSubjectSelectedListener listener){
        this.mListener = listener;
    }

    public SubjectAdapter(int layoutResId, @Nullable List<SubjectBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void onItemSelected(int position, String title) {
        // A selection is dropped when no listener has been set.
        if(mListener != null){
            mListener.onItemSelected(position, title);
        }
    }

    public void setWidth(int itemWidth){
        this.itemWidth = itemWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBean.DataBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        RecyclerView rv_Subject = helper.getView(R.id.rv_Subject_Name);
        SubjectItemAdapter mAdapter = new SubjectItemAdapter(R.layout.subject_record, item.getList());
        mAdapter.setWidth(itemWidth);
        mAdapter.setItemSelectListener(this);
        rv_Subject.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv_Subject.setAdapter(mAdapter);
    }

    public interface OnSubjectSelectedListener{
        void onItemSelected(int position, String className);
    }
}
