package com.pelvirio.share;

import com.google.gson.annotations.SerializedName;

/**
 * An order to pay, as the server made it: the signed order string for Alipay, or the fields of a
 * WeChat pay request, and the order's serial number.
 */
public class PayInfo {
    public String orderSerial;
    public String alipayResult;
    public String appid;
    public String partnerid;
    public String prepayid;
    @SerializedName("package")
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
