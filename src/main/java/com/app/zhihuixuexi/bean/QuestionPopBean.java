/*
 * Holds a mutable item with string id and text, an int type and a checked flag, each with a getter
 * and a setter. Because every field is settable, instances can be built directly; a fresh one has
 * null id and text, type 0 and checked false.
 */
package com.app.zhihuixuexi.bean;

public class QuestionPopBean {

    private String id;
    private String text;
    private int type;
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
