/*
 * Holds the logged-in user. Gson fills the token, nickname, phone and head portrait from the login
 * JSON under the keys named below. The Entity annotation lets greenDAO keep the user as a table
 * row, with id as its primary key.
 */
package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The logged-in user as the server returns it at login, kept by UserInfoDao.
 */
@Entity
public class UserInfo {
    /**
     * id has no SerializedName, so Gson fills it only from a key literally named "id". A null id
     * lets greenDAO assign one on insert.
     */
    @Id
    private Long id;

    @SerializedName("token")
    private String token;

    @SerializedName("nickname")
    private String nickName;

    @SerializedName("phone")
    private String phone;

    @SerializedName("headportrait")
    private String headPortrait;

    /**
     * Sets every column at once, in the order the fields are declared.
     */
    public UserInfo(Long id, String token, String nickName, String phone, String headPortrait) {
        this.id = id;
        this.token = token;
        this.nickName = nickName;
        this.phone = phone;
        this.headPortrait = headPortrait;
    }

    /**
     * Empty constructor for instances filled field by field, as Gson does when a no-argument
     * constructor exists.
     */
    public UserInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
}
