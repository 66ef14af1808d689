// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary): the full-screen browser, a ViewPager
// of the pictures loaded through the ImageEngine, with a page indicator; a tap on a picture goes
// to the OnClickListener (without one, it closes the browser).
package com.maning.imagebrowserlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

public class MNImageBrowserActivity extends FragmentActivity {
    static ImageBrowserConfig config;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (config == null) {
            finish();
            return;
        }
        final ImageBrowserConfig c = config;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return c.imageList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A plain ImageView is used here, so pinch and double-tap zoom do nothing, unlike
                // the library's zoomable photo view.
                ImageView image = new ImageView(MNImageBrowserActivity.this);
                String url = c.imageList.get(position).getUrl();
                c.imageEngine.loadImage(MNImageBrowserActivity.this, url, image);
                image.setOnClickListener(v -> {
                    if (c.onClickListener != null) {
                        c.onClickListener.onClick(MNImageBrowserActivity.this, image, position, url);
                    } else {
                        finish();
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(c, position);
            }
        });
        root.addView(pager);
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setPadding(0, 0, 0, 48);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        int position = Math.max(0, Math.min(c.position, c.imageList.size() - 1));
        pager.setCurrentItem(position, false);
        showIndicator(c, position);
    }

    private void showIndicator(ImageBrowserConfig c, int position) {
        int count = c.imageList.size();
        indicator.setVisibility(c.indicatorHide || count <= 1 ? View.GONE : View.VISIBLE);
        if (c.indicatorType == ImageBrowserConfig.IndicatorType.Indicator_Circle) {
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < count; i++) {
                dots.append(i == position ? "\u25CF" : "\u25CB");
            }
            indicator.setText(dots);
        } else {
            indicator.setText((position + 1) + "/" + count);
        }
    }
}
