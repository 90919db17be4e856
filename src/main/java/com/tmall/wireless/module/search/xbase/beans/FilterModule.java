/*
 * Describes a filter module that is either parsed from JSON or built in code through the
 * three-argument constructor.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class FilterModule implements Serializable {
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "sort")
    public int sort;
    @JSONField(name = "line")
    public int line;
    @JSONField(name = "text")
    public String text;
    @JSONField(name = "img")
    public String img;

    /**
     * Declaring another constructor removes Java's implicit one, so this keeps a no-argument path
     * for JSON parsing.
     */
    public FilterModule() {
    }

    /**
     * Leaves text and img null.
     */
    public FilterModule(String name, int sort, int line) {
        this.name = name;
        this.sort = sort;
        this.line = line;
    }
}
