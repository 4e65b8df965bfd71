/*
 * Holds a verification-code response: a numeric status, a message, a phone number and the code
 * kept as a string.
 */
package com.nordefen.bean;

public class VerifyCodeBean {

    /**
     * code : 200
     * message : 获取成功
     * validate : 1250
     */

    public int code;
    public String message;
    public String mobile;
    public String validate;
}
