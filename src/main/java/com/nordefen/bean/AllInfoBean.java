/*
 * Plain data holder for one response: a status code, a message, a row count and a list of records.
 * Each record carries a sequence identifier, the drawn digits as one comma-separated string, a
 * formatted time and a timestamp in seconds. All fields are public and are set directly, so
 * nothing checks their values or keeps them consistent with each other.
 */
package com.nordefen.bean;

import java.util.List;

public class AllInfoBean {

    /**
     * code : 1
     * info : 获取成功
     * rows : 0
     * data : [{"expect":"837302","opencode":"4,8,7,8,0","opentime":"2018-10-29 14:23:00","opentimestamp":1540793040},{"expect":"837301","opencode":"9,8,7,0,5","opentime":"2018-10-29 14:18:00","opentimestamp":1540792740},{"expect":"837300","opencode":"4,2,1,9,0","opentime":"2018-10-29 14:15:00","opentimestamp":1540792500},{"expect":"837299","opencode":"7,4,3,9,8","opentime":"2018-10-29 14:10:00","opentimestamp":1540792200},{"expect":"837298","opencode":"9,3,9,1,9","opentime":"2018-10-29 14:05:00","opentimestamp":1540791900},{"expect":"837297","opencode":"4,4,1,5,6","opentime":"2018-10-29 14:00:00","opentimestamp":1540791600},{"expect":"837296","opencode":"6,0,0,4,4","opentime":"2018-10-29 13:55:00","opentimestamp":1540791300},{"expect":"837295","opencode":"9,0,1,5,1","opentime":"2018-10-29 13:50:00","opentimestamp":1540791000},{"expect":"837294","opencode":"1,8,5,6,8","opentime":"2018-10-29 13:45:00","opentimestamp":1540790700},{"expect":"837293","opencode":"8,8,5,0,8","opentime":"2018-10-29 13:40:00","opentimestamp":1540790400}]
     */

    public String code;
    public String info;
    public int rows;
    /**
     * Records keep the order in which the source lists them; the sample above runs from the
     * highest identifier down.
     */
    public List<DataBean> data;

    public static class DataBean {
        /**
         * expect : 837302
         * opencode : 4,8,7,8,0
         * opentime : 2018-10-29 14:23:00
         * opentimestamp : 1540793040
         */

        public String expect;
        /**
         * The digits stay one string, such as "4,8,7,8,0", so anyone who needs single digits must
         * split it on commas.
         */
        public String opencode;
        public String opentime;
        /**
         * An int holds seconds only up to 2147483647, so any larger timestamp cannot be stored in
         * this field.
         */
        public int opentimestamp;
    }
}
