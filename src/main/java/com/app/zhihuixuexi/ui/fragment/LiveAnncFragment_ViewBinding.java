/*
 * Connects LiveAnncFragment's five view fields (the list, the input, the collect icon, the send
 * text and the send row) to their ids in the inflated layout, and unbind sets all five back to
 * null. Each lookup fails at once when the id is missing or the view has another type, so the
 * layout must contain every one of them.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class LiveAnncFragment_ViewBinding implements Unbinder {
  private LiveAnncFragment target;

  @UiThread
  public LiveAnncFragment_ViewBinding(LiveAnncFragment target, View source) {
    this.target = target;

    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_Chat, "field 'rvChat'", RecyclerView.class);
    target.etChat = Utils.findRequiredViewAsType(source, R.id.et_Chat, "field 'etChat'", EditText.class);
    target.imgCollect = Utils.findRequiredViewAsType(source, R.id.img_Collect, "field 'imgCollect'", ImageView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_Send, "field 'tvSend'", TextView.class);
    target.llSend = Utils.findRequiredViewAsType(source, R.id.ll_Send, "field 'llSend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAnncFragment target = this.target;
    // Guards against a second unbind; onDestroyView calls this once for each bind done in
    // onCreateView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChat = null;
    target.etChat = null;
    target.imgCollect = null;
    target.tvSend = null;
    target.llSend = null;
  }
}
