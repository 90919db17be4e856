/*
 * Declares an empty public class with no fields or methods.
 */
package com.tmall.wireless.module.search.weapp.custom;

public class TMSearchWeappView {
}
