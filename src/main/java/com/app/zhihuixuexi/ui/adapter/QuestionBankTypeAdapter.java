/*
 * Fills each grid cell of practice kinds: convert loads the kind's icon through Glide and sets its
 * name, once for each visible cell.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The question bank's kinds of practice, an icon and a name per grid cell.
 */
public class QuestionBankTypeAdapter extends BaseQuickAdapter<TypeListBean.DataBean, BaseViewHolder> {

    public QuestionBankTypeAdapter(int layoutResId, @Nullable List<TypeListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeListBean.DataBean item) {
        // Unlike the cover lists, the icon loads without a cross-fade transition.
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getName());
    }
}
