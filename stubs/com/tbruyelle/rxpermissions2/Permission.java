/*
 * Stand-in for RxPermissions' Permission (RxPermissions is not served by any registry): the
 * outcome of a permission request, read by Kotlin callers as permission.name / .granted /
 * .shouldShowRequestPermissionRationale.
 */
package com.tbruyelle.rxpermissions2;

/**
 * Unlike the library's Permission it has no equals or hashCode, and no two-argument constructor.
 */
public class Permission {

    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + "}";
    }
}
