// Stand-in for the Polyv VOD SDK's PolyvDownloaderErrorReason: why a download failed.
package com.easefun.polyvsdk;

public class PolyvDownloaderErrorReason {
    public enum ErrorType {
        DOWNLOAD_DIR_IS_NULL(1),
        BACKEND_NOT_SET(2),
        HTTP_STATUS_ERROR(3),
        NETWORK_ERROR(4),
        WRITE_FILE_ERROR(5);

        private final int code;

        ErrorType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private final ErrorType type;

    public PolyvDownloaderErrorReason(ErrorType type) {
        this.type = type;
    }

    public ErrorType getType() {
        return type;
    }
}
