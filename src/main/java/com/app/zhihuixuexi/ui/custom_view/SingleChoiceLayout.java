/*
 * Renders one answer option of a single-choice question: a checkbox beside a topic text that can
 * hold HTML with images, inflated into this LinearLayout. A tap on the checkbox or on the row
 * reports the option's text and tag to the registered listener. The layout never changes the
 * checked state itself. Callers set it through setChecked, which keeps the checkbox and the row's
 * selection together.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainApplication;
import com.zzhoujay.richtext.RichText;

public class SingleChoiceLayout extends LinearLayout {
        private TextView tv_Topic;
        private CheckBox checkbox;
        private LinearLayout ll_Topic;
        private OnOptionSelectListener listener;
        public SingleChoiceLayout(Context context) {
                this(context,null);
        }

        public SingleChoiceLayout(Context context, AttributeSet attrs) {
                this(context,attrs,0);
        }

        public SingleChoiceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs,defStyleAttr);
                View view = View.inflate(context, R.layout.single_choice_select_topic,this);
                tv_Topic = (TextView) view.findViewById(R.id.tv_Topic);
                checkbox = (CheckBox) view.findViewById(R.id.checkbox);
                ll_Topic= (LinearLayout) view.findViewById(R.id.ll_Topic);
                //点击多选框
                checkbox.setOnClickListener(view13 -> {
                    if(listener!=null){
                        listener.onOptionSelected(getTopicText(),getOptionTag());
                    }
                });
                ll_Topic.setOnClickListener(view1 -> {
                    if(listener!=null){
                        listener.onOptionSelected(getTopicText(),getOptionTag());
                    }
                });
        }

    public CheckBox getCheckbox() {
        return checkbox;
    }

    public String getOptionTag(){
        // Returns null until setOptionTag runs.
        return (String) checkbox.getTag();
    }

    public LinearLayout getTopic() {
        return ll_Topic;
    }

    public String getTopicText(){
        return tv_Topic.getText().toString();
    }

    public void setChecked(boolean checked){
        checkbox.setChecked(checked);
        ll_Topic.setSelected(checked);
    }

    //设置点击监听
    public void setOnSelectClickListener(OnOptionSelectListener listener){
        this.listener=listener;
    }

    //当选项被选择后的接口回调
    public interface OnOptionSelectListener{
        /**
         * Unlike the multiple-choice variant, no selected flag is passed.
         */
        void onOptionSelected(String optionTopic, String optionTag);
    }

    public void setOptionTag(String tag){
        checkbox.setTag(tag);
    }

    public void setTopicText(String text){
        // Image sizes go through ImageSizeCallback2; tapping an image opens MainApplication's
        // image list at that position, and taps are enabled only when the text contains "img".
        tv_Topic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //设置图文混排
        RichText.fromHtml(text)
                .bind(this)
                .autoFix(false)
                .resetSize(true)
                .clickable(text.contains("img"))
                .imageClick((imageUrls, position) -> MainApplication.getApplication().showImageList(tv_Topic,position,imageUrls))
                .fix(new ImageSizeCallback2(this))
                .into(tv_Topic);
    }


}
