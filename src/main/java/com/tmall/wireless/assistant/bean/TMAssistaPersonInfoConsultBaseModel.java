package com.tmall.wireless.assistant.bean;

import java.util.List;

import unnamed.NameValuePair;

/**
 * One size table: its title and its columns (each a list of cells, the head cell first).
 */
public class TMAssistaPersonInfoConsultBaseModel {
    public NameValuePair title;
    public List content;
}
