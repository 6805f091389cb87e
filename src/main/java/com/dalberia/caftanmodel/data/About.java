package com.dalberia.caftanmodel.data;

/**
 * One row of the About screen: a title and its value, the value shown as a phone link for PHONE.
 */
public class About {

    public enum Type {
        TEXT, PHONE
    }

    private String title, value;
    private Type type;

    public About(String title, String value, Type type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    public About(String title, String value) {
        this(title, value, Type.TEXT);
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public Type getType() {
        return type;
    }
}
