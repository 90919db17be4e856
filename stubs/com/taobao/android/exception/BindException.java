// Stand-in for the host's service-binding error (com.taobao.android.exception.BindException).
package com.taobao.android.exception;

public class BindException extends Exception {
    /** The host has no service for the asked interface. */
    public static final int CODE_NOT_FOUND = -2;

    public final int code;

    public BindException(int code, String message) {
        super(message);
        this.code = code;
    }
}
