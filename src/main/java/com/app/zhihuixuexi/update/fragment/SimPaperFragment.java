/*
 * Loads the papers for one subject from the server and lists them. newInstance stores the subject
 * id in the arguments. initView reads the id, starts a GET request with it as subject_id, and sets
 * up the RecyclerView, the adapter, the item-click listener and the empty view.
 * SimPaperRequestCallback, which receives this fragment and its activity, handles the response.
 */
package com.app.zhihuixuexi.update.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.update.adapter.SimPaperItemAdapter;
import com.lzy.okgo.OkGo;

public class SimPaperFragment extends BaseFragment {
    SimPaperItemAdapter adapter;
    @BindView(R.id.sim_rv)
    RecyclerView recyclerView;
    private String subjectId;

    /**
     * The request is tagged with the class's simple name, so OkGo can cancel it by that tag.
     */
    private void loadSimPapers(String subjectId) {
        ((com.lzy.okgo.request.GetRequest) ((com.lzy.okgo.request.GetRequest) OkGo.get("https://api.course.example/mv1/user/class-room-simulate-exam")
                .tag(SimPaperFragment.class.getSimpleName())).params("subject_id", subjectId, new boolean[0]))
                .execute(new SimPaperRequestCallback(this, getActivity()));
    }



    /**
     * The framework keeps arguments when it recreates the fragment, so the subject id survives
     * recreation.
     */
    public static SimPaperFragment newInstance(String subjectId) {
        Bundle args = new Bundle();
        args.putString("subject_id",subjectId);
        SimPaperFragment fragment = new SimPaperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sim_paper;
    }


    @Override
    protected void initView() {
        subjectId = getArguments().getString("subject_id");
        loadSimPapers(subjectId);

        adapter = new SimPaperItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SimPaperItemClickListener(this));

        // The empty view says no question bank is available and asks the user to add one; the
        // adapter shows it when it has no items.
        View emptyView = getLayoutInflater().inflate(R.layout.new_default_layout,null);
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.iv_default_img);
        TextView textView1 = (TextView) emptyView.findViewById(R.id.tv_default_tips_1);
        TextView textView2 = (TextView) emptyView.findViewById(R.id.tv_default_tips_2);
        imageView.setImageResource(R.mipmap.topic_default_icon);
        textView1.setText("暂无题库信息");
        textView2.setText("您还没有添加题库，快去添加吧~");
        adapter.setEmptyView(emptyView);
    }
}
