/*
 * Holds a user profile under data: avatar, email, nickname, phone and realname strings, sex,
 * user_id, virtual_coin and a nested subject with an id and name. The outer class and both nested
 * classes implement Serializable, so the whole object graph can go through Java serialization as
 * one value.
 */
package com.app.zhihuixuexi.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding or
 * removing a field makes instances serialized earlier fail to deserialize with
 * InvalidClassException.
 */
public class UserBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String avatar;
        private String email;
        private String nickname;
        private String phone;
        private String realname;
        private String sex;
        private SubjectBean subject;
        private String user_id;
        /**
         * virtual_coin is text, so any arithmetic on it needs parsing and handling of null.
         */
        private String virtual_coin;

        public String getAvatar() {
            return avatar;
        }

        public String getEmail() {
            return email;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealname() {
            return realname;
        }

        public String getSex() {
            return sex;
        }

        public SubjectBean getSubject() {
            return subject;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getVirtual_coin() {
            return virtual_coin;
        }

        public static class SubjectBean implements Serializable {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
