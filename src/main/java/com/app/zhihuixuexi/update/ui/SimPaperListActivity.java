/*
 * Screen that lists simulated exam papers for one classroom. initView reads classroom_id, attaches
 * SimPaperAdapter with an empty-state view, starts the fetch and wires the back button and item
 * taps. SimPaperListCallback fills the adapter and SimPaperItemClickListener handles taps. Both
 * read this activity's package-private fields, so renaming simPaperAdapter or classroom_id affects
 * them.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.update.adapter.SimPaperAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class SimPaperListActivity extends BaseActivity {

    @BindView(R.id.rv_simlist)
    RecyclerView recyclerView;
    SimPaperAdapter simPaperAdapter;

    String classroom_id;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_simpaper_list;
    }

    @Override
    public void initView() {
        // A missing extra leaves classroom_id null. It must be read before getList, which sends it
        // as the request parameter, and it is also copied into each tapped paper.
        classroom_id = getIntent().getStringExtra("classroom_id");

        simPaperAdapter = new SimPaperAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(simPaperAdapter);

        // The adapter shows this view while it holds no data, including when the server returns an
        // empty list. Only the first tip line is visible, and it says no question bank information
        // is available.
        View view = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView iamgeview = (ImageView) view.findViewById(R.id.iv_default_img);
        TextView desc_tv = (TextView) view.findViewById(R.id.tv_default_tips_1);
        View desc2_tv = view.findViewById(R.id.tv_default_tips_2);

        desc2_tv.setVisibility(View.GONE);
        iamgeview.setImageResource(R.mipmap.topic_default_icon);
        desc_tv.setText("暂无题库信息");
        simPaperAdapter.setEmptyView(view);

        getList();

        findViewById(R.id.img_Back).setOnClickListener(v -> finish());

        simPaperAdapter.setOnItemClickListener(new SimPaperItemClickListener(this));

    }

    /**
     * GET request tagged with the activity's simple name, the key OkGo uses to cancel requests by
     * tag. classroom_id goes as the only parameter, and the empty boolean array passes no flags.
     */
    private void getList() {
        ((GetRequest) ((GetRequest) OkGo.get("https://api.app.example/mv1/user/simulate-exam-paper")
                .tag(SimPaperListActivity.class.getSimpleName())).params("classroom_id", classroom_id, new boolean[0]))
                .execute(new SimPaperListCallback(this, this));
    }
}
