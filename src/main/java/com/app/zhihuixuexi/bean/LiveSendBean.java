/*
 * Builds a flat message with authorization, event, channelId and type strings plus a nested
 * ValuesBean holding nick, avatar and userId. Every field has a setter and none is checked, so
 * callers fill it step by step and unset fields stay null.
 */
package com.app.zhihuixuexi.bean;

public class LiveSendBean {
    private String authorization;
    private String event;
    private String channelId;
    private String type;
    /**
     * Unlike LiveChatBean, where values is a list of strings, values here is a single object, so
     * the two shapes cannot be read with the same code.
     */
    private ValuesBean values;

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ValuesBean getValues() {
        return values;
    }

    public void setValues(ValuesBean values) {
        this.values = values;
    }

    /**
     * Sender details. userId is spelled this way here while LiveChatBean.UserBean uses uid, so
     * mapping between the two has to copy field by field.
     */
    public static class ValuesBean {
        private String nick;
        private String avatar;
        private String userId;

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
