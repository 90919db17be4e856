package com.tmall.wireless.module.search.dataobject;

/**
 * Body-size details being edited on the result page.
 */
public class TMSizeEditInfoDO {
}
