/*
 * Serializable base response holding an int what plus code and msg strings.
 */
package com.tmall.wireless.module.search.supermarket.bean;

import java.io.Serializable;

public class ResponseParameter implements Serializable {
    public int what;
    public String code;
    public String msg;
}
