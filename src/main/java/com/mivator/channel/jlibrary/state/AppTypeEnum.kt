/*
 * Pairs each app type with its package name string.
 */
package com.mivator.channel.jlibrary.state

enum class AppTypeEnum (val packageName: String) {

    COTTI("com.mivator.channel.app"),

    EMPLOYEE("com.mivator.work.app");
}
