/*
 * Callbacks for the address list used to fill the picker and for the open-city list.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.customview.picker.DressBean;

import java.util.List;

public interface ProvinceView {
    void initPickerSuccess(List<DressBean> dressBeans);

    void getOpenCitySuccess(List<OpenCity> openCities);
}
