/*
 * Holds one poem read back from the database as public fields set once by the constructor; SQLdm
 * builds one per row, and the tests and the example read the fields directly.
 */
package com.nordefen.entity;

import java.io.Serializable;

/**
 * One row of t_poetry. All fields are Strings and ints, so default serialization covers them.
 */
public class Poetry implements Serializable {
    /**
     * Argument order matches SQLdm's column reads: d_poetry, d_author, d_intro, d_title, d_num.
     */
    public Poetry(String poetry, String author, String intro, String title, int dNum) {
        this.poetry = poetry;
        this.author = author;
        this.intro = intro;
        this.title = title;
        this.dnum = dNum;
    }

    /** 诗文 */
    public String poetry;
    /** 作者 */
    public String author;
    /** 简介 */
    public String intro;
    /** 标题 */
    public String title;
    /**
     * Filled from d_num; the first 李白 poem has dnum 1.
     */
    public int    dnum;
}
