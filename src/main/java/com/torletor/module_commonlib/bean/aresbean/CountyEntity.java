/*
 * Only an id string with a getter; nothing here assigns it.
 */
package com.torletor.module_commonlib.bean.aresbean;

import java.io.Serializable;

public class CountyEntity implements Serializable {

    private String id;

    public String getId() {
        return id;
    }
}
