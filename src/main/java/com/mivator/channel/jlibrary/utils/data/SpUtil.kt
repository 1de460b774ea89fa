/*
 * Wraps the context's SharedPreferences behind two named files, with typed get and put calls that
 * choose the preference method from a value's runtime type. Reads choose by the default value's
 * type and writes by the stored value's type, so a key should be read with a default of the type
 * it was written with. Types other than String, Int, Boolean, Float, Long and Set fall back to
 * their toString text.
 */
package com.mivator.channel.jlibrary.utils.data

import android.content.Context
import android.content.SharedPreferences

class SpUtil constructor(val context: Context){

    /**
     * SP的文件名 可以随便定义
     */
    enum class SpFileNameEnum(val spName: String, des: String) {
        /**
         * The first argument is the file name given to getSharedPreferences; the description is
         * not kept as a property.
         */
        SP_FILE_NAME_USER("UserManager", "用户"),
        SP_FILE_NAME_APP("AppStorage", "程序"),
        ;
    }

    /**
     * 根据文件名获取对应的 SharedPreferences
     * 目的是提供好获取 SharedPreferences 的方法
     */
    fun getPreferences(
        sfne: SpFileNameEnum,
        model: Int = Context.MODE_PRIVATE
    ): SharedPreferences {
        return context.getSharedPreferences(sfne.spName, model)
    }

    // Clears every preference file when no file is given
    fun clear(sfne: SpFileNameEnum? = null) {
        // Null clears both known files; each apply writes asynchronously.
        if (sfne == null) {
            this.getPreferences(SpFileNameEnum.SP_FILE_NAME_USER).edit()
                .clear()
                .apply()
            this.getPreferences(SpFileNameEnum.SP_FILE_NAME_APP).edit()
                .clear()
                .apply()
        } else {
            this.getPreferences(sfne).edit()
                .clear()
                .apply()
        }
    }

    fun get(
        key: String,
        valueDef: Any,
        spFileNameEnum: SpFileNameEnum = SpFileNameEnum.SP_FILE_NAME_USER
    ): Any {
        return getPreferences(spFileNameEnum).run {
            // The branch is picked by the default's type, so a default of 0 reads through getInt
            // while 0L reads through getLong.
            when (valueDef) {
                is String -> {
                    getString(key, valueDef) ?: valueDef
                }
                is Int -> {
                    getInt(key, valueDef)
                }
                is Boolean -> {
                    getBoolean(key, valueDef)
                }
                is Float -> {
                    getFloat(key, valueDef)
                }
                is Long -> {
                    getLong(key, valueDef)
                }
                is Set<*> -> {
                    getStringSet(key, valueDef as Set<String>) ?: setOf<String>()
                }
                else -> {
                    // Other defaults are looked up as strings, so the result is a String, not the
                    // original object; a Double default 2.5 with no stored key returns "2.5".
                    getString(key, valueDef.toString()) ?: valueDef
                }
            }
        }
    }

    /**
     * 获取 SharedPreferences 中保存的字符串
     */
    @JvmOverloads
    fun getString(key: String, defValue: String = ""): String =
        get(key, defValue, spFileNameEnum = SpFileNameEnum.SP_FILE_NAME_USER) as String


    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     * 目的是统一化 SharedPreferences 的存取值操作方法
     */
    fun put(
        key: String,
        value: Any,
        spFileNameEnum: SpFileNameEnum = SpFileNameEnum.SP_FILE_NAME_USER
    ) {
        // Each call opens its own editor and applies one value, so consecutive puts are separate
        // asynchronous writes.
        getPreferences(spFileNameEnum).edit().run {
            when (value) {
                is String -> {
                    putString(key, value)
                }
                is Int -> {
                    putInt(key, value)
                }
                is Boolean -> {
                    putBoolean(key, value)
                }
                is Float -> {
                    putFloat(key, value)
                }
                is Long -> {
                    putLong(key, value)
                }
                is Set<*> -> {
                    putStringSet(key, value as Set<String>)
                }
                else -> {
                    // A Double 2.5 is stored as the text "2.5" and reads back only through a
                    // String or other non-typed default.
                    putString(key, value.toString())
                }
            }
            apply()
        }
    }

}
