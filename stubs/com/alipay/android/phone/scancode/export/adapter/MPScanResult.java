/*
 * Stand-in for a code found by the mPaaS scan SDK (not served by any registry): its text.
 */
package com.alipay.android.phone.scancode.export.adapter;

public class MPScanResult {

    private final String text;

    public MPScanResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "MPScanResult{text='" + text + "'}";
    }
}
