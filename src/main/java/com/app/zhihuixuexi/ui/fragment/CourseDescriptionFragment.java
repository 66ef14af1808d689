/*
 * Shows a course's HTML description in a WebView. setData wraps the given fragment in a full page
 * with a device-width viewport and image and paragraph styles, then loads it as UTF-8 text. The
 * WebView settings are applied once in initView, and onDestroyView unbinds the views and tears the
 * WebView down.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;

public class CourseDescriptionFragment extends BaseFragment {
    @BindView(R.id.web_Course_Description)
    WebView webCourseDescription;
    Unbinder unbinder;
    private CourseDescriptionFragment cachedFragment;

   private String addLineHeightStyle(String data) {
       data = data.replace("<p", "<p style=\"line-height:0px\"");
       return data;
   }

    @Override
    protected int getLayoutId() {
        return R.layout.course_description;
    }

    @Override
    protected void initView() {
        WebSettings settings = webCourseDescription.getSettings();
        settings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this,view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (webCourseDescription != null) {
            webCourseDescription.removeAllViews();
            try{
                webCourseDescription.destroy();
            }catch (Exception e){

            }
            webCourseDescription = null;
        }
        cachedFragment = null;
    }

    public void setData(String data){

        // With a null base URL, relative links and image paths in the HTML have no base to resolve
        // against. The view must be bound, so call this only between onCreateView and
        // onDestroyView.
        webCourseDescription.loadDataWithBaseURL(null, wrapHtml(data), "text/html",
                "utf-8", null);

    }

    /**
     * For "<p>Hi</p>" the result is the fixed head followed by <body><p>Hi</p></body></html>.
     * Images are stretched to the page width with their aspect kept, and the paragraph font size
     * is 0, so text shows only where an inner element sets its own size.
     */
    public String wrapHtml(String html) {
        html = "<html><head> <meta  charset=\"UTF-8\" name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style type=\"text/css\">  img{max-width: 100%; width:100%; height:auto;} p{ font-size:0; }</style> " +
                "</head>" +
                "<body>" + html + "</body>" + "</html>";
        return html;
    }


}
