/*
 * Holds a list of invitation records under a data wrapper. Each record has a creation time, an
 * invite type and a nested invitee object with a nickname and an avatar. Every level is a separate
 * object that starts null, so reading an avatar walks through data, list, entry and inviteeUser,
 * and any of these may be missing.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class InvitationBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String created_at;
            /**
             * The invite type is free text, and nothing here restricts it to known values.
             */
            private String invite_type;
            /**
             * Named in camelCase, unlike the snake_case fields beside it. The object is null until
             * set, so callers must check it before calling getInviteeUser().getNickname().
             */
            private InviteeUserBean inviteeUser;

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getInvite_type() {
                return invite_type;
            }

            public void setInvite_type(String invite_type) {
                this.invite_type = invite_type;
            }

            public InviteeUserBean getInviteeUser() {
                return inviteeUser;
            }

            public void setInviteeUser(InviteeUserBean inviteeUser) {
                this.inviteeUser = inviteeUser;
            }

            public static class InviteeUserBean {
                private String nickname;
                private String avatar;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }
            }
        }
    }
}
