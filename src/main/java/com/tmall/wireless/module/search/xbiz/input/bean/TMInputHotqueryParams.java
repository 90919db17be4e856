/*
 * Request parameters for the hot-query call, serialized by fastjson under each JSONField name. The
 * first four fields name the API and version and set the encode and session flags, both false. The
 * rest fix the area, encoding, bucket and source, while src, rf, userid and u are left for callers
 * to fill.
 */
package com.tmall.wireless.module.search.xbiz.input.bean;

import com.alibaba.fastjson.annotation.JSONField;

import mtopsdk.mtop.domain.IMTOPDataObject;

/*
  * 搜索输入热词的参数bean
 */
public class TMInputHotqueryParams implements IMTOPDataObject {

    /**
     * A different API from the suggest call, with the same version.
     */
    @JSONField(name = "API_NAME")
    public String API_NAME="mtop.tmall.suggest.hq";
    
    @JSONField(name = "VERSION")
    public String VERSION="1.0";
    
    @JSONField(name = "NEED_ECODE")
    public boolean NEED_ECODE=false;

    @JSONField(name = "NEED_SESSION")
    public boolean NEED_SESSION=false;

    @JSONField(name = "area")
    public String area="tmall-hq-mtop";
    
    @JSONField(name = "code")
    public String code="utf-8";
    
    @JSONField(name = "src")
    public String src=null;
    
    @JSONField(name = "rf")
    public String rf=null;
    
    /**
     * The bucket is sent as the string -1 here, whereas the search parameters use a long.
     */
    @JSONField(name = "bucketid")
    public String bucketid="-1";
    
    @JSONField(name = "userid")
    public String userid;
    
    @JSONField(name = "u")
    public String u;
    
    @JSONField(name = "from")
    public String from="tmall_app";
}
