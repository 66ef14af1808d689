package app.upload;

/** Where slices go: the put URL the last upload-token reply named. */
public class UploadConfig {
    public static volatile String putUrl;
}
