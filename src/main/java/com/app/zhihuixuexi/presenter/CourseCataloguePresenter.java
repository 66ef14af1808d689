/*
 * Drives a catalogue screen for a CurriculumView2: the request methods call into CatalogueModel
 * instances with the presenter as callback, and the show methods pass subjects, curricula, combo
 * packages and string lists straight on to the view. Two separate CatalogueModel objects are held:
 * one behind the CurriculumInteractor type for subjects, course pages and details, and one used
 * only for loadCatalogue in loadExamPage. Every forward checks mListener, so after onDestroy any
 * result is dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CatalogueModel;
import com.app.zhihuixuexi.api.CurriculumInteractor;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.contract.CurriculumView2;

import java.util.List;

public class CourseCataloguePresenter implements ExamCallback, CatalogueCallback {

    private CurriculumView2 mListener;

    private CurriculumInteractor mModel;

    private CatalogueModel secondModel;

    public CourseCataloguePresenter(CurriculumView2 listener) {

        mListener = listener;


        // The two fields get separate instances, so the two request paths share no model object.
        mModel = new CatalogueModel();

        secondModel = new CatalogueModel();
    }

    @Override

    public void requestSubjects(Context context) {

        mModel.loadSubjects(this, context);
    }

    @Override

    public void loadExamPage(int v, int v1, String str, int v2, Context context) {


        // v2 is not passed on; the catalogue is always requested with 0
        secondModel.loadCatalogue(this, v, v1, str, 0, context);
    }

    @Override

    public void loadExamPageMore(int v, int v1, String str, int v2, Context context) {


        // Unlike loadExamPage, this passes v2 through unchanged and goes to the first model.
        mModel.loadCurriculumPage(this, v, v1, str, v2, context);
    }

    @Override

    public void showSubjects(List<SubjectBean.DataBean> list) {


        if (mListener != null) {

            mListener.showSubjects(list);
        }
    }

    @Override

    public void loadExamDetail(int v, Context context) {


        mModel.loadCurriculumDetail(this, v, context);
    }

    @Override

    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> list) {


        if (mListener != null) {

            mListener.showComboPackages(list);
        }
    }

    @Override

    public void onDestroy() {

        // Only the listener is released; both models stay referenced.
        mListener = null;
    }

    @Override

    public void onError() {


        if (mListener != null) {

            mListener.showLoading();
        }
    }

    @Override

    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> list) {


        if (mListener != null) {

            mListener.showCurriculums(list);
        }
    }

    @Override

    public void showStrings(List<String> list) {


        if (mListener != null) {

            mListener.showStrings(list);
        }
    }
}
