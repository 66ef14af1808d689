// Stand-in for RichText (com.zzhoujay.richtext): told the text's image URLs and the tapped one's
// index.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
