// Stand-in for the project's modified Android-PickerView OnOptionsSelectListener: gets the chosen wheel indexes
// (three for options pickers, six for the working-hours picker).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);

    void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6);
}
