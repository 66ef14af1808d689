/*
 * One page of the intro guide. setGuidePage picks the image for page 0, 1 or 2. A click on the
 * bound view has an effect only on page 2, where it sets AppUtils.flagOne and opens the sign-in
 * screen.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.ui.activity.LoGoSignInActivity;
import com.app.zhihuixuexi.utils.AppUtils;

public class GuideFragment extends BaseFragment {
	@BindView(R.id.img_Guide)
	ImageView imgGuide;
	Unbinder unbinder;
	int position = 0;

	@Override
	protected int getLayoutId() {
		return R.layout.guide_item;
	}

	/**
	 * Must be called after the view is bound, since imgGuide is used directly; other positions are
	 * stored but leave the image as it is.
	 */
	public void setGuidePage(int position) {
		this.position = position;
		switch (position) {
			case 0:
				this.imgGuide.setImageResource(R.mipmap.ic_guide_1);
				return;
			case 1:
				this.imgGuide.setImageResource(R.mipmap.ic_guide_2);
				return;
			case 2:
				this.imgGuide.setImageResource(R.mipmap.ic_guide_3);
				return;
			default:
				return;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		this.unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.unbinder.unbind();
	}

	@Override
	protected void initView() {
	}

	@OnClick({2131296803})
	public void onViewClicked() {
		switch (this.position) {
			case 2:
				// Set before leaving the guide; the teacher list, for example, skips loading
				// follow status while this flag is true.
				AppUtils.flagOne = true;
				Intent intent = new Intent(getActivity(), LoGoSignInActivity.class);
				// CLEAR_TOP with SINGLE_TOP reuses a sign-in activity already on the stack instead
				// of creating a second one, and finish then removes the guide's host activity.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
				getActivity().finish();
				return;
			default:
		}
	}
}
