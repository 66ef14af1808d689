/*
 * Describes one subject node with an int id, an int parent_id, and text name and classroom_num
 * fields, with no wrapper or list.
 */
package com.app.zhihuixuexi.bean;

public class CourseSubjectBean {
    private int id;
    /**
     * Stored as an int, so an unset parent reads as 0 rather than null, and callers cannot tell it
     * apart from a stored 0.
     */
    private int parent_id;
    private String name;
    private String classroom_num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassroom_num() {
        return classroom_num;
    }

    public void setClassroom_num(String classroom_num) {
        this.classroom_num = classroom_num;
    }
}
