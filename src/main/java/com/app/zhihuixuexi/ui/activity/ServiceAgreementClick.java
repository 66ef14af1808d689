/*
 * Debounced ButterKnife click listener for ServiceAgreementActivity. Unlike the other such
 * listeners here, it calls onViewClicked with no arguments, so the handler does not learn which
 * view was clicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceAgreementClick extends DebouncingOnClickListener {
    final ServiceAgreementActivity_ViewBinding binding;
    final ServiceAgreementActivity target;

    ServiceAgreementClick(ServiceAgreementActivity_ViewBinding serviceAgreementActivity_ViewBinding, ServiceAgreementActivity serviceAgreementActivity) {
        this.binding = serviceAgreementActivity_ViewBinding;
        this.target = serviceAgreementActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
