// Stand-in for the NetEase IM UIKit (corekit routing).
package com.netease.yunxin.kit.corekit.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps route keys to Activity classes and starts them with the given parameters as extras.
 */
public class XKitRouter {
    private static final Map<String, Class<?>> routes = new HashMap<>();

    public static void registerRouter(String key, Class<?> target) {
        routes.put(key, target);
    }

    public static Navigation withKey(String key) {
        return new Navigation(key);
    }

    public static class Navigation {
        private final String key;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private Context context;

        Navigation(String key) {
            this.key = key;
        }

        public Navigation withParam(String name, Object value) {
            params.put(name, value);
            return this;
        }

        public Navigation withContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Starts the Activity registered for the key; false when none is registered or no context was given.
         */
        public boolean navigate() {
            Class<?> target = routes.get(key);
            if (target == null || context == null) {
                return false;
            }
            Intent intent = new Intent(context, target);
            for (Map.Entry<String, Object> param : params.entrySet()) {
                Object value = param.getValue();
                if (value == null || value instanceof String) {
                    intent.putExtra(param.getKey(), (String) value);
                } else if (value instanceof Parcelable) {
                    intent.putExtra(param.getKey(), (Parcelable) value);
                } else if (value instanceof Boolean) {
                    intent.putExtra(param.getKey(), (boolean) (Boolean) value);
                } else if (value instanceof Integer) {
                    intent.putExtra(param.getKey(), (int) (Integer) value);
                } else if (value instanceof Long) {
                    intent.putExtra(param.getKey(), (long) (Long) value);
                } else if (value instanceof Double) {
                    intent.putExtra(param.getKey(), (double) (Double) value);
                } else if (value instanceof Float) {
                    intent.putExtra(param.getKey(), (float) (Float) value);
                } else if (value instanceof Serializable) {
                    intent.putExtra(param.getKey(), (Serializable) value);
                } else {
                    intent.putExtra(param.getKey(), String.valueOf(value));
                }
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }
    }
}
