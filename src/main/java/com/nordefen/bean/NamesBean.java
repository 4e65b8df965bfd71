/*
 * Groups four lists of entries, each entry holding a type label, a name string and a list of
 * number strings. All four list fields use QgcBean as their element type, so every entry has the
 * same three fields whichever list it is in.
 */
package com.nordefen.bean;

import java.util.List;

public class NamesBean {


    /**
     * qgc : [{"type":"前.注注","name":"1,2,3","num":["6","3","8","2","8","7","8","4","5","7"]},{"type":"前.注定","name":"1,2,4","num":["7","4","8","5","4"]},{"type":"前.定定","name":"4,5,6","num":["6","4"]},{"type":"一定","name":"7","num":["3","4","5","8","9","10"]},{"type":"二定","name":"6,7","num":["3"]},{"type":"本","name":"5","num":["8","4","2","6","7"]},{"type":"中定","name":"8,9","num":["8","9"]},{"type":"后定","name":"4,5","num":["6","8"]},{"type":"抠数1","name":"10","num":["3","6","10"]},{"type":"抠数2","name":"10","num":["4","5","8","9"]}]
     * gpc : [{"type":"本","name":"1","num":["8","9","10","11"]}]
     * dpc : [{"type":"12","name":"定位胆","num":["0:4","1:5","2:4","3:8","4:1","9:5","10:9"]}]
     * jwc : [{"type":"任二三四五","name":"天12x23,34x45","num":["5"]},{"type":"前定位","name":"1位6,7","num":["0"]},{"type":"中后","name":"前8位","num":["2","6","7"]},{"type":"前稳后捕","name":"前稳位","num":["1","2","5","6"]},{"type":"重码2","name":"1-10位","num":["1","2","4","5","7","9"]},{"type":"重码3","name":"1-8位","num":["1","5","8","9","13","15"]},{"type":"大小补漏","name":"后2第1位","num":["大","小"]},{"type":"单双补漏","name":"后2第1位","num":["单"]},{"type":"冷码2","name":"1位","num":["0","1","5","6","7","9"]},{"type":"冷码3","name":"1位","num":["0","1","2","4","6","9"]}]
     */

    public List<QgcBean> qgc;
    /**
     * Typed with QgcBean like the other lists, so entries parsed here are QgcBean instances.
     */
    public List<QgcBean> gpc;
    public List<QgcBean> dpc;
    public List<QgcBean> jwc;

    /**
     * num holds strings rather than ints because the sample values mix plain digits, pairs such as
     * "0:4", and text labels.
     */
    public static class QgcBean {
        /**
         * type : 前.注注
         * name : 1,2,3
         * num : ["6","3","8","2","8","7","8","4","5","7"]
         */

        public String type;
        public String name;
        /**
         * The list keeps order and duplicates; the first sample entry holds "8" three times.
         */
        public List<String> num;
    }

    public static class GpcBean {
        /**
         * type : 本
         * name : 1
         * num : ["8","9","10","11"]
         */

        public String type;
        public String name;
        public List<String> num;
    }

    /**
     * Sample num values have the form index:value, and the index can have two digits, as in
     * "10:9".
     */
    public static class DpcBean {
        /**
         * type : 12
         * name : 定位胆
         * num : ["0:4","1:5","2:4","3:8","4:1","9:5","10:9"]
         */

        public String type;
        public String name;
        public List<String> num;
    }

    public static class JwcBean {
        /**
         * type : 任二三四五
         * name : 天12x23,34x45
         * num : ["5"]
         */

        public String type;
        public String name;
        public List<String> num;
    }
}
