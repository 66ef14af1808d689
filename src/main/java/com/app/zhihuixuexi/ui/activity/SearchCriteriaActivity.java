/*
 * Search screen where six checkboxes pick one content category and a text box holds the keyword.
 * initView passes this activity and the subject_id intent extra to
 * SearchCriteriaEditorActionListener for the search box. openSearchResult starts
 * SingleSearchResultActivity with a type, that subject id and the text typed at that moment. The
 * click handler makes the checkboxes act like a radio group, and Cancel closes the screen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;

public class SearchCriteriaActivity extends BaseActivity {
    @BindView(R.id.cb_News)
    CheckBox cbNews;
    @BindView(R.id.cb_Curriculum)
    CheckBox cbCurriculum;
    @BindView(R.id.cb_Question_Bank)
    CheckBox cbQuestionBank;
    @BindView(R.id.cb_Live)
    CheckBox cbLive;
    @BindView(R.id.cb_Teacher)
    CheckBox cbTeacher;
    @BindView(R.id.cb_TextBook)
    CheckBox cbTextBook;


    @BindView(R.id.et_Search_Content)
    EditText etSearchContent;

    @Override
    public int getLayoutResID() {
        return R.layout.search_criteria;
    }

    @Override
    public void initView() {
        // An absent subject_id extra makes getStringExtra return null, which is passed on
        // unchanged.
        String subjectId = getIntent().getStringExtra("subject_id");

        etSearchContent.setOnEditorActionListener(new SearchCriteriaEditorActionListener(this,subjectId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields are set only once this bind call returns.
        ButterKnife.bind(this);
    }

    public void openSearchResult(String type, String subjectId) {
        Intent intent = new Intent(this, SingleSearchResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("subject_id", subjectId);
        // The keyword is read at call time, so it is the text in the box when the search starts.
        intent.putExtra("keyword", etSearchContent.getText().toString());
        startActivity(intent);
    }

    /**
     * Clears all six category boxes. The click handlers call this and then recheck the tapped box,
     * so at most one stays checked.
     */
    public void uncheckAll(){
        cbNews.setChecked(false);
        cbCurriculum.setChecked(false);
        cbQuestionBank.setChecked(false);
        cbLive.setChecked(false);
        cbTeacher.setChecked(false);
        cbTextBook.setChecked(false);
    }

    @OnClick({R.id.cb_News, R.id.cb_Curriculum, R.id.cb_Question_Bank, R.id.cb_Live, R.id.cb_Teacher, R.id.cb_TextBook, R.id.tv_Cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A CheckBox toggles before its click listener runs, so isChecked shows the new state.
            // Tapping an unchecked box makes it the only checked one; tapping the checked box
            // leaves it unchecked and none selected.
            case R.id.cb_News:
                if(cbNews.isChecked()){
                    uncheckAll();
                    cbNews.setChecked(true);
                }
                break;

            case R.id.cb_Curriculum:
                if(cbCurriculum.isChecked()){
                    uncheckAll();
                    cbCurriculum.setChecked(true);
                }
                break;

            case R.id.cb_Question_Bank:
                if(cbQuestionBank.isChecked()){
                    uncheckAll();
                    cbQuestionBank.setChecked(true);
                }
                break;

            case R.id.cb_Live:
                if(cbLive.isChecked()){
                    uncheckAll();
                    cbLive.setChecked(true);
                }
                break;

            case R.id.cb_Teacher:
                if(cbTeacher.isChecked()){
                    uncheckAll();
                    cbTeacher.setChecked(true);
                }
                break;

            case R.id.cb_TextBook:
                if(cbTextBook.isChecked()){
                    uncheckAll();
                    cbTextBook.setChecked(true);
                }
                break;

            // Cancel closes the screen without starting a search.
            case R.id.tv_Cancel:
                finish();
                break;
        }
    }
}
