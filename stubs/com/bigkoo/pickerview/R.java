// Stand-in for Android-PickerView's R: names the app's resources that the pickers use.
package com.bigkoo.pickerview;

public final class R {
    public static final class style {
        public static final int picker_view_slide_anim = com.pelvirio.job91.R.style.picker_view_slide_anim;
    }

    public static final class id {
        public static final int options1 = com.pelvirio.job91.R.id.options1;
        public static final int options2 = com.pelvirio.job91.R.id.options2;
        public static final int options3 = com.pelvirio.job91.R.id.options3;
        public static final int year = com.pelvirio.job91.R.id.year;
        public static final int month = com.pelvirio.job91.R.id.month;
        public static final int day = com.pelvirio.job91.R.id.day;
        public static final int hour = com.pelvirio.job91.R.id.hour;
        public static final int min = com.pelvirio.job91.R.id.min;
        public static final int second = com.pelvirio.job91.R.id.second;
    }
}
