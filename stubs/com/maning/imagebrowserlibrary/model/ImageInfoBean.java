// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary): one item of the browser, its URL and
// media type (0 a picture).
package com.maning.imagebrowserlibrary.model;

public class ImageInfoBean {
    private String url;
    private int mediaType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }
}
