/*
 * A RecyclerView whose height stops growing at a maximum read from layout attributes.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;

public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * 0 means no cap. Only the two constructors that take attributes read a value into it.
     */
    private int maxHeight = 0;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context,attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context,attrs);
    }

    private void initialize(Context context,AttributeSet attrs){
        // 取得自定义属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.maxHeight_RecyclerView);
        // 获取最大高度
        this.maxHeight = array.getLayoutDimension(0,this.maxHeight);

        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 自定义测量模式
        int mMeasureSpec = heightMeasureSpec;
        if (this.maxHeight > 0){
            // 按照设置的高度计算
            mMeasureSpec = MeasureSpec.makeMeasureSpec(this.maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec,mMeasureSpec);
    }
}
