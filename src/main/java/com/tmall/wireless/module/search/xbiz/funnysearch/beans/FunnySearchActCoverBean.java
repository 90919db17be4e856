package com.tmall.wireless.module.search.xbiz.funnysearch.beans;

import java.io.Serializable;

/** The cover picture of a funny-search card; width and height are numbers sent as text, status 1-3 is a video's state. */
public class FunnySearchActCoverBean implements Serializable {
    public String url;
    public String desc;
    public String width;
    public String height;
    public int status;
}
