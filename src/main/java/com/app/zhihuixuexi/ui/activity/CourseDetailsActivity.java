/*
 * Shows one course's details and either a price layout or a continue-learning layout, depending on
 * purchase status. initView builds the presenter and asks it to load the item named by the "id"
 * extra. The presenter answers through the view callbacks, which fill partCourse or courseDetails.
 * showCourseDetails sends a second request with the course id. showProgress, when the presenter
 * calls it, records buyStatus, fills the labels and loads the chapter list into the adapter. The
 * bottom button and showLastWatchVideo both read buyStatus, courseDetails and the adapter, so they
 * depend on those callbacks having run first.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.contract.CourseDetailsView;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.presenter.CourseDetailPresenter2;
import com.app.zhihuixuexi.presenter.ItemActionCallback;
import com.app.zhihuixuexi.ui.adapter.CourseSetmealAdapter;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Implements CourseDetailsView so the presenter created in initView can push its results back into
 * this screen.
 */
public class CourseDetailsActivity extends BaseActivity implements CourseDetailsView {
    /**
     * Lists the entries of courseDetails.getCourse(). It is created empty in initView and filled
     * by showProgress, and showLastWatchVideo searches its data for the chapter and name to pass
     * on.
     */
    private CourseSetmealAdapter adapter;
    /**
     * Created in initView with this activity as its view. onDestroy calls it without a null check,
     * so initView must have run before the activity is destroyed.
     */
    private ItemActionCallback presenter;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.txt_button_a)
    TextView txtButtonA;
    @BindView(R.id.txt_button_b)
    TextView txtButtonB;
    @BindView(R.id.txt_now_price)
    TextView txtNowPrice;
    @BindView(R.id.txt_original_price)
    TextView txtOriginalPrice;
    @BindView(R.id.txt_remark)
    TextView txtRemark;
    @BindView(R.id.txt_deadline_time)
    TextView txtDeadlineTime;
    @BindView(R.id.txt_class)
    TextView txtClass;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.toolbar_exit)
    TextView toolbarExit;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.video_Icon)
    ImageView videoIcon;

    /**
     * Set by showPartCourseDetails. When non-null it takes priority over courseDetails for every
     * label in showProgress.
     */
    PartCourseDetailsBean.DataBean partCourse;
    /**
     * Set by showCourseDetails. It is the only source of the chapter list and of the id that the
     * bottom button sends.
     */
    CourseDetailsBean.DataBean courseDetails;
    /**
     * Written only by showProgress. Any non-zero value selects the purchased layout, and the value
     * is forwarded unchanged to the player.
     */
    int buyStatus;//是否购买;0:没有购买，1：已经购买

    /**
     * The argument is the purchase flag. 0 fills the now and original prices (each prefixed "¥"
     * after AppStringUtils.trimTrailingZeros), the intro, validity, hours and cover. Any other
     * value hides the price row, shows the name and relabels the button "继续学习". Labels come from
     * partCourse when it is set and otherwise from courseDetails, which must then be non-null.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showProgress(int progress) {
        buyStatus = progress;
        if (progress == 0) {
            if (partCourse != null) {
                txtNowPrice.setText("¥" + AppStringUtils.trimTrailingZeros(partCourse.getNow_price()));
                txtOriginalPrice.setText("¥" + AppStringUtils.trimTrailingZeros(partCourse.getPrice()));
                txtRemark.setText(partCourse.getIntro());
                txtDeadlineTime.setText("有效期：" + partCourse.getValid_day() + "天");
                txtClass.setText("课时：" + partCourse.getClass_hour());
                Glide.with(this).load(partCourse.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(videoIcon);
            } else {
                txtNowPrice.setText("¥" + AppStringUtils.trimTrailingZeros(courseDetails.getNow_price()));
                txtOriginalPrice.setText("¥" + AppStringUtils.trimTrailingZeros(courseDetails.getPrice()));
                txtRemark.setText(courseDetails.getIntro());
                txtDeadlineTime.setText("有效期：" + courseDetails.getValid_day() + "天");
                txtClass.setText("课时：" + courseDetails.getClass_hour());
                Glide.with(this).load(courseDetails.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(videoIcon);
            }
        } else {
            // In the purchased layout the name takes the place of the price row.
            txtName.setVisibility(View.VISIBLE);
            llPrice.setVisibility(View.GONE);
            txtButtonB.setText("继续学习");
            if (partCourse != null) {
                txtName.setText(partCourse.getName());
                txtRemark.setText(partCourse.getIntro());
                txtDeadlineTime.setText("有效期：" + partCourse.getValid_day() + "天");
                txtClass.setText("课时：" + partCourse.getClass_hour());
                Glide.with(this).load(partCourse.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(videoIcon);
            } else {
                txtName.setText(courseDetails.getName());
                txtRemark.setText(courseDetails.getIntro());
                txtDeadlineTime.setText("有效期：" + courseDetails.getValid_day() + "天");
                txtClass.setText("课时：" + courseDetails.getClass_hour());
                Glide.with(this).load(courseDetails.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(videoIcon);
            }
        }
        // The chapter list is refreshed only from courseDetails. With only partCourse set, the
        // list is left as it was.
        if (courseDetails != null) {
            adapter.setNewData(courseDetails.getCourse());
        }
    }

    /**
     * Reached through the view interface; it opens EditOrderActivity without any extras.
     */
    @Override
    public void showLoading() {
        startActivity(new Intent(this, EditOrderActivity.class));
    }

    @Override
    public void initView() {
        presenter = new CourseDetailPresenter2(this);
        // A missing "id" extra gives -1, which is still passed on to the presenter.
        int itemId = getIntent().getIntExtra("id", -1);
        presenter.onSelectItem(itemId, this);

        // Adds strike-through to the paint's existing flags, keeping the others.
        txtOriginalPrice.getPaint().setFlags(txtOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        adapter = new CourseSetmealAdapter(R.layout.item_rlv_course_setmeal, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recycleView.setAdapter(adapter);
        // Child-view clicks inside list rows go to CourseDetailsItemChildClickListener, which is
        // handed this activity.
        adapter.setOnItemChildClickListener(new CourseDetailsItemChildClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_course_details;
    }


    /**
     * txt_button_a opens the dialer with AppUtils.PHONE filled in; ACTION_DIAL only shows the
     * number and does not place the call. txt_button_b sends the course id to onQueryItem while
     * buyStatus is 0, and to onDeleteItem otherwise.
     */
    @OnClick({R.id.txt_share, R.id.txt_button_a, R.id.txt_button_b})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_button_a:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(AppUtils.PHONE));
                startActivity(intent);
                break;
            case R.id.txt_button_b:
                if (buyStatus == 0) {
                    if (partCourse != null) {

                    } else {
                        // getId() returns text, so parseInt throws NumberFormatException unless it
                        // is a plain integer.
                        presenter.onQueryItem(Integer.parseInt(courseDetails.getId()), this);
                    }
                } else {
                    if (partCourse != null) {

                    } else {
                        presenter.onDeleteItem(Integer.parseInt(courseDetails.getId()), this);
                    }
                }
                break;
        }
    }

    /**
     * Keeps the partial course and shows its name in the toolbar. No further request is made from
     * here.
     */
    @Override
    public void showPartCourseDetails(PartCourseDetailsBean.DataBean data) {
        partCourse = data;
        toolbarTitle.setText(data.getName());
    }

    /**
     * Stores the course and shows its name, then asks the presenter, through onEditItem, for the
     * follow-up data for the same id.
     */
    @Override
    public void showCourseDetails(CourseDetailsBean.DataBean data) {
        courseDetails = data;
        toolbarTitle.setText(data.getName());
        presenter.onEditItem(Integer.parseInt(data.getId()), this);
    }

    /**
     * Opens CurriculumVideoPlaying at the last watched item. CLEAR_TOP together with SINGLE_TOP
     * reuses a player already in the task and delivers this intent to it, rather than stacking a
     * new one.
     */
    @Override
    public void showLastWatchVideo(LastWatchVideoBean.DataBean data) {
        Intent playIntent = new Intent(CourseDetailsActivity.this, CurriculumVideoPlaying.class);
        playIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Finds the first adapter row whose id equals the course id, compared with equals, and
        // passes its chapter and name. If no row matches, those two extras are simply absent.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (data.getCourse_id().equals(adapter.getData().get(i).getId())) {
                playIntent.putExtra("chapter", adapter.getData().get(i).getChapter());
                playIntent.putExtra("name", adapter.getData().get(i).getName());
                break;
            }
        }
        playIntent.putExtra("buyStatus", buyStatus);
        // Each id arrives as text and is parsed to int here; a non-numeric value throws before the
        // player is started.
        playIntent.putExtra("classroom_id", Integer.parseInt(data.getClassroom_id()));
        playIntent.putExtra("QuickPlay", true);
        playIntent.putExtra("course_id", Integer.parseInt(data.getCourse_id()));
        playIntent.putExtra("chapter_id", Integer.parseInt(data.getChapter_id()));
        playIntent.putExtra("item_id", Integer.parseInt(data.getItem_id()));
        startActivity(playIntent);
    }
}
