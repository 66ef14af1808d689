// Stand-in for RichText (com.zzhoujay.richtext): an ImageFixCallback that keeps every size unless a
// subclass overrides onImageReady.
package com.zzhoujay.richtext.callback;

import com.zzhoujay.richtext.ImageHolder;

public abstract class SimpleImageFixCallback implements ImageFixCallback {
    @Override
    public void onImageReady(ImageHolder holder, int width, int height) {
    }
}
