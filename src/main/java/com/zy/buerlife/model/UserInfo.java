/*
 * Profile fields of the user, each kept as a string.
 */
package com.zy.buerlife.model;

public class UserInfo {

    public String userImg;
    public String nickName;
    public String userCell;
    public String gender;
    public String birthDay;

}
