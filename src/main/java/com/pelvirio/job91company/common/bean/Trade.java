/*
 * An item with an id, a name and a selection flag that also serves as a picker-view entry, because
 * getPickerViewText returns the name. is_select is the only mutable field and stays false until
 * set.
 */
package com.pelvirio.job91company.common.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;
import java.util.List;

public class Trade implements Serializable, IPickerViewData {
    private int id;
    private String name;
    private boolean is_select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
