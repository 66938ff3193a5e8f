/*
 * A mutable pair of id and text strings, both null until a setter or outside filling assigns them.
 * The setters replace values without checks.
 */
package com.torletor.module_commonlib.bean.aresbean;

import java.io.Serializable;

public class CityEntity implements Serializable {

    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
