/*
 * Describes one exam paper. Its id, name, year, question count, type, free and presale markers,
 * classroom and type name are all text, and its paid status is an int. The class implements
 * Serializable, and every field is a String or an int, so the whole object can pass through Java
 * serialization.
 */
package com.app.zhihuixuexi.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and older serialized forms then fail to deserialize.
 */
public class ExaminationPaperListBean implements Serializable {
    private String id;
    private String name;
    private String year;
    private String count_questions;
    private String type_id;
    private String is_free;
    private String is_presale;
    private String classroom_id;
    private String typename;
    /**
     * The only numeric field here, while is_free and is_presale are text; it defaults to 0 when
     * never set.
     */
    private int paid_status;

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

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCount_questions() {
        return count_questions;
    }

    public void setCount_questions(String count_questions) {
        this.count_questions = count_questions;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getIs_presale() {
        return is_presale;
    }

    public void setIs_presale(String is_presale) {
        this.is_presale = is_presale;
    }

    public String getClassroom_id() {
        return classroom_id;
    }

    public void setClassroom_id(String classroom_id) {
        this.classroom_id = classroom_id;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public int getPaid_status() {
        return paid_status;
    }

    public void setPaid_status(int paid_status) {
        this.paid_status = paid_status;
    }
}
