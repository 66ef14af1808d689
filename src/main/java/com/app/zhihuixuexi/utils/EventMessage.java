package com.app.zhihuixuexi.utils;

/**
 * EventBus message for MainActivity; the type is the index of the tab to show (0 home, 1
 * curriculum, 2 information, 3 news, 4 my).
 */
public class EventMessage {
    private final int type;

    public EventMessage(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
