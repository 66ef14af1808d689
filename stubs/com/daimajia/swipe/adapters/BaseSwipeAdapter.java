// Stand-in for AndroidSwipeLayout (com.daimajia.swipe): a ListAdapter whose rows hold a SwipeLayout;
// rows are made by generateView once and filled by fillValues on every bind.
package com.daimajia.swipe.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.daimajia.swipe.SwipeLayout;

public abstract class BaseSwipeAdapter extends BaseAdapter {

    public abstract int getSwipeLayoutResourceId(int position);

    public abstract View generateView(int position, ViewGroup parent);

    public abstract void fillValues(int position, View convertView);

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : generateView(position, parent);
        View swipe = view.findViewById(getSwipeLayoutResourceId(position));
        if (convertView != null && swipe instanceof SwipeLayout) {
            // A recycled row starts closed.
            ((SwipeLayout) swipe).close();
        }
        fillValues(position, view);
        return view;
    }
}
