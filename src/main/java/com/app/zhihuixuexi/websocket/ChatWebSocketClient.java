/*
 * A WebSocket client on the Java-WebSocket library whose callbacks only log one fixed line per
 * event.
 */
package com.app.zhihuixuexi.websocket;

import android.util.Log;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

/**
 * 描述 WebSocket 连接的类
 */
public class ChatWebSocketClient extends WebSocketClient {
    
    public ChatWebSocketClient(URI serverURI) {
        // Pins the handshake to the RFC 6455 protocol draft.
        super(serverURI, new Draft_6455());
    }
    
    @Override
    public void onOpen(ServerHandshake handshakedata) {
        // Only the callback name is logged, at error level under tag JWebSocketClient; the
        // handshake data, message text, close code, reason and exception are all dropped here.
        Log.e("JWebSocketClient", "onOpen()");
    }
    
    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e("JWebSocketClient", "onClose()");
    }
    
    @Override
    public void onMessage(String message) {
        Log.e("JWebSocketClient", "onMessage()");
    }
    
    @Override
    public void onError(Exception ex) {
        Log.e("JWebSocketClient", "onError()");
    }
}
