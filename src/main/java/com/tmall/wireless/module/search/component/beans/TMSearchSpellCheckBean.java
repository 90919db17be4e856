/*
 * Holds the single string fastjson reads from the JSON key "spellcheck".
 */
package com.tmall.wireless.module.search.component.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TMSearchSpellCheckBean implements Serializable{
    @JSONField(name="spellcheck")
    public String text;
}
