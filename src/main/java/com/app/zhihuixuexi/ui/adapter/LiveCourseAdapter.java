/*
 * Binds live course rows: cover image, name, a date range from min and max times, the booked
 * count, and a 立即预约 button. Taps on the button reach the adapter's item-child click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LiveCourseAdapter extends BaseQuickAdapter<LiveListBean.DataBean.ListBean, BaseViewHolder> {

    public LiveCourseAdapter(int layoutResId, @Nullable List<LiveListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveListBean.DataBean.ListBean item) {
        // Registering tv_Study sends taps on it to the adapter's OnItemChildClickListener instead
        // of the row click.
        helper.addOnClickListener(R.id.tv_Study);

        Glide.with(mContext).
                load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.img_Icon));

        helper.setText(R.id.tv_Name,item.getName());
        // The range shows only when both times are non-empty, and a null time throws. For each
        // time, everything up to the first '-' is dropped, remaining '-' become 月, spaces become
        // 日, and the two ends are joined with "—". Example: "YYYY-MM-DD hh:mm" becomes
        // "MM月DD日hh:mm".
        if (!item.getMin_time().equals("")&&!item.getMax_time().equals("")){
        helper.setText(R.id.tv_Time,item.getMin_time().substring(item.getMin_time().indexOf("-")+1).replace("-","月").replace(" ","日")+"—"+item.getMax_time().substring(item.getMax_time().indexOf("-")+1).replace("-","月").replace(" ","日"));
        } else {
            helper.setText(R.id.tv_Time,"");
        }
        helper.setText(R.id.tv_Number_Of_People,item.getNumber()+ "人已预约");
        helper.setText(R.id.tv_Study,"立即预约");

    }
}
