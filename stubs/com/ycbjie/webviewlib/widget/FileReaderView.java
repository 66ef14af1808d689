// Stand-in for YCWebView's FileReaderView (com.ycbjie.webviewlib): shows a local document; a PDF is
// drawn page by page with Android's PdfRenderer, a text file as text, any other file by its name.
package com.ycbjie.webviewlib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileReaderView extends FrameLayout {
    private PdfRenderer renderer;

    public FileReaderView(Context context) {
        this(context, null);
    }

    public FileReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(String filePath) {
        stop();
        File file = new File(filePath);
        ScrollView scroll = new ScrollView(getContext());
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages);
        String name = file.getName().toLowerCase();
        try {
            // Only a PDF or a .txt file shows its content here, and any other file shows just its
            // name; YCWebView's FileReaderView also opens Office documents.
            if (name.endsWith(".pdf")) {
                renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(getContext());
                        image.setAdjustViewBounds(true);
                        image.setImageBitmap(bitmap);
                        pages.addView(image);
                    }
                }
            } else {
                TextView text = new TextView(getContext());
                text.setText(name.endsWith(".txt") ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : file.getName());
                pages.addView(text);
            }
        } catch (Exception e) {
            TextView text = new TextView(getContext());
            text.setText(file.getName());
            pages.addView(text);
        }
        addView(scroll);
    }

    /** Closes the document and clears the view. */
    public void stop() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        removeAllViews();
    }
}
