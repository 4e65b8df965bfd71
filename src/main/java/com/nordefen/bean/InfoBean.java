/*
 * Holds only a numeric status code from a response, with no message or data.
 */
package com.nordefen.bean;

public class InfoBean {

    public int code;
}
