package com.tmall.wireless.storage.result;

/** Receives the outcome of a storage read. */
public interface StorageCallback<T> {
    void onResult(Result<T> result);
}
