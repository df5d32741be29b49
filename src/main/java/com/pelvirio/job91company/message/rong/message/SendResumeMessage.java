/*
 * Carries one résumé-delivery card through the io.rong IM library as a custom message type. A
 * sender builds it with obtain, and the library calls encode to turn the thirteen fields into a
 * UTF-8 JSON payload. The receiving side rebuilds it through the byte[] constructor. Inside the
 * app the same object travels between Android components as a Parcelable, where writeToParcel and
 * the Parcel constructor must walk the fields in one identical order. The getters and setters
 * expose the fields to whatever renders the card.
 */
package com.pelvirio.job91company.message.rong.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value is the object name the library uses to map a received payload back to this class,
 * so every client must use the same string. The flags have such messages stored locally and
 * counted toward the unread total.
 */
@MessageTag(value = "hx_im_resume_detail", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SendResumeMessage extends MessageContent{

    /**
     * Boxed Long, so it can be null, unlike the int fields below.
     */
    private Long id;//投递id
    private String name;//简历人名字
    /**
     * Int fields stay 0 when a decoded payload lacks their key, so 0 cannot be told apart from
     * "not sent".
     */
    private int arrival;
    private int hopeSalary;//期望薪资
    private int age;//年龄
    private int education;//学历
    private int exp;//工作经验
    private int sex;
    private String hopeWork;
    private String headPic;//头像
    private String companyName;//公司名字
    private String positionName;//职位名
    private String time;

    public SendResumeMessage() {
    }

    /**
     * Copies each argument into a new instance with no checks, so null strings and a null id are
     * carried as null.
     */
    public static SendResumeMessage obtain(Long id, String name,int arrival,int hopeSalary,int age,
                                           int education,int exp,int sex,String hopeWork,String headPic, String companyName,
                                           String positionName, String time) {
        SendResumeMessage entity = new SendResumeMessage();
        entity.id = id;
        entity.name = name;
        entity.arrival = arrival;
        entity.hopeSalary = hopeSalary;
        entity.age = age;
        entity.education = education;
        entity.exp = exp;
        entity.sex = sex;
        entity.hopeWork = hopeWork;
        entity.headPic = headPic;
        entity.companyName = companyName;
        entity.positionName = positionName;
        entity.time = time;
        return entity;
    }
    @Override
    public byte[] encode() {
        // The keys written here must match the ones read by the byte[] constructor; a renamed key
        // on one side decodes as the field's default on the other.
        JSONObject jsonObj = new JSONObject();
        try {
            // In org.json, put with a null value removes the key instead of storing null, so a
            // null id or null string leaves that key out of the payload entirely.
            jsonObj.put("id", id);
            jsonObj.put("name", name);
            jsonObj.put("arrival", arrival);
            jsonObj.put("hopeSalary", hopeSalary);
            jsonObj.put("age", age);
            jsonObj.put("education", education);
            jsonObj.put("exp", exp);
            jsonObj.put("sex", sex);
            jsonObj.put("hopeWork", hopeWork);
            jsonObj.put("headPic",headPic);
            jsonObj.put("companyName",companyName);
            jsonObj.put("positionName", positionName);
            jsonObj.put("time", time);
        } catch (JSONException e) {
            // A failed put stops the remaining puts, but the partly filled object is still
            // serialized below.
            Log.e("JSONException", e.getMessage());
        }

        try {
            // UTF-8 is a charset every Java platform must support, so in practice this returns and
            // the null below is not reached.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Counterpart of encode: the library hands over the raw payload received for this message tag.
     */
    public SendResumeMessage(byte[] data) {
        String jsonStr = null;
        try {
            // Decodes with the same charset encode used, so non-ASCII names round-trip unchanged.
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {
        }
        try {
            // A malformed payload throws here, and the exception is logged. Every field then keeps
            // its default, null or 0.
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Each field is assigned only when its key is present, so a missing key keeps the
            // default. For example, {"age":30} sets age to 30 and leaves name null and exp 0.
            if (jsonObj.has("id"))
                this.id = jsonObj.optLong("id");
            if (jsonObj.has("name"))
                this.name = jsonObj.optString("name");
            if (jsonObj.has("arrival"))
                this.arrival = jsonObj.optInt("arrival");
            if (jsonObj.has("hopeSalary"))
                this.hopeSalary = jsonObj.optInt("hopeSalary");
            if (jsonObj.has("age"))
                this.age = jsonObj.optInt("age");
            if (jsonObj.has("education"))
                this.education = jsonObj.optInt("education");
            if (jsonObj.has("exp"))
                this.exp = jsonObj.optInt("exp");
            if (jsonObj.has("sex"))
                this.sex = jsonObj.optInt("sex");
            if (jsonObj.has("hopeWork"))
                this.hopeWork = jsonObj.optString("hopeWork");
            if (jsonObj.has("headPic"))
                this.headPic = jsonObj.optString("headPic");
            if (jsonObj.has("companyName"))
                this.companyName = jsonObj.optString("companyName");
            if (jsonObj.has("positionName"))
                this.positionName = jsonObj.optString("positionName");
            if (jsonObj.has("time"))
                this.time = jsonObj.optString("time");
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no special content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        /**
         * 这里可继续增加你消息的属性
         */
        ParcelUtils.writeToParcel(dest, id);
        // Write order is the read contract for the Parcel constructor. A field added here must be
        // added at the same position there, or every later field is read misaligned.
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, arrival);
        ParcelUtils.writeToParcel(dest, hopeSalary);
        ParcelUtils.writeToParcel(dest, age);
        ParcelUtils.writeToParcel(dest, education);
        ParcelUtils.writeToParcel(dest, exp);
        ParcelUtils.writeToParcel(dest, sex);
        ParcelUtils.writeToParcel(dest, hopeWork);
        ParcelUtils.writeToParcel(dest, headPic);
        ParcelUtils.writeToParcel(dest, companyName);
        ParcelUtils.writeToParcel(dest, positionName);
        // time is the last value in the parcel, matching the last read in the constructor.
        ParcelUtils.writeToParcel(dest, time);
    }

    /**
     * 按写入顺序从Parcel中读取消息属性
     * @param in
     */
    public SendResumeMessage(Parcel in) {
        // Reads in exactly the order writeToParcel wrote: id, name, the six ints, then the five
        // strings.
        try {
            // readLongFromParcel yields a Long, matching the boxed id field.
            id = ParcelUtils.readLongFromParcel(in);
            name = ParcelUtils.readFromParcel(in);
            arrival = ParcelUtils.readIntFromParcel(in);
            hopeSalary = ParcelUtils.readIntFromParcel(in);
            age = ParcelUtils.readIntFromParcel(in);
            education = ParcelUtils.readIntFromParcel(in);
            exp = ParcelUtils.readIntFromParcel(in);
            sex = ParcelUtils.readIntFromParcel(in);
            hopeWork = ParcelUtils.readFromParcel(in);
            headPic = ParcelUtils.readFromParcel(in);
            companyName = ParcelUtils.readFromParcel(in);
            positionName = ParcelUtils.readFromParcel(in);
            time = ParcelUtils.readFromParcel(in);
        } catch (Exception e) {
            // Any read failure is printed and stops reading, so that field and every later field
            // keep their defaults.
            e.printStackTrace();
        }
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。因为实现类在这里还是不可知的，所以需要用到模板的方式，继承类名通过模板参数传入。
     */
    public static final Parcelable.Creator<SendResumeMessage> CREATOR = new Parcelable.Creator<SendResumeMessage>() {
        @Override
        public SendResumeMessage createFromParcel(Parcel source) {
            // The Android framework finds this creator through the public static CREATOR field
            // when unparcelling, and it delegates to the Parcel constructor.
            return new SendResumeMessage(source);
        }

        @Override
        public SendResumeMessage[] newArray(int size) {
            // Only allocates the array; every slot starts null.
            return new SendResumeMessage[size];
        }
    };

    public Long getId() {
        return id;
    }

    /**
     * Setters change only this object; bytes already produced by encode or a parcel already
     * written keep the old values.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getArrival() {
        return arrival;
    }

    public void setArrival(int arrival) {
        this.arrival = arrival;
    }

    public int getHopeSalary() {
        return hopeSalary;
    }

    public void setHopeSalary(int hopeSalary) {
        this.hopeSalary = hopeSalary;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHopeWork() {
        return hopeWork;
    }

    public void setHopeWork(String hopeWork) {
        this.hopeWork = hopeWork;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    /**
     * time stays an opaque string in both the JSON and the parcel form; no parsing or formatting
     * happens here.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
