/*
 * Holds one course-details result as a tree of plain data objects: a code and a message beside one
 * DataBean, which lists CourseBeans, each listing ChapterBeans, each listing ListBeans, plus a
 * list of TagBeans. Beside the text fields, the tree carries UI state in unfold, isSelect and
 * isLastPlayVideo booleans, which start false. Every class here implements Serializable, and its
 * fields are strings, booleans, ints or ArrayLists of these same classes, so the whole tree can be
 * written out in one piece. Every clone override is shallow and shares nested objects and lists
 * with its source.
 */
package com.app.zhihuixuexi.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Root of the tree; code and msg sit beside data and nothing in this class interprets them.
 */
public class CourseDetailsBean implements Serializable,Cloneable {

    /**
     * Plain int, so it reads 0 until setCode is called.
     */
    private int code;
    /**
     * Null until setData is called; getData hands back this same instance, not a copy.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    /**
     * Changes made through the returned DataBean show up in this bean and in any clone of it,
     * since both point at one object.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    /**
     * Shallow copy: the clone points at the same DataBean, so setting a field on the clone's
     * getData() also changes the original's. Object.clone throws CloneNotSupportedException only
     * for classes that do not implement Cloneable, and this one does, so the call does not throw.
     * Being protected, it can be called from this package and from subclasses.
     */
    @Override
    protected CourseDetailsBean clone() throws CloneNotSupportedException {
        return (CourseDetailsBean) super.clone();
    }

    /**
     * Course-level data. Every scalar field is a String, including price-, count-, date- and
     * flag-like ones, so any numeric or yes/no use means parsing by the caller; nothing here
     * checks their content.
     */
    public static class DataBean implements Serializable,Cloneable{

        private String class_crowd;
        private String class_hour;
        private String class_target;
        private String classroom_type;
        private String created_at;
        private String desc;
        private String discount;
        private String id;
        private String img;
        private String intro;
        /**
         * is_promote, is_publish and is_vip are kept as text rather than booleans, and no code in
         * this class compares them to anything.
         */
        private String is_promote;
        private String is_publish;
        private String is_vip;
        private String level;
        private String name;
        /**
         * now_price and price are both text; arithmetic on them needs parsing by the caller, and a
         * null or non-numeric value fails at that point, not in this class.
         */
        private String now_price;
        private String number;
        private String price;
        private String sort;
        private String sub_name;
        private String subject_id;
        private String subject_name;
        private String teacher_id;
        private String valid_day;
        private String valid_type;
        private String year;
        /**
         * course and tag are the only collections at this level; both stay null until set and are
         * stored and returned by reference.
         */
        private ArrayList<CourseBean> course;
        private ArrayList<TagBean> tag;

        public String getClass_crowd() {
            return class_crowd;
        }

        public String getClass_hour() {
            return class_hour;
        }

        public String getClass_target() {
            return class_target;
        }

