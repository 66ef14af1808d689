/*
 * Lists terms, each with a title, an arrow icon and a nested list of its periods built by
 * SectionListAdapter. The item's unfold flag decides whether the nested list is shown and which
 * arrow is drawn. Child clicks in the nested list go to a SectionClickListener that is built
 * around this adapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 学期名称
 * */
public class SectionTitleAdapter extends BaseQuickAdapter<SectionBean.DataBean.ListBean,BaseViewHolder> {

    /**
     * Package-private callback; null until setItemClickListener is called.
     */
    OnItemClickListener mListener;

    public void setItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public SectionTitleAdapter(int layoutResId, @Nullable List<SectionBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionBean.DataBean.ListBean item) {
        //先设置标题
        helper.setText(R.id.tv_Name, item.getName());

        // A new nested adapter and layout manager are made on every bind, so a recycled row always
        // shows the current term's periods and not those of an earlier item.
        RecyclerView rv_Section = helper.getView(R.id.rv_Section);

        //然后处理嵌套的RecyclerView
        BaseQuickAdapter<SectionBean.DataBean.ListBean.ListDataBean,BaseViewHolder> mAdapter =
                new SectionListAdapter(R.layout.item_section_period, item.getData());
        rv_Section.setLayoutManager(new LinearLayoutManager(mContext));
        rv_Section.setAdapter(mAdapter);

        // Expanded rows show the nested list with a down arrow. Collapsed rows use GONE, so the
        // list takes no space, and show a right arrow.
        if(item.isUnfold()){
            rv_Section.setVisibility(View.VISIBLE);
            //展开
            helper.setImageDrawable(R.id.img_More,
                    ContextCompat.getDrawable(mContext, R.drawable.ic_keyboard_arrow_down_red));
        } else {
            rv_Section.setVisibility(View.GONE);
            //收起
            helper.setImageDrawable(R.id.img_More,
                    ContextCompat.getDrawable(mContext, R.drawable.ic_keyboard_arrow_right_red));
        }

        // Set after the nested adapter is created, because each bind replaces the previous nested
        // adapter along with its listener.
        mAdapter.setOnItemChildClickListener(new SectionClickListener(this));
    }

    public interface OnItemClickListener{
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
