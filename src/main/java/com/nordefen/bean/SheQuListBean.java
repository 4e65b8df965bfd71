/*
 * Holds one page of posts: an offset and a list of results. Each result carries text, location and
 * distance as doubles, counters, a liked flag, a creation time in int seconds, author fields both
 * inline and inside a nested user object, and a list of attachments. Only AttachmentsBean
 * implements Serializable, so attachments can go through Java serialization on their own, but the
 * enclosing beans cannot.
 */
package com.nordefen.bean;

import java.io.Serializable;
import java.util.List;

public class SheQuListBean {

    /**
     * code : 0
     * offset : 0
     * count : 1
     */

    public int offset;
    /**
     * Results stay in the order the source sends them; offset is the position of this page within
     * the whole list.
     */
    public List<ResultsBean> results;

    public static class ResultsBean {
        /**
         * id : 1
         * topic_id : 1
         * content : 我来啦
         * longitude : 0
         * latitude : 0
         * distance : 0
         * comments : 0
         * praises : 0
         * liked : false
         * created_at : 1539332812
         * comment_count : 0
         * praise_count : 0
         * attachments : [{"id":2,"uid":7,"module":"android","file_path":"/Uploads/2018-10-12/5bbfe6f96dac6.jpg","thumb":"/Uploads/2018-10-12/thumb_5bbfe6f96dac6.jpg","metadata":"{\"width\":1332,\"height\":2048,\"size\":699746}","created_at":1539318580}]
         * avatar :
         */

        public int id;
        public int topic_id;
        public String content;
        /**
         * Location and distance are doubles; the sample gives 0 for all three.
         */
        public double longitude;
        public double latitude;
        public double distance;
        /**
         * comments and comment_count are separate fields, as are praises and praise_count, because
         * the sample sends both keys; each pair has the value 0 there.
         */
        public int comments;
        public int praises;
        public boolean liked;
        /**
         * Seconds held in an int, so values above 2147483647 cannot be stored.
         */
        public int created_at;
        public int comment_count;
        public int praise_count;
        /**
         * The author's name, avatar, gender and uid are declared both here and in UserBean, so
         * either location may hold them depending on what the payload fills.
         */
        public String username;
        public String nickname;
        public UserBean user;
        public String avatar;
        public List<AttachmentsBean> attachments;
        public int gender;
        public int uid;
        public String kind;

        public static class UserBean {
            /**
             * uid : 7
             * avatar :
             * gender : 0
             */

            public int uid;
            public String username;
            public String nickname;
            public String avatar;
            public int gender;
        }

        /**
         * Every field is an int or a String, so Java serialization can write an attachment without
         * any custom handling.
         */
        public static class AttachmentsBean implements Serializable {
            /**
             * id : 2
             * uid : 7
             * module : android
             * file_path : /Uploads/2018-10-12/5bbfe6f96dac6.jpg
             * thumb : /Uploads/2018-10-12/thumb_5bbfe6f96dac6.jpg
             * metadata : {"width":1332,"height":2048,"size":699746}
             * created_at : 1539318580
             */

            public int id;
            public int uid;
            public String module;
            /**
             * Sample paths begin with "/", so they are relative to a server and need a host in
             * front of them to form a full address.
             */
            public String file_path;
            public String thumb;
            /**
             * Holds JSON as text, with width, height and size in the sample, so reading those
             * values needs a second parse.
             */
            public String metadata;
            public int created_at;
        }
    }
}
