package com.tmall.wireless.storage.result;

/** The outcome of a storage read. */
public class Result<T> {
}
