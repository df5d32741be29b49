/*
 * Carries a refused WeChat exchange under type code 1007 with a single wechatInfo string. setData
 * stores the value, and toJsonStr writes it beside the type and again inside the object from
 * packData. parseData reads the wechatInfo key back and gives an empty string when it is missing.
 */
package com.pelvirio.communal.custom;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;

import org.json.JSONObject;

/**
 * 拒绝交换微信
 */
public class RefuseExchangeWeChatAttachment extends CustomAttachment {
    public String wechatInfo;

    public RefuseExchangeWeChatAttachment() {
        super(CustomMessageType.CUSTOM_REFUSE_EXCHANGE_WECHAT);
    }

    @Override
    protected void parseData(JSONObject data) {
        if (data != null) {
            try {
                wechatInfo = data.optString("wechatInfo", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only setter; a null argument makes put omit the key, so a reader then sees an empty
     * string.
     */
    public void setData(String wechatInfo) {
        this.wechatInfo = wechatInfo;
    }

    @Override
    public String toJsonStr() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", CustomMessageType.CUSTOM_REFUSE_EXCHANGE_WECHAT);
            json.put("wechatInfo", wechatInfo);
            json.put("data", packData());
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            data.put("wechatInfo", wechatInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public String getContent() {
        // Fixed label regardless of wechatInfo.
        return "[拒绝交换微信请求]";
    }
}
