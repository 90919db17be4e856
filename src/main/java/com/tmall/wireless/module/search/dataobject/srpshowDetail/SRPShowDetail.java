/*
 * Top-level serializable detail model, filled by fastjson: the majorAreas JSON list maps to
 * majorAreasBeen, and extendArea holds the secondary data.
 */
package com.tmall.wireless.module.search.dataobject.srpshowDetail;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class SRPShowDetail implements Serializable {
    @JSONField(name = "majorAreas")
    public List<MajorAreasBean> majorAreasBeen;
    @JSONField(name = "extendArea")
    public ExtendArea extendArea;
}
