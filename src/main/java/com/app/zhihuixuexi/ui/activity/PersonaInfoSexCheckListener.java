/*
 * Records the chosen sex on PersonaInfoActivity as a code string each time the radio group's
 * selection changes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.RadioGroup;

import com.app.zhihuixuexi.R;

class PersonaInfoSexCheckListener implements RadioGroup.OnCheckedChangeListener {
  private final PersonaInfoActivity activity;

  PersonaInfoSexCheckListener(PersonaInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // rb_Man gives "1"; any other id, including -1 when the group is cleared, gives "0".
    if (checkedId==R.id.rb_Man){
      activity.sex="1";
    }else  activity.sex="0";

  }
}
