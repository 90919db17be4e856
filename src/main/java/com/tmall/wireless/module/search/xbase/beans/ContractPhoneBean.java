/*
 * Wraps a list of strings read from the hotContractPhone key.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

public class ContractPhoneBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java deserialization from rejecting streams written before a
     * field change.
     */
    private static final long serialVersionUID = 1L;
    @JSONField(name = "hotContractPhone")
    public ArrayList<String> hotContractPhone;

}
