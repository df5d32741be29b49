/*
 * Stores and reads values in one private SharedPreferences file of the application context.
 * putData picks the editor method by the value's runtime type and stores other objects as Gson
 * JSON. getData picks the getter by the type of its default, so a read must pass a default of the
 * same type that was written. Lists are kept as JSON arrays by putListData and read back by
 * getListData.
 */
package com.pelvirio.job91.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvirio.job91.HXApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Values kept in the app's SharedPreferences; the type of the default picks the getter.
 */
public class SPUtil {
    private static final String FILE_NAME = "job91_sp";

    private static SharedPreferences sp() {
        return HXApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putData(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            // Doubles are stored as floats, so precision is lost: 0.1 comes back as
            // 0.10000000149011612.
            editor.putFloat(key, ((Double) value).floatValue());
        } else if (value instanceof CharSequence) {
            editor.putString(key, value.toString());
        } else {
            editor.putString(key, new Gson().toJson(value));
        }
        // apply commits in memory at once and writes to disk in the background.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T getData(String key, T defValue) {
        SharedPreferences sp = sp();
        Object value;
        // SharedPreferences getters throw ClassCastException when the key holds a different type,
        // for example a string read with an Integer default.
        if (defValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Long) {
            value = sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            value = sp.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Double) {
            value = (double) sp.getFloat(key, ((Double) defValue).floatValue());
        } else if (defValue == null || defValue instanceof CharSequence) {
            // A null default also lands here and reads the key as a String.
            value = sp.getString(key, defValue == null ? null : defValue.toString());
        } else {
            // an object is kept as JSON and read back as the default's class
            String json = sp.getString(key, null);
            // Only JSON objects are decoded; a stored array or a plain string gives back the
            // default.
            value = json == null || !json.startsWith("{") ? defValue : new Gson().fromJson(json, defValue.getClass());
        }
        return (T) value;
    }

    public static <T> void putListData(String key, List<T> list) {
        // A null list is stored as "[]".
        putData(key, new Gson().toJson(list == null ? new ArrayList<T>() : list));
    }

    public static <T> List<T> getListData(String key, Class<T> cls) {
        String json = sp().getString(key, "");
        List<T> list = null;
        // An absent key, an empty string or a non-array value yields a new empty ArrayList, never
        // null, so callers can add to the result.
        if (json != null && json.startsWith("[")) {
            list = new Gson().fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        }
        return list == null ? new ArrayList<T>() : list;
    }
}
