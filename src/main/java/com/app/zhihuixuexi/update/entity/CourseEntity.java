/*
 * Models the course response as nested beans: data holds classrooms, each classroom holds course
 * types, each type holds ClassroomCourseBean wrappers, each wrapper holds courses, each course
 * holds chapters and each chapter holds lessons. From the classroom level down every bean is
 * Serializable, so a subtree can go through Java serialization. The type, course, chapter and
 * lesson beans are also MultiItemEntity, so the multi-type adapters can flatten them into one list
 * and pick a row layout from itemType; ChapterBean is also IExpandable, giving its lessons as
 * sub-items and keeping its fold state.
 */
package com.app.zhihuixuexi.update.entity;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Neither this wrapper nor DataBean is Serializable; only the classroom beans inside the list and
 * their children are.
 */
public class CourseEntity {

    /**
     * Stays null until assigned; getData does not guard against that.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        /**
         * One classroom. Its flags are kept as raw strings, so callers compare text rather than
         * booleans; all fields here have getters only.
         */
        public static class ListBeanX implements Serializable {

            /**
             * Course types of the classroom, each drawn as a heading row in
             * CourseCatalogueAdapter.
             */
            private List<ClassroomCourseTypeBean> classroomCourseType;
            private String classroom_id;
            private String is_learn;
            /**
             * MyCourseListAdapter treats exactly "0" as expired and anything else, null included,
             * as still valid for study.
             */
            private String is_valid;
            private String name;
            private String study_again_status;

