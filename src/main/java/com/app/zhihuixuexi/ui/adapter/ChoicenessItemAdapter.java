/*
 * Binds one news item per row: title, view count and a cover image loaded with a placeholder,
 * center crop and rounded corners. It also hides a divider line and shows a spacer depending on
 * how many items the list holds and where the row sits.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ChoicenessNewBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChoicenessItemAdapter extends BaseQuickAdapter<ChoicenessNewBean.ChoicenessNewsBean, BaseViewHolder> {

    public ChoicenessItemAdapter(int layoutResId, @Nullable List<ChoicenessNewBean.ChoicenessNewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChoicenessNewBean.ChoicenessNewsBean item) {
        // With exactly two items only the row at layout position 1 hides v_Line and shows s_Place;
        // with any other count every row does.
        if (this.getData().size() == 2) {
            if (helper.getLayoutPosition() == 1) {
                //第二条的是否显示 底部短线
                helper.getView(R.id.v_Line).setVisibility(View.GONE);
                helper.setVisible(R.id.s_Place, true);
            }
        } else {
            helper.getView(R.id.v_Line).setVisibility(View.GONE);
            helper.setVisible(R.id.s_Place, true);
        }
        // The short name wins when it is non-null and non-empty; otherwise the full name is shown.
        if (item.getShort_name() != null && !item.getShort_name().equals("")) {
            helper.setText(R.id.tv_Title, item.getShort_name());
        } else {
            helper.setText(R.id.tv_Title, item.getName());
        }
        // A null count shows "0" rather than an empty view.
        if (item.getView_count() != null) {
            helper.setText(R.id.tv_Browse_Number, item.getView_count());
        } else {
            helper.setText(R.id.tv_Browse_Number, "0");
        }
        // The placeholder shows until the image arrives; the crop fills the view before the
        // corners are rounded with a 5 pixel radius.
        Glide.with(mContext)
                .load(item.getImg())
                .placeholder(R.mipmap.default_new_icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(5)))
                .into((ImageView) helper.getView(R.id.img_Icon));
    }
}
