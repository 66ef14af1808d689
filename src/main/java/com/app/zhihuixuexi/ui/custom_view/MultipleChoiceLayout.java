/*
 * Renders one answer option of a multiple-choice question: a checkbox beside a topic text that can
 * hold HTML with images, inflated into this LinearLayout. Callers set the option's text and tag
 * and drive the checked state through setChecked. Taps on the checkbox and on the row go to
 * OptionClickListener and CheckToggleListener, each given this layout. Those classes sit in the
 * same package as the package-private checkbox, ll_Topic and listener fields, so they can read all
 * three.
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

public class MultipleChoiceLayout extends LinearLayout {
        private TextView tv_Topic;
        CheckBox checkbox;
        LinearLayout ll_Topic;
        OnOptionSelectListener listener;
    public MultipleChoiceLayout(Context context) {
        this(context,null);
        }

        public MultipleChoiceLayout(Context context, AttributeSet attrs) {
                this(context,attrs,0);
        }

        public MultipleChoiceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        // This layout is the inflation root, so the inflated views become its children and the
        // three lookups below search inside it.
        View view = View.inflate(context, R.layout.multiple_choice_select_topic,this);
        tv_Topic = (TextView) view.findViewById(R.id.tv_Topic);
        checkbox = (CheckBox) view.findViewById(R.id.checkbox);
        ll_Topic= (LinearLayout) view.findViewById(R.id.ll_Topic);
        //点击多选框
        checkbox.setOnClickListener(new OptionClickListener(this));
        ll_Topic.setOnClickListener(new CheckToggleListener(this));

        }

    public CheckBox getCheckbox() {
        return checkbox;
    }

    public String getOptionTag(){
        // Returns null until setOptionTag runs; a tag of any other type would fail the String
        // cast.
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
        // Keeps the checkbox and the row's selected state in step, so the row's look follows the
        // checked value.
        ll_Topic.setSelected(checked);
    }

    //设置点击监听
    public void setOnSelectClickListener(OnOptionSelectListener listener){
        this.listener=listener;
    }

    //当选项被选择后的接口回调
    public interface OnOptionSelectListener{
        void onOptionSelected(String optionTopic, String optionTag,boolean isSelected);
    }

    public void setOptionTag(String tag){
        checkbox.setTag(tag);
    }

    public void setTopicText(String text){
        // Images are tappable only when the HTML text contains "img"; a tap opens
        // MainApplication's image list at the tapped position, and image sizes go through
        // ImageSizeCallback.
        tv_Topic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //设置图文混排
        RichText.fromHtml(text)
                .bind(this)
                .autoFix(false)
                .resetSize(true)
                .clickable(text.contains("img"))
                .imageClick((imageUrls, position) -> MainApplication.getApplication().showImageList(tv_Topic,position,imageUrls))
                .fix(new ImageSizeCallback(this))
                .into(tv_Topic);
    }


}
