/*
 * Shows one classroom's course list and its title, both taken from fragment arguments. newInstance
 * turns the course list into JSON and stores it in a Bundle with the classroom id and name.
 * initView runs once the views are bound: it parses the JSON back into course beans, gives them to
 * an adapter on a vertical RecyclerView, attaches the item click handler and shows the name.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.ui.adapter.ComboLessonCatagueListAdapter;
import com.app.zhihuixuexi.net.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LessonCatalogueFragment extends BaseFragment {

    @BindView(R.id.rv_lesson_catague)
    RecyclerView rvList;
    @BindView(R.id.tv_catague_name)
    TextView tv_catague_name;


    ComboLessonCatagueListAdapter catalogueAdapter;

    /**
     * Stays null when no "list" argument was stored, and the adapter then receives null data.
     */
    List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> list = null;

    String classroomId;

    public static LessonCatalogueFragment newInstance(String classroomId,List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> list,String classroomName){
        Bundle args=new Bundle();
        LessonCatalogueFragment fragment=new LessonCatalogueFragment();

        // A null or empty list stores no "list" key at all, so initView reads a null string, skips
        // parsing and leaves the list null.
        if(list!=null && !list.isEmpty()){
            String json = JsonUtils.toJson(list);
            args.putString("list",json);
        }

        args.putString("classroom_id",classroomId);

        args.putString("classroom_name",classroomName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        String jsonText = getArguments().getString("list");
        if(!TextUtils.isEmpty(jsonText)){
            // The anonymous TypeToken subclass keeps the full List<CourseBean> element type, which
            // generic erasure would otherwise lose, so the parser can rebuild course beans.
            list = JsonUtils.fromJsonType(jsonText, new TypeToken<List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean>>() {}.getType());
        }

        // Starts with no data; the rows arrive through setNewData below.
        catalogueAdapter = new ComboLessonCatagueListAdapter(R.layout.item_lesson_catague_list, null);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(catalogueAdapter);

        catalogueAdapter.setNewData(list);

        // The listener is handed this fragment, so it can read classroomId, which is assigned only
        // a few lines later in this method but before any click can arrive.
        catalogueAdapter.setOnItemClickListener(new LessonCatalogueItemClickListener(this));

        classroomId = getArguments().getString("classroom_id");

        String classroomName=getArguments().getString("classroom_name");

        tv_catague_name.setText(classroomName);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lesson_catague;
    }

}
