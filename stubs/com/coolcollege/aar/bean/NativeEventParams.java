/*
 * Stand-in for the training SDK's native-event request (com.coolcollege.aar, not served by any
 * registry): the method the web page asks for and its JSON data. Read from JSON with Gson.
 */
package com.coolcollege.aar.bean;

public class NativeEventParams {

    private String methodName;
    private String methodData;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodData() {
        return methodData;
    }

    public void setMethodData(String methodData) {
        this.methodData = methodData;
    }
}
