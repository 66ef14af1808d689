// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary): the app's image loader, used by the
// browser to load each picture into its ImageView.
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