            public List<ClassroomCourseTypeBean> getClassroomCourseType() {
                return classroomCourseType;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getIs_learn() {
                return is_learn;
            }

            public String getIs_valid() {
                return is_valid;
            }

            public String getName() {
                return name;
            }

            public String getStudy_again_status() {
                return study_again_status;
            }

            /**
             * Course type heading. As a MultiItemEntity its itemType drives the row layout;
             * CourseCatalogueAdapter uses 0 for these headings, which is also the int default, so
             * an unset heading still binds correctly.
             */
            public static class ClassroomCourseTypeBean implements MultiItemEntity, Serializable {
                private String name;

                public String getName() {
                    return name;
                }


                /**
                 * Each entry only wraps a course list, so reaching the courses of a type takes two
                 * nested loops.
                 */
                private List<ClassroomCourseBean> classroomCourse;
                private String classroom_id;
                private int itemType;

                public List<ClassroomCourseBean> getClassroomCourse() {
                    return classroomCourse;
                }

                public String getClassroom_id() {
                    return classroom_id;
                }

                public int getItemType() {
                    return itemType;
                }

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

                /**
                 * Wrapper level holding nothing but a course list; it is not a MultiItemEntity and
                 * never becomes a row.
                 */
                public static class ClassroomCourseBean implements Serializable {

                    private List<CourseBean> course;

                    public List<CourseBean> getCourse() {
                        return course;
                    }

                    /**
                     * One course, a type 1 row in CourseCatalogueAdapter. Besides the fields that
                     * have only getters it offers setters for chapters, ids, name, size, video
                     * count and the checked and edit flags, so code can build or update a course
                     * locally.
                     */
                    public static class CourseBean implements MultiItemEntity, Serializable {

                        private List<ChapterBean> chapter;
                        private String classroom_id;
                        private String id;
                        private String name;
                        private String teacherName;
                        /**
                         * Primitive fields read 0 or false when never set, unlike the String
                         * fields, which read null.
                         */
                        private long totalSize;
                        private int videoNum;
                        private boolean checked;
                        private boolean edit;
                        /**
                         * Defaults to 0, which CourseCatalogueAdapter treats as a type heading; a
                         * course must be set to 1 there, or convert casts it to
                         * ClassroomCourseTypeBean and throws ClassCastException.
                         */
                        private int itemType;

                        public List<ChapterBean> getChapter() {
                            return chapter;
                        }

                        public void setChapter(List<ChapterBean> chapter) {
                            this.chapter = chapter;
                        }

                        public String getClassroom_id() {
                            return classroom_id;
                        }

                        public void setClassroom_id(String classroom_id) {
                            this.classroom_id = classroom_id;
                        }

                        public String getId() {
                            return id;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        /**
                         * No setter exists; CourseCatalogueAdapter checks this for null before
                         * adding the teacher prefix.
                         */
                        public String getTeacherName() {
                            return teacherName;
                        }

                        public long getTotalSize() {
                            return totalSize;
                        }

                        public void setTotalSize(long totalSize) {
                            this.totalSize = totalSize;
                        }

                        public int getVideoNum() {
                            return videoNum;
                        }

                        public void setVideoNum(int videoNum) {
                            this.videoNum = videoNum;
                        }

                        public boolean isChecked() {
                            return checked;
                        }

                        public void setChecked(boolean checked) {
                            this.checked = checked;
                        }

                        public boolean isEdit() {
                            return edit;
                        }

                        public void setEdit(boolean edit) {
                            this.edit = edit;
                        }

                        public int getItemType() {
                            return itemType;
                        }

                        public void setItemType(int itemType) {
                            this.itemType = itemType;
                        }

                        /**
                         * Chapter row, type 0 in CheckDownloadAdapter, CourseCardAdapter and
                         * DownloadVideoAdapter. Through IExpandable the library's expand and
                         * collapse insert or remove the lessons from getSubItems directly after
                         * this row and flip the expanded flag.
                         */
                        public static class ChapterBean implements MultiItemEntity, IExpandable<ChapterBean.ListBean>, Serializable {

                            private String id;
                            /**
                             * Backs both getSubItems and getList, so the two return the same list
                             * object and a change made through one shows through the other.
                             */
                            private List<ListBean> list;
                            private String name;
                            /**
                             * transient keeps the fold state out of Java serialization, so a
                             * deserialized chapter comes back folded with expanded false.
                             */
                            private transient boolean expanded;
                            private int itemType;

                            /**
                             * Returns the list field itself, not a copy, and it is null if no
                             * lessons were ever set.
                             */
                            @Override
                            public List<ListBean> getSubItems() {
                                return list;
                            }

                            public String getId() {
                                return id;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public List<ListBean> getList() {
                                return list;
                            }

                            public void setList(List<ListBean> list) {
                                this.list = list;
                            }

                            public String getName() {
                                return name;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            /**
                             * Read by CheckDownloadAdapter and CourseCardAdapter on each bind to
                             * turn the arrow 90 degrees when open and 0 when folded.
                             */
                            public boolean isExpanded() {
                                return expanded;
                            }

                            public void setExpanded(boolean expanded) {
                                this.expanded = expanded;
                            }

                            /**
                             * Must be 0 for the chapter layouts in the three chapter adapters; 0
                             * is also the default.
                             */
                            public int getItemType() {
                                return itemType;
                            }

                            public void setItemType(int itemType) {
                                this.itemType = itemType;
                            }

                            /**
                             * One lesson row, type 1 in the three chapter adapters. It mixes
                             * fields with getters only (course_id, duration, file_path,
                             * finish_time, parent_id) with fields that also have setters.
                             */
                            public static class ListBean implements MultiItemEntity, Serializable {

                                private String course_id;
                                private String course_name;
                                /**
                                 * An int with no values defined in this class; it reads 0 until
                                 * setDownloadState is called.
                                 */
                                private int downloadState;
                                /**
                                 * The adapters parse this with Long.parseLong and multiply by
                                 * 1000, so it must be an integer string: "125" gives 125000 for
                                 * formatting, while null, blank or decimal text throws
                                 * NumberFormatException.
                                 */
                                private String duration;
                                private String file_path;
                                /**
                                 * Starts as "0" instead of null when no value is assigned, and no
                                 * setter exists to change it here.
                                 */
                                private String finish_time = "0";
                                private String id;
                                private String is_allow_drag;
                                private String name;
                                private String parent_id;
                                private String parent_name;
                                private String vid;
                                /**
                                 * checked sets the check box in CheckDownloadAdapter and
                                 * DownloadVideoAdapter; the box only reflects it, so toggling a
                                 * lesson means changing this flag and rebinding.
                                 */
                                private boolean checked;
                                /**
                                 * end, first and play are plain flags that default to false and
                                 * change only through their setters.
                                 */
                                private boolean end;
                                private boolean first;
                                private boolean play;
                                private String classroom_id;
                                /**
                                 * When true, DownloadVideoAdapter shows this lesson's check box;
                                 * when false the box is hidden.
                                 */
                                private boolean edit;
                                /**
                                 * Must be 1 for the lesson layouts; left at the default 0, the
                                 * adapters take the chapter branch and the cast to ChapterBean
                                 * throws ClassCastException.
                                 */
                                private int itemType;

                                public String getCourse_id() {
                                    return course_id;
                                }

                                public String getCourse_name() {
                                    return course_name;
                                }

                                public void setCourse_name(String course_name) {
                                    this.course_name = course_name;
                                }

                                public int getDownloadState() {
                                    return downloadState;
                                }

                                public void setDownloadState(int downloadState) {
                                    this.downloadState = downloadState;
                                }

                                public String getDuration() {
                                    return duration;
                                }

                                public String getFile_path() {
                                    return file_path;
                                }

                                public String getFinish_time() {
                                    return finish_time;
                                }

                                public String getId() {
                                    return id;
                                }

                                public void setId(String id) {
                                    this.id = id;
                                }

                                public String getIs_allow_drag() {
                                    return is_allow_drag;
                                }

                                public void setIs_allow_drag(String is_allow_drag) {
                                    this.is_allow_drag = is_allow_drag;
                                }

                                public String getName() {
                                    return name;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                public String getParent_id() {
                                    return parent_id;
                                }

                                public String getParent_name() {
                                    return parent_name;
                                }

                                public void setParent_name(String parent_name) {
                                    this.parent_name = parent_name;
                                }

                                public String getVid() {
                                    return vid;
                                }

                                public void setVid(String vid) {
                                    this.vid = vid;
                                }

                                public boolean isChecked() {
                                    return checked;
                                }

                                public void setChecked(boolean checked) {
                                    this.checked = checked;
                                }

                                public boolean isEnd() {
                                    return end;
                                }

                                public void setEnd(boolean end) {
                                    this.end = end;
                                }

                                public boolean isFirst() {
                                    return first;
                                }

                                public void setFirst(boolean first) {
                                    this.first = first;
                                }

                                public boolean isPlay() {
                                    return play;
                                }

                                public void setPlay(boolean play) {
                                    this.play = play;
                                }

                                public void setClassroom_id(String classroom_id) {
                                    this.classroom_id = classroom_id;
                                }

                                public boolean isEdit() {
                                    return edit;
                                }

                                public void setEdit(boolean edit) {
                                    this.edit = edit;
                                }

                                public int getItemType() {
                                    return itemType;
                                }

                                public void setItemType(int itemType) {
                                    this.itemType = itemType;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
