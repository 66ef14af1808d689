// Stand-in for RichText (com.zzhoujay.richtext): the options of one rich text, collected by
// RichTextConfigBuild and applied by into(TextView).
package com.zzhoujay.richtext;

import android.widget.TextView;

import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;

public final class RichTextConfig {

    private RichTextConfig() {
    }

    public static final class RichTextConfigBuild {
        final String source;
        Object tag;
        boolean autoFix = true;
        boolean resetSize;
        /** 1 clickable, -1 not, 0 only when an image click listener is set. */
        int clickable;
        OnImageClickListener onImageClickListener;
        ImageFixCallback imageFixCallback;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        /** Binds the rich text to a tag (an activity, a view...) until RichText.recycle(). */
        public RichTextConfigBuild bind(Object tag) {
            this.tag = tag;
            return this;
        }

        /** Shrinks images wider than the TextView to its width (default true). */
        public RichTextConfigBuild autoFix(boolean autoFix) {
            this.autoFix = autoFix;
            return this;
        }

        /** true: ignore the width and height written in the img tag and use the image's own size. */
        public RichTextConfigBuild resetSize(boolean resetSize) {
            this.resetSize = resetSize;
            return this;
        }

        public RichTextConfigBuild clickable(boolean clickable) {
            this.clickable = clickable ? 1 : -1;
            return this;
        }

        public RichTextConfigBuild imageClick(OnImageClickListener listener) {
            this.onImageClickListener = listener;
            return this;
        }

        public RichTextConfigBuild fix(ImageFixCallback callback) {
            this.imageFixCallback = callback;
            return this;
        }

        public RichText into(TextView textView) {
            RichText richText = new RichText(this, textView);
            richText.generateAndSet();
            return richText;
        }
    }
}
