// Stand-in for the Aliyun player's PlayerConfig: the player's settings; here the extra HTTP
// headers ("Name:value") sent with each request for the video.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    private String[] customHeaders = new String[0];

    public void setCustomHeaders(String[] customHeaders) {
        this.customHeaders = customHeaders;
    }

    public String[] getCustomHeaders() {
        return customHeaders;
    }
}
