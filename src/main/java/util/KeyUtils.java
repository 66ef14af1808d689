package util;

/** Keys of the engine's render map, and the video settings snapshot SendConfigTask applies. */
public class KeyUtils {
    public static class RenderKeys {
        /** A local view's key for a media type; a remote view's key is the user id followed by it. */
        public static String forMediaType(int mediaType) {
            return "_" + mediaType;
        }
    }

    public static class ConfigSnapshot {
        private final int width, height, fps, bitrate, minBitrate, maxBitrate;

        public ConfigSnapshot(int width, int height, int fps, int bitrate, int minBitrate, int maxBitrate) {
            this.width = width;
            this.height = height;
            this.fps = fps;
            this.bitrate = bitrate;
            this.minBitrate = minBitrate;
            this.maxBitrate = maxBitrate;
        }

        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public int getFps() { return fps; }
        public int getBitrate() { return bitrate; }
        public int getMinBitrate() { return minBitrate; }
        public int getMaxBitrate() { return maxBitrate; }
    }
}