        public String getClassroom_type() {
            return classroom_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDesc() {
            return desc;
        }

        public String getDiscount() {
            return discount;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getIntro() {
            return intro;
        }

        public String getIs_promote() {
            return is_promote;
        }

        public String getIs_publish() {
            return is_publish;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getNow_price() {
            return now_price;
        }

        public String getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public String getSort() {
            return sort;
        }

        public String getSub_name() {
            return sub_name;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getTeacher_id() {
            return teacher_id;
        }

        public String getValid_day() {
            return valid_day;
        }

        public String getValid_type() {
            return valid_type;
        }

        public String getYear() {
            return year;
        }

        /**
         * Returns the live list: adding, removing or changing items through it alters this bean,
         * and also any clone of this bean, since clones share the list.
         */
        public ArrayList<CourseBean> getCourse() {
            return course;
        }

        public ArrayList<TagBean> getTag() {
            return tag;
        }

        public void setClass_crowd(String class_crowd) {
            this.class_crowd = class_crowd;
        }

        public void setClass_hour(String class_hour) {
            this.class_hour = class_hour;
        }

        public void setClass_target(String class_target) {
            this.class_target = class_target;
        }

        public void setClassroom_type(String classroom_type) {
            this.classroom_type = classroom_type;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIs_promote(String is_promote) {
            this.is_promote = is_promote;
        }

        public void setIs_publish(String is_publish) {
            this.is_publish = is_publish;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNow_price(String now_price) {
            this.now_price = now_price;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }

        public void setSubject_id(String subject_id) {
            this.subject_id = subject_id;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        public void setValid_day(String valid_day) {
            this.valid_day = valid_day;
        }

        public void setValid_type(String valid_type) {
            this.valid_type = valid_type;
        }

        public void setYear(String year) {
            this.year = year;
        }

        /**
         * Keeps the caller's list object itself, so later edits the caller makes to that list show
         * up here.
         */
        public void setCourse(ArrayList<CourseBean> course) {
            this.course = course;
        }

        public void setTag(ArrayList<TagBean> tag) {
            this.tag = tag;
        }


        /**
         * Shallow: the clone gets its own field slots but the same course and tag lists. Example:
         * after c = data.clone(), calling c.getCourse().get(0).setUnfold(true) also makes
         * data.getCourse().get(0).isUnfold() return true. Reassigning a String field on c leaves
         * data untouched, because strings cannot be changed in place and only the reference is
         * replaced.
         */
        @Override
        protected DataBean clone() throws CloneNotSupportedException {
            return (DataBean) super.clone();
        }

        /**
         * One course inside DataBean, holding its chapters plus an unfold flag that sits beside
         * the text fields.
         */
        public static class CourseBean implements Serializable,Cloneable {

            private String created_at;
            private String id;
            private String img;
            private String name;
            private String remark;
            private String sort;
            private String subject_id;
            private String year;
            /**
             * Plain boolean, so it starts false, and a clone gets its own copy that can be changed
             * independently.
             */
            private boolean unfold;
            private ArrayList<ChapterBean> chapter;

            public String getCreated_at() {
                return created_at;
            }

            public String getId() {
                return id;
            }

            /**
             * Declared to return Object although the field is a String, so a caller that needs
             * text must cast or call toString; it returns null while unset.
             */
            public Object getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            /**
             * Same as getImg: typed Object over a String field, and null until setRemark is
             * called.
             */
            public Object getRemark() {
                return remark;
            }

            public String getSort() {
                return sort;
            }

            public String getSubject_id() {
                return subject_id;
            }

            public String getYear() {
                return year;
            }

            /**
             * Uses the is-prefix getter form for the boolean, pairing with setUnfold.
             */
            public boolean isUnfold() {
                return unfold;
            }

            /**
             * Live reference to the chapter list, shared with any clone of this course.
             */
            public ArrayList<ChapterBean> getChapter() {
                return chapter;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setSubject_id(String subject_id) {
                this.subject_id = subject_id;
            }

            public void setUnfold(boolean unfold) {
                this.unfold = unfold;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public void setChapter(ArrayList<ChapterBean> chapter) {
                this.chapter = chapter;
            }


            /**
             * Shallow: the copy's unfold and string fields can be changed without affecting the
             * source, but the chapter list is shared. For example, copy.setUnfold(true) leaves the
             * original false, while copy.getChapter().clear() empties the original's chapters as
             * well.
             */
            @Override
            protected CourseBean clone() throws CloneNotSupportedException {
                return (CourseBean) super.clone();
            }

            /**
             * One chapter of a course, holding its playable items in list plus the unfold and
             * last-played flags.
             */
            public static class ChapterBean implements Serializable,Cloneable {

                private String course_id;
                private String course_img;
                private String course_name;
                private String created_at;
                private String id;
                private String level;
                private String name;
                private String parent_id;
                private String sort;
                /**
                 * Both booleans start false. Nothing here keeps only one chapter marked as last
                 * played or unfolded, so a caller that moves the mark must clear the old one
                 * itself.
                 */
                private boolean unfold;
                private ArrayList<ListBean> list;
                private boolean isLastPlayVideo;//是否是最后一个播放的视频

                public String getCourse_id() {
                    return course_id;
                }

                /**
                 * Typed Object over a String field like CourseBean.getImg, so callers must cast it
                 * to get text.
                 */
                public Object getCourse_img() {
                    return course_img;
                }

                public String getCourse_name() {
                    return course_name;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public String getId() {
                    return id;
                }

                public String getLevel() {
                    return level;
                }

                public String getName() {
                    return name;
                }

                public String getParent_id() {
                    return parent_id;
                }

                public String getSort() {
                    return sort;
                }

                /**
                 * Returns the shared item list; edits through it reach this chapter and every
                 * clone of it.
                 */
                public ArrayList<ListBean> getList() {
                    return list;
                }

                /**
                 * The field isLastPlayVideo is read here and written by setLastPlayVideo, whose
                 * name drops the is-prefix.
                 */
                public boolean isLastPlayVideo() {
                    return isLastPlayVideo;
                }

                public boolean isUnfold() {
                    return unfold;
                }

                public void setCourse_id(String course_id) {
                    this.course_id = course_id;
                }

                public void setCourse_img(String course_img) {
                    this.course_img = course_img;
                }

                public void setCourse_name(String course_name) {
                    this.course_name = course_name;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setParent_id(String parent_id) {
                    this.parent_id = parent_id;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setList(ArrayList<ListBean> list) {
                    this.list = list;
                }

                /**
                 * The parameter name differs from the field name, so the plain assignment with no
                 * this. still writes the field.
                 */
                public void setLastPlayVideo(boolean lastPlayVideo) {
                    isLastPlayVideo = lastPlayVideo;
                }

                public void setUnfold(boolean unfold) {
                    this.unfold = unfold;
                }

                /**
                 * Shallow like the other clones: the copy's flags and strings are its own, but
                 * list is the same ArrayList as the source's.
                 */
                @Override
                protected ChapterBean clone() throws CloneNotSupportedException {
                    return (ChapterBean) super.clone();
                }

                /**
                 * One playable item in a chapter. Every data field is text, including duration,
                 * is_allow_drag, is_free and videoSize; isSelect and isLastPlayVideo are UI flags
                 * held beside them.
                 */
                public static class ListBean implements Serializable,Cloneable {

                    private String classroom_id;
                    private String course_id;
                    private String course_img;
                    private String course_name;
                    private String created_at;
                    /**
                     * Kept as text; this class fixes neither a unit nor a format for it.
                     */
                    private String duration;
                    private String id;
                    /**
                     * is_allow_drag and is_free are strings, and no code in this class reads them
                     * or maps them to booleans.
                     */
                    private String is_allow_drag;
                    private String is_free;
                    private String level;
                    /**
                     * localVideo sits beside url and vid; this class does not choose which of them
                     * is used.
                     */
                    private String localVideo;
                    private String name;
                    private String parent_id;
                    private String parent_name;
                    private String sort;
                    private String url;
                    private String vid;
                    private boolean isSelect; //是否选中
                    private boolean isLastPlayVideo; //是否是最后一个播放的视频
                    private String videoSize;//视频大小


                    public String getClassroom_id() {
                        return classroom_id;
                    }

                    public String getCourse_id() {
                        return course_id;
                    }

                    public String getCourse_img() {
                        return course_img;
                    }

                    public String getCourse_name() {
                        return course_name;
                    }

                    public String getCreated_at() {
                        return created_at;
                    }

                    public String getDuration() {
                        return duration;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getIs_allow_drag() {
                        return is_allow_drag;
                    }

                    public String getIs_free() {
                        return is_free;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getLocalVideo() {
                        return localVideo;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getParent_id() {
                        return parent_id;
                    }

                    public String getSort() {
                        return sort;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public String getVid() {
                        return vid;
                    }

                    public String getVideoSize() {
                        return videoSize;
                    }

                    /**
                     * False until setSelect(true); it starts false in each new item.
                     */
                    public boolean isSelect() {
                        return isSelect;
                    }

                    public boolean isLastPlayVideo() {
                        return isLastPlayVideo;
                    }

                    public void setClassroom_id(String classroom_id) {
                        this.classroom_id = classroom_id;
                    }

                    public void setCourse_id(String course_id) {
                        this.course_id = course_id;
                    }

                    public void setCourse_img(String course_img) {
                        this.course_img = course_img;
                    }

                    public void setCourse_name(String course_name) {
                        this.course_name = course_name;
                    }

                    public void setCreated_at(String created_at) {
                        this.created_at = created_at;
                    }

                    public void setDuration(String duration) {
                        this.duration = duration;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setIs_allow_drag(String is_allow_drag) {
                        this.is_allow_drag = is_allow_drag;
                    }

                    public void setIs_free(String is_free) {
                        this.is_free = is_free;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setLocalVideo(String localVideo) {
                        this.localVideo = localVideo;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setParent_id(String parent_id) {
                        this.parent_id = parent_id;
                    }

                    public void setSort(String sort) {
                        this.sort = sort;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public void setVid(String vid) {
                        this.vid = vid;
                    }

                    /**
                     * Marking one item selected does not clear other items, so keeping a single
                     * selection is left to the caller.
                     */
                    public void setSelect(boolean select) {
                        isSelect = select;
                    }

                    /**
                     * Like ChapterBean's flag, nothing here ensures that only one item carries
                     * this mark.
                     */
                    public void setLastPlayVideo(boolean lastPlayVideo) {
                        isLastPlayVideo = lastPlayVideo;
                    }

                    public void setVideoSize(String videoSize) {
                        this.videoSize = videoSize;
                    }


                    /**
                     * Every field is a String or a boolean, so this shallow clone shares nothing
                     * that can be changed: setting isSelect or vid on the copy leaves the source
                     * as it was.
                     */
                    @Override
                    protected ListBean clone() throws CloneNotSupportedException {
                        return (ListBean) super.clone();
                    }
                }
            }
        }

        /**
         * Tag attached to the course, made of three text fields and nothing else.
         */
        public static class TagBean implements Serializable,Cloneable {

            private String tag_id;
            private String tag_name;
            private String tag_type;

            public String getTag_id() {
                return tag_id;
            }

            public String getTag_name() {
                return tag_name;
            }

            public String getTag_type() {
                return tag_type;
            }

            public void setTag_id(String tag_id) {
                this.tag_id = tag_id;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }

            public void setTag_type(String tag_type) {
                this.tag_type = tag_type;
            }

            /**
             * Holds only strings, so this shallow clone is in effect independent of its source.
             */
            @Override
            protected TagBean clone() throws CloneNotSupportedException {
                return (TagBean) super.clone();
            }
        }
    }
}
