// Stand-in for the Oreo dynamic-UI engine's error (com.tmall.oreo.exception).
package com.tmall.oreo.exception;

public class OreoException extends Exception {
    public OreoException(String message) {
        super(message);
    }
}
