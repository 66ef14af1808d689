package com.app.zhihuixuexi.websocket;

import android.util.Log;

import java.net.URI;

import s.c.a.a_2;
import s.c.b.b_2;
import s.c.g.h_2;

/**
 * 描述 WebSocket 连接的类
 */
public class ChatWebSocketClient extends a_2 {
    
    public ChatWebSocketClient(URI serverURI) {
        super(serverURI, new b_2());
    }
    
    /**
     * Each callback override only writes a fixed line at error level under one tag and keeps no
     * connection state.
     */
    @Override
    public void a(h_2 handshakedata) {
        Log.e("JWebSocketClient", "onOpen()");
    }
    
    @Override
    public void b(int code, String reason, boolean remote) {
        Log.e("JWebSocketClient", "onClose()");
    }
    
    @Override
    public void ok(String message) {
        Log.e("JWebSocketClient", "onMessage()");
    }
    
    @Override
    public void onError(Exception ex) {
        Log.e("JWebSocketClient", "onError()");
    }
}
