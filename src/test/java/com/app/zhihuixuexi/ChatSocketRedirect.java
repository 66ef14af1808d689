package com.app.zhihuixuexi;

import java.net.URI;
import java.util.Map;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Sends the app's web sockets (the live chat's wss://chat.example/) to the backend stand-in's chat server, as
 * backend.url does for its HTTP requests. A test takes it with
 * {@code @Config(shadows = ChatSocketRedirect.class, instrumentedPackages = "org.java_websocket")}.
 */
@Implements(value = WebSocketClient.class, isInAndroidSdk = false)
public class ChatSocketRedirect {
    @RealObject
    private WebSocketClient real;

    @Implementation
    protected void __constructor__(URI uri, Draft draft, Map<String, String> headers, int timeout) throws Exception {
        URI chat = URI.create("ws://127.0.0.1:" + AppRun.backend().chatPort() + uri.getPath());
        Shadow.invokeConstructor(WebSocketClient.class, real, ClassParameter.from(URI.class, chat), ClassParameter.from(Draft.class, draft),
                ClassParameter.from(Map.class, headers), ClassParameter.from(int.class, timeout));
    }
}
