/*
 * Room type converters that keep lists of Level, String and Int in one text column as JSON, for
 * example [1,2]. All conversions go through one shared Gson instance. Each read turns a null
 * column into an empty list, not null.
 */
package com.lanneren.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanneren.data.db.entities.Level
import java.io.Serializable
import java.util.Collections

class Converter : Serializable {
    private val gson = Gson()

    @TypeConverter
    fun stringToLevelList(data: String?): List<Level> =
        if (data == null) {
            Collections.emptyList()
        } else {
            // The anonymous TypeToken subclass carries the full List<Level> type, which erasure
            // would otherwise hide from Gson.
            gson.fromJson(data, object : TypeToken<List<Level>>() {}.type)
        }

    @TypeConverter
    fun levelListToString(levels: List<Level>): String =
        gson.toJson(levels)

    @TypeConverter
    fun stringToStringList(data: String?): List<String> =
        if (data == null) {
            listOf()
        } else {
            gson.fromJson(data, object : TypeToken<List<String>>() {}.type)
        }

    @TypeConverter
    fun stringListToString(objects: List<String>): String =
        gson.toJson(objects)

    @TypeConverter
    fun stringToIntList(data: String?): List<Int> =
        if (data == null) {
            listOf()
        } else {
            gson.fromJson(data, object : TypeToken<List<Int>>() {}.type)
        }

    @TypeConverter
    fun intListToString(objects: List<Int>): String =
        gson.toJson(objects)
}
