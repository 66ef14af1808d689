// Stand-in for RichText (com.zzhoujay.richtext): sets HTML into a TextView with Html.fromHtml,
// loads its <img> images (disk-cached under initCacheDir) and draws them at the size the
// ImageFixCallback settles on; taps on an image go to the OnImageClickListener.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichText {
    private static final Pattern IMG = Pattern.compile("<img\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(3, r -> {
        Thread thread = new Thread(r, "RichText");
        thread.setDaemon(true);
        return thread;
    });
    private static final WeakHashMap<Object, List<WeakReference<RichText>>> BOUND = new WeakHashMap<>();
    private static File cacheDir;

    private final RichTextConfig.RichTextConfigBuild config;
    private final TextView textView;
    private volatile boolean recycled;

    RichText(RichTextConfig.RichTextConfigBuild config, TextView textView) {
        this.config = config;
        this.textView = textView;
        if (config.tag != null) {
            synchronized (BOUND) {
                List<WeakReference<RichText>> list = BOUND.get(config.tag);
                if (list == null) {
                    BOUND.put(config.tag, list = new ArrayList<>());
                }
                list.add(new WeakReference<>(this));
            }
        }
    }

    /**
     * Only HTML is taken here; the RichText library also has a fromMarkdown entry point, which
     * this stub lacks.
     */
    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    /** Stops every bound rich text from setting images that are still loading. */
    public static void recycle() {
        synchronized (BOUND) {
            for (List<WeakReference<RichText>> list : BOUND.values()) {
                for (WeakReference<RichText> ref : list) {
                    RichText richText = ref.get();
                    if (richText != null) {
                        richText.recycled = true;
                    }
                }
            }
            BOUND.clear();
        }
    }

    void generateAndSet() {
        String source = config.source != null ? config.source : "";
        List<int[]> tagSizes = new ArrayList<>();
        Matcher m = IMG.matcher(source);
        while (m.find()) {
            tagSizes.add(new int[]{attr(m.group(), "width"), attr(m.group(), "height")});
        }
        List<String> urls = new ArrayList<>();
        Spanned spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, src -> {
            int index = urls.size();
            urls.add(src);
            ImageDrawable drawable = new ImageDrawable(new ImageHolder(src, index));
            int[] size = index < tagSizes.size() ? tagSizes.get(index) : new int[2];
            if (src != null) {
                load(drawable, config.resetSize ? new int[2] : size);
            }
            return drawable;
        }, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        if (config.clickable > 0 || (config.clickable == 0 && config.onImageClickListener != null)) {
            for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
                int position = ((ImageDrawable) span.getDrawable()).holder.getPosition();
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (config.onImageClickListener != null) {
                            config.onImageClickListener.imageClicked(urls, position);
                        }
                    }
                }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(text);
    }

    private static int attr(String tag, String name) {
        Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*[\"']?(\\d+)", Pattern.CASE_INSENSITIVE).matcher(tag);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private void load(ImageDrawable drawable, int[] tagSize) {
        String src = drawable.holder.getSource();
        File dir = cacheDir != null ? cacheDir : new File(textView.getContext().getCacheDir(), "richText");
        LOADER.execute(() -> {
            try {
                File file = src.startsWith("/") ? new File(src) : new File(dir, Integer.toHexString(src.hashCode()));
                if (!file.exists()) {
                    dir.mkdirs();
                    File part = new File(dir, file.getName() + ".part");
                    try (InputStream in = new URL(src).openStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    part.renameTo(file);
                }
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                if (bitmap != null) {
                    textView.post(() -> show(drawable, bitmap, tagSize));
                }
            } catch (Exception e) {
                // The image stays empty, as a failed image does.
            }
        });
    }

    private void show(ImageDrawable drawable, Bitmap bitmap, int[] tagSize) {
        if (recycled) {
            return;
        }
        ImageHolder holder = drawable.holder;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        if (tagSize[0] > 0 && tagSize[1] > 0) {
            holder.setSize(tagSize[0], tagSize[1]);
        } else {
            holder.setSize(width, height);
        }
        if (config.imageFixCallback != null) {
            config.imageFixCallback.onImageReady(holder, width, height);
        }
        int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (config.autoFix && maxWidth > 0 && holder.getWidth() > maxWidth) {
            holder.setSize(maxWidth, holder.getHeight() * maxWidth / holder.getWidth());
        }
        drawable.setImage(new BitmapDrawable(textView.getResources(), bitmap));
        textView.setText(textView.getText());
    }

    /** Stands in the text for one image and draws it once loaded, at the holder's size. */
    private static final class ImageDrawable extends Drawable {
        final ImageHolder holder;
        private Drawable image;

        /**
         * An image starts at zero size and draws nothing until its bitmap arrives. It stays that
         * way if loading fails. The RichText library can instead show a placeholder drawable while
         * loading and an error drawable on failure; this stub has no such options.
         */
        ImageDrawable(ImageHolder holder) {
            this.holder = holder;
            setBounds(0, 0, 0, 0);
        }

        void setImage(Drawable image) {
            this.image = image;
            setBounds(0, 0, holder.getWidth(), holder.getHeight());
            image.setBounds(getBounds());
        }

        @Override
        public void draw(Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
