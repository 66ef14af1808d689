/*
 * Read-only view of a course list: DataBean wraps ListBean entries, each with a classroom, its
 * first course and subject ids, a log of course ids and the remaining days. No setters exist for
 * the data, so other code can only read what was already stored, and getData() and getList()
 * return null until then.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class MyCurriculumBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String img;

            public String getImg() {
                return img;
            }


            private String classroom_id;
            private String classroom_name;
            private String first_course_id;
            private String subject_id;
            private List<LogCourseBean> logCourse;
            /**
             * An int, so an unset value reads as 0, the same as a real zero days left.
             */
            private int remaining_days;
            /**
             * The only field with a setter, so it is the one piece of state other code can change,
             * such as marking an entry as selected in a list.
             */
            private boolean select;

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getClassroom_name() {
                return classroom_name;
            }

            public String getFirst_course_id() {
                return first_course_id;
            }

            public String getSubject_id() {
                return subject_id;
            }

            public List<LogCourseBean> getLogCourse() {
                return logCourse;
            }

            public int getRemaining_days() {
                return remaining_days;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * Holds only a course_id string, so each logCourse entry carries nothing else.
             */
            public static class LogCourseBean {

                private String course_id;

                public String getCourse_id() {
                    return course_id;
                }
            }
        }
    }
}
