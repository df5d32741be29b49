package com.pelvirio.job91company.message.rong.message;

import android.os.Parcel;

import com.google.gson.Gson;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * 旧版融云会话的自定义消息（JSON 编码）
 */
@MessageTag(value = "hx_im_accept_cp_exchange_wechat", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class AcceptCpExchangeWechatMessage extends MessageContent {

    private String wechatInfo;
    private String userName;
    private String userPic;
    private String wechatInfoCp;
    private String userNameCp;
    private String userPicCp;

    public static AcceptCpExchangeWechatMessage obtain(String wechatInfo, String userName, String userPic, String wechatInfoCp, String userNameCp, String userPicCp) {
        AcceptCpExchangeWechatMessage message = new AcceptCpExchangeWechatMessage();
        message.wechatInfo = wechatInfo;
        message.userName = userName;
        message.userPic = userPic;
        message.wechatInfoCp = wechatInfoCp;
        message.userNameCp = userNameCp;
        message.userPicCp = userPicCp;
        return message;
    }

    public String getWechatInfo() {
        return wechatInfo;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getWechatInfoCp() {
        return wechatInfoCp;
    }

    public String getUserNameCp() {
        return userNameCp;
    }

    public String getUserPicCp() {
        return userPicCp;
    }

    @Override
    public byte[] encode() {
        return new Gson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
