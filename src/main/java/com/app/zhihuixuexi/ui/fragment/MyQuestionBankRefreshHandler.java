/*
 * Drives pull-to-refresh for the question bank list. A pull is allowed only when the nested scroll
 * view cannot scroll further up, and a refresh clears the list and restarts from page 1.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class MyQuestionBankRefreshHandler implements PtrHandler {
    final MyQuestionBankFragment owner;

    MyQuestionBankRefreshHandler(MyQuestionBankFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, owner.nScrollView, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // This resets the same counter the load-more listener raises, so the next load-more after
        // a refresh asks for page 2.
        owner.page = 1;
        owner.bankAdapter.setNewData(null);
        owner.presenter.getInformationList(owner.mainActivity.getSubjectId(), owner.page, owner.getActivity());
    }
}
