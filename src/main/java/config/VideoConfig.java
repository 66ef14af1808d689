package config;

/**
 * The encoder's picture size, frame rate and bitrates (kbps). setFps and setFrameRate, setBitrate
 * and setStartBitrate are the names different tasks use for the same setting.
 */
public class VideoConfig {
    private int width;
    private int height;
    private int fps = 20;
    private int startBitrate = 300;
    private int minBitrate = 100;
    private int maxBitrate = 600;

    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public void setFps(int fps) { this.fps = fps; }
    public void setFrameRate(int fps) { this.fps = fps; }
    public void setStartBitrate(int bitrate) { this.startBitrate = bitrate; }
    public void setBitrate(int bitrate) { this.startBitrate = bitrate; }
    public void setMinBitrate(int minBitrate) { this.minBitrate = minBitrate; }
    public void setMaxBitrate(int maxBitrate) { this.maxBitrate = maxBitrate; }

    @Override
    public String toString() {
        return width + "x" + height + "@" + fps + " " + minBitrate + ".." + startBitrate + ".." + maxBitrate;
    }
}
