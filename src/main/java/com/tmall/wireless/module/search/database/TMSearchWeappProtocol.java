/*
 * Holds one stored record of five public fields (id, moduleName, version, date, protocol): copy
 * overwrites all five from another instance, and toString prints them on one line.
 */
package com.tmall.wireless.module.search.database;

import java.io.Serializable;

/**
 * 存储到sqllite的数据存储类
 *
 */
public class TMSearchWeappProtocol implements Serializable {
    public int id;
    public String moduleName;
    public String version;
    public String date;
    public String protocol;

    public void copy(TMSearchWeappProtocol like) {
        id = like.id;
        moduleName = like.moduleName;
        version = like.version;
        protocol = like.protocol;
        date = like.date;
    }

    @Override
    public String toString() {
        return String.format("id=%d moduleName=%s version=%s date=%s protocol=%s", id, moduleName, version, date, protocol);
    }
}
