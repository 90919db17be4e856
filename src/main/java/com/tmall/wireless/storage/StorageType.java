package com.tmall.wireless.storage;

/** Where stored data lives: per signed-in user. */
public enum StorageType {
    USER
}
