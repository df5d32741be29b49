/*
 * Event object pairing a HopeWork with an action, ADD or DEL, so a receiver can tell whether to
 * add or remove that entry.
 */
package com.pelvirio.job91.common.bean;

/**
 * Describe:期望职位的事件实体类
 */

public class EventHopeWork {

    /**
     * 期望职位的实体类
     */
    private HopeWork hopeWork;
    /**
     * 处理方式：ADD 添加，DEL 删除
     */
    Handle handle;

    public HopeWork getHopeWork() {
        return hopeWork;
    }

    public void setHopeWork(HopeWork hopeWork) {
        this.hopeWork = hopeWork;
    }

    public Handle getHandle() {
        return handle;
    }

    public void setHandle(Handle handle) {
        this.handle = handle;
    }

    /**
     * Neither argument is checked, so either can be null.
     */
    public EventHopeWork(HopeWork hopeWork, Handle handle) {
        this.hopeWork = hopeWork;
        this.handle = handle;
    }

    public enum Handle {
        ADD, DEL
    }
}
