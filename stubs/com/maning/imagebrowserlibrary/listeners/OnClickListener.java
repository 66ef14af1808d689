// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary): told which picture of the browser
// was tapped.
package com.maning.imagebrowserlibrary.listeners;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

public interface OnClickListener {
    void onClick(FragmentActivity activity, ImageView view, int position, String url);
}
