/*
 * Shared string keys and integer codes for question types, answer options and generic states, used
 * across the app.
 */
package com.app.zhihuixuexi;

public class AppConstants {
    public static String IS_SINGLE = "isSingle";
    public static String DIALOG_TYPE = "dialog";
    public static final String CACHE = "cache";
    public static final String ORDER_STATE = "orderState";
    public static final String TOKEN = "token";
    /**
     * 题型 SINGLE_CHOICE-单选题 MULTI_CHOICE-多选题 JUDGE-判断题 GAP_FILLING-填空题 SHORT_ANSWER-简答题
     */
    public static final int SINGLE_CHOICE = 0;/// 单选
    public static final int MULTI_CHOICE = 1;/// 多选
    public static final int JUDGE = 2;/// 判断
    public static final int GAP_FILLING = 3;/// 填空
    public static final int SHORT_ANSWER = 4;/// 简答
    /**
     * ERRORS has the same value 1 as MULTI_CHOICE, so a stored 1 means whichever constant the
     * reading code compares it with.
     */
    public static final int ERRORS = 1;/// 常错易错
    /**
     * Options are zero-based, so option C is index 2 and D is index 3, and these values also
     * coincide with the question-type codes.
     */
    public static final int A = 0;///A
    public static final int B = 1;///B
    public static final int C = 2;///C
    public static final int D = 3;///D
    public static final String TYPE = "type";
    public static final String STATE = "state";
    public static final String FROM = "from";
    public static String SHARE = "share";
    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int FLAG_ZERO = 0;
    public static final int FLAG_ONE = 1;
    /**
     * STATE_KEY and STATE hold the same string "state", so either constant addresses the same key.
     */
    public static final String STATE_KEY = "state";
    public static final int STATUS_ZERO = 0;
    public static final int STATUS_ONE = 1;
    public static final int STATUS_TWO = 2;
    public static final int INDEX_ZERO = 0;
    public static final int INDEX_ONE = 1;
    public static final int INDEX_TWO = 2;
    public static final int INDEX_THREE = 3;
    public static final int INDEX_FOUR = 4;
    /**
     * Only kinds 0 and 2 are defined; there is no KIND_ONE.
     */
    public static final int KIND_ZERO = 0;
    public static final int KIND_TWO = 2;
    public static final int LEVEL_ZERO = 0;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FIVE = 5;
}
