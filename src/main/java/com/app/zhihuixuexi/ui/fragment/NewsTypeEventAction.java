/*
 * Safe-click action that posts a sticky EventMessage with code 0 on the default EventBus, so
 * subscribers registering afterwards still get it.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.utils.EventMessage;
import com.app.zhihuixuexi.utils.SafeClickListener;

import org.greenrobot.eventbus.EventBus;

class NewsTypeEventAction extends SafeClickListener {
    final NewsTypeFragment newsTypeFragment;
    NewsTypeEventAction(NewsTypeFragment fragment) {
        super();
        newsTypeFragment = fragment;
    }

    @Override
    public void onSafeClick()
    {
        EventBus.getDefault().postSticky(new EventMessage(0));
    }

}
