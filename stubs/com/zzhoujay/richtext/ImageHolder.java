// Stand-in for RichText (com.zzhoujay.richtext): one <img> of the rendered HTML, with the size it
// is drawn at.
package com.zzhoujay.richtext;

public class ImageHolder {
    private final String source;
    private final int position;
    private int width, height;

    public ImageHolder(String source, int position) {
        this.source = source;
        this.position = position;
    }

    public String getSource() {
        return source;
    }

    public int getPosition() {
        return position;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
