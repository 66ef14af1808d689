/*
 * Binds subject cells as check boxes. Each box's checked state mirrors the item's select flag, and
 * its width is forced to the configured value. A tap goes to a SubjectItemClickListener that holds
 * this adapter and the item.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SubjectItemAdapter extends BaseQuickAdapter<SubjectBean.DataBean.ListBeanX, BaseViewHolder> {

    //每个item的宽度
    private int itemWidth;
    OnItemSelectedListener mListener;

    public SubjectItemAdapter(int layoutResId, @Nullable List<SubjectBean.DataBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    public void setWidth(int itemWidth){
        this.itemWidth = itemWidth;
    }

    public void setItemSelectListener(OnItemSelectedListener itemSelectListener) {
        this.mListener = itemSelectListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBean.DataBean.ListBeanX item) {
        // Both branches set the state explicitly, because a recycled check box keeps the checked
        // state of the item it showed before.
        if(item.isSelect()){
            ((CheckBox)helper.getView(R.id.cb_Name)).setChecked(true);
        } else {
            ((CheckBox)helper.getView(R.id.cb_Name)).setChecked(false);
        }

        helper.getView(R.id.cb_Name).setOnClickListener(new SubjectItemClickListener(this, item));

        helper.setText(R.id.cb_Name, item.getName());
        // The width is written into the view's existing layout params and takes effect at the next
        // layout. Before setWidth is called it is 0.
        helper.getView(R.id.cb_Name).getLayoutParams().width = itemWidth;
    }

    public interface OnItemSelectedListener{
        void onItemSelected(int position, String className);
    }

}
