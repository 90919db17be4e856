package com.tmall.wireless.module.search.xbiz.result.cspufilter.bean;

import java.io.Serializable;
import java.util.List;

/** One chip of the pre-filter bar: the request parameter it sets and, for a drop-down, its values. */
public class FilterNode implements Serializable {
    public ModuleNode moduleNode;
    public List<CspuItem> subNodes;

    public static class ModuleNode implements Serializable {
        public String argName;
        public String argNameBak;
        public String argValue;
        public String displayName;
        public String image;
        public boolean selected;
    }
}
