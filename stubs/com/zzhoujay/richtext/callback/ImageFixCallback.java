// Stand-in for RichText (com.zzhoujay.richtext): told each image's loaded size, may change the
// size it is drawn at through ImageHolder.setSize.
package com.zzhoujay.richtext.callback;

import com.zzhoujay.richtext.ImageHolder;

public interface ImageFixCallback {
    void onImageReady(ImageHolder holder, int width, int height);
}
