// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary): what MNImageBrowser hands to the
// browser screen.
package com.maning.imagebrowserlibrary.model;

import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.listeners.OnClickListener;

import java.util.ArrayList;

public class ImageBrowserConfig {
    /**
     * Only the default transform exists in this stub, while the library's enum also lists several
     * other page animations.
     */
    public enum TransformType { Transform_Default }

    public enum IndicatorType { Indicator_Circle, Indicator_Number }

    public ArrayList<ImageInfoBean> imageList = new ArrayList<>();
    public int position;
    public ImageEngine imageEngine;
    public OnClickListener onClickListener;
    public TransformType transformType = TransformType.Transform_Default;
    public IndicatorType indicatorType = IndicatorType.Indicator_Number;
    public boolean indicatorHide;
}
