/*
 * Safe-click action that posts a sticky EventMessage with code 0 on the default EventBus; because
 * it is sticky, subscribers that register later also receive it.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.utils.EventMessage;
import com.app.zhihuixuexi.utils.SafeClickListener;

import org.greenrobot.eventbus.EventBus;

class CurriculumFragmentEventAction extends SafeClickListener {
    final CurriculumFragment curriculumFragment;
    CurriculumFragmentEventAction(CurriculumFragment fragment) {
        super();
        curriculumFragment = fragment;
    }

    @Override
    public void onSafeClick()
    {
        EventBus.getDefault().postSticky(new EventMessage(0));
    }

}
