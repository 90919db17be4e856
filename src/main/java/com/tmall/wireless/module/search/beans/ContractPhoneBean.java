/*
 * Holds the hotContractPhone string list, which fastjson reads under that same camelCase key.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

public class ContractPhoneBean implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @JSONField(name = "hotContractPhone")
    public ArrayList<String> hotContractPhone;

    
    
}
