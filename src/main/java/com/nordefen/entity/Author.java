/*
 * Serializable value object for one author row: name, introduction, dynasty, English name and two
 * counts. The constructor fills all the fields, and the getters and setters read and write the
 * same public fields. SQLdm creates one of these for each row its author queries return.
 */
package com.nordefen.entity;

import java.io.Serializable;

public class Author implements Serializable {
    /**
     * Four of the parameters are Strings, so the compiler cannot catch swapped arguments; callers
     * must pass name, info, dynasty and ename in that exact order.
     */
    public Author(String name, String info, String dynasty, String ename, int dNum, int pNum) {
        this.name = name;
        this.info = info;
        this.dynasty = dynasty;
        Ename = ename;
        this.dnum = dNum;
        this.pnumm = pNum;
    }

    /** 名字 */
    public String name;
    /** 简介 */
    public String info;
    /** 年代 */
    public String dynasty;
    /** 英文名 */
    public String Ename;
    /**
     * Filled from the d_num column by SQLdm.
     */
    public int    dnum;
    /**
     * Filled from the p_num column by SQLdm.
     */
    public int    pnumm;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getDynasty() {
        return dynasty;
    }

    public void setDynasty(String dynasty) {
        this.dynasty = dynasty;
    }

    public String getEname() {
        return Ename;
    }

    public void setEname(String ename) {
        Ename = ename;
    }

    public int getDnum() {
        return dnum;
    }

    public void setDnum(int dnum) {
        this.dnum = dnum;
    }

    public int getPnumm() {
        return pnumm;
    }

    public void setPnumm(int pnumm) {
        this.pnumm = pnumm;
    }
}
