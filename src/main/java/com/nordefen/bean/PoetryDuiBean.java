/*
 * Mirrors a nested response: field d holds a type tag and a list of generated sets. Each set
 * offers complete candidate lines plus, column by column, the characters that can fill that
 * column. D and XialianSystemGeneratedSets are non-static inner classes, so each instance holds a
 * reference to an enclosing PoetryDuiBean and cannot be created with new outside one.
 */
package com.nordefen.bean;

import java.util.List;

public class PoetryDuiBean {

    /**
     * d : {"__type":"ModelLibrary.SheetContent","XialianSystemGeneratedSets":[{"WordCandidatesInColumnOrder":[["落","锦","辞"],["落","毛","颺"],["日","道","初","容"],["下","库","青","仍"],["江","唳","罕","池"],["早","春","秋","立"],["天","邦","工","陌","尺"]],"XialianCandidates":["燕飞落锦春行暖","鹤降落库日初化","凤舞日邦春下混","鹤下落道下邦行","鹤来日坂青唳唳","燕归日梁初早远","狗来早道秋下夜","鹭下江池下宿罕","鹤出晓天春花塞","蝶降木道外邦晚"],"SegmentPattern":null},{"WordCandidatesInColumnOrder":[["梁","道","邦","池"],["宿","早"],["库","木"],["色","方","流","外"]],"XialianCandidates":["蝶飞笛梁月夜色","燕下园道雨暖方","犬复桃早半夜流","鹭宿田池水塞外"],"SegmentPattern":null},{"WordCandidatesInColumnOrder":[["日","水"],["半","暖"],["青","渚"],["下"],["夜","桃","花","春"]],"XialianCandidates":["狗上花叶下百夜","飞上库水白渚洲","狗下日暖花青春","鹤至渚暖青叶天","燕下桃半日坂朝","猴上青渚日子花","猿泣唳天月水益","燕穿花窗日轻盈","燕舞梨花春向晚","凤集方天玉叶山"],"SegmentPattern":null},{"WordCandidatesInColumnOrder":[["月","野","垣","田"],["朝","远"],["道"],["雨","窗","花","丘"],["露","来"]],"XialianCandidates":["虎啸平原月下露","鹤啼古道朝夕雨","鹭立江田坡远来","狗眠垣道雨后来"],"SegmentPattern":null}]}
     */

    public D d;

    public class D {
        /**
         * __type : ModelLibrary.SheetContent
         * XialianSystemGeneratedSets : [{"WordCandidatesInColumnOrder":[["落","锦","辞"],["落","毛","颺"],["日","道","初","容"],["下","库","青","仍"],["江","唳","罕","池"],["早","春","秋","立"],["天","邦","工","陌","尺"]],"XialianCandidates":["燕飞落锦春行暖","鹤降落库日初化","凤舞日邦春下混","鹤下落道下邦行","鹤来日坂青唳唳","燕归日梁初早远","狗来早道秋下夜","鹭下江池下宿罕","鹤出晓天春花塞","蝶降木道外邦晚"],"SegmentPattern":null},{"WordCandidatesInColumnOrder":[["梁","道","邦","池"],["宿","早"],["库","木"],["色","方","流","外"]],"XialianCandidates":["蝶飞笛梁月夜色","燕下园道雨暖方","犬复桃早半夜流","鹭宿田池水塞外"],"SegmentPattern":null},{"WordCandidatesInColumnOrder":[["日","水"],["半","暖"],["青","渚"],["下"],["夜","桃","花","春"]],"XialianCandidates":["狗上花叶下百夜","飞上库水白渚洲","狗下日暖花青春","鹤至渚暖青叶天","燕下桃半日坂朝","猴上青渚日子花","猿泣唳天月水益","燕穿花窗日轻盈","燕舞梨花春向晚","凤集方天玉叶山"],"SegmentPattern":null},{"WordCandidatesInColumnOrder":[["月","野","垣","田"],["朝","远"],["道"],["雨","窗","花","丘"],["露","来"]],"XialianCandidates":["虎啸平原月下露","鹤啼古道朝夕雨","鹭立江田坡远来","狗眠垣道雨后来"],"SegmentPattern":null}]
         */

        public String __type;
        /**
         * The field has the same name as its element class; Java reads the name as the type inside
         * the generic argument and as the field everywhere else, so both can exist.
         */
        public List<XialianSystemGeneratedSets> XialianSystemGeneratedSets;
        /**
         * Declared as a plain String, unlike the structured list of generated sets next to it.
         */
        public String XialianWellKnownSets;
    }

    public class XialianSystemGeneratedSets {
        /**
         * WordCandidatesInColumnOrder : [["落","锦","辞"],["落","毛","颺"],["日","道","初","容"],["下","库","青","仍"],["江","唳","罕","池"],["早","春","秋","立"],["天","邦","工","陌","尺"]]
         * XialianCandidates : ["燕飞落锦春行暖","鹤降落库日初化","凤舞日邦春下混","鹤下落道下邦行","鹤来日坂青唳唳","燕归日梁初早远","狗来早道秋下夜","鹭下江池下宿罕","鹤出晓天春花塞","蝶降木道外邦晚"]
         * SegmentPattern : null
         */

        public String SegmentPattern;
        /**
         * The outer list has one entry per column and each inner list holds the characters offered
         * for that column; the first sample set has 7 columns with 3 to 5 choices each.
         */
        public List<List<String>> WordCandidatesInColumnOrder;
        /**
         * Each candidate is a whole line kept as one String; the first sample set has ten lines of
         * seven characters each.
         */
        public List<String> XialianCandidates;
    }
}
