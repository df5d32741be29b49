// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    /**
     * Instantiates the class by reflection and caches one per class, unlike the SDK, which hands
     * out its own service implementations.
     */
    public static synchronized <T> T getService(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            try {
                service = serviceClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no service " + serviceClass.getName(), e);
            }
            services.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
