/*
 * Stand-in for a scan failure of the mPaaS scan SDK (not served by any registry): a code and a
 * message.
 */
package com.alipay.android.phone.scancode.export.adapter;

public class MPScanError {

    /** The image could not be read. */
    public static final int CODE_IMAGE_UNREADABLE = 1;
    /** The image holds no code that could be decoded. */
    public static final int CODE_NOT_FOUND = 2;

    private final int code;
    private final String msg;

    public MPScanError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "MPScanError{code=" + code + ", msg='" + msg + "'}";
    }
}
