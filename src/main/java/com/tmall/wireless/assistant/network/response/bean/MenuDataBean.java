package com.tmall.wireless.assistant.network.response.bean;

import java.io.Serializable;
import java.util.List;

/** The button menu: one button per item; type "view" opens the action URL, "click" sends it. */
public class MenuDataBean implements Serializable {
    public List<MenuItem> menus;

    public static class MenuItem implements Serializable {
        public String name;
        public String type;
        public String action;
    }
}
