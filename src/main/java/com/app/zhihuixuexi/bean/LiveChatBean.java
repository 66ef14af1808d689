/*
 * Holds one chat entry: an id, a list of text values, and two user records of the same nested
 * type, one under user and one under speak_user. Every field has a plain getter and setter with no
 * checks, so any field reads as null until it is set.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class LiveChatBean {
    private String chat_history_id;
    /**
     * This values is a list of strings, while UserBean.values is a single string, so code that
     * reads both must not mix the two types.
     */
    private List<String> values;
    private UserBean user;
    private UserBean speak_user;

    public String getChat_history_id() {
        return chat_history_id;
    }

    public void setChat_history_id(String chat_history_id) {
        this.chat_history_id = chat_history_id;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public UserBean getSpeak_user() {
        return speak_user;
    }

    public void setSpeak_user(UserBean speak_user) {
        this.speak_user = speak_user;
    }

    /**
     * One user record made of uid, userType, nick, avatar and values, all strings with no
     * validation, each null until set.
     */
    public static class UserBean {
        private String uid;
        private String userType;
        private String nick;
        private String avatar;
        private String values;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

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

        public String getValues() {
            return values;
        }

        public void setValues(String values) {
            this.values = values;
        }
    }
}
