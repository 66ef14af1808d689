/*
 * Central table of endpoint addresses used by the request loaders. For example, ClassRoomLoader
 * reads userClassRoom, and ExamRecordLoader reads userLogExam and examTotal. Almost every value is
 * apiHost joined to a path under /mv1. The exceptions are customerServiceUrl and chatSocketUrl,
 * which are complete literals. Every field is a compile-time String constant, so Java inlines the
 * values into the classes that use them, and changing one needs those classes to be recompiled.
 * Several names share the same path, which is noted where they occur.
 */
package com.app.zhihuixuexi.net;

public class ApiUrls {

    /**
     * Single base for the /mv1 paths. It is a constant expression, so the concatenations below are
     * folded at compile time and do not depend on field declaration order. Changing it moves every
     * endpoint except the two absolute URLs.
     */
    private static final String apiHost          = "https://api.learnapp.example";

    /**
     * The two modifier orders, "public final static" and "public static final", both used in this
     * class, are equivalent in Java.
     */
    public final static String login = apiHost + "/mv1/user/login";
    public static final String logout = apiHost + "/mv1/user/logout";
    public static final String resetPassword = apiHost + "/mv1/user/reset-password";
    public static final String userClassRoomLive = apiHost + "/mv1/user/class-room-live";
    public static final String liveCourse = apiHost + "/mv1/live-course";
    public static final String smsSend = apiHost + "/mv1/sms/send";
    public static final String changePassword = apiHost + "/mv1/user/forget-password";
    public static final String userRegister = apiHost + "/mv1/user/register";
    public static final String defaultQiniuToken = apiHost + "/mv1/default/qiniu-token";
    public static final String authorizeAuthSign = apiHost + "/mv1/authorize/auth-sign";
    public static final String authorizeBindUser = apiHost + "/mv1/authorize/bind-user";
    public static final String authorizeBindCancel = apiHost + "/mv1/authorize/bind-cancel";
    public static final String userCaptchaValidate = apiHost + "/mv1/user/captcha-validate";
    public static final String advertise = apiHost+"/mv1/advertise";
    /**
     * Points at the /mv1/course root itself. The chapter path is videoUrl below, and the record
     * paths are courseRecord and courseRecordList.
     */
    public static final String chapter = apiHost + "/mv1/course";
    public static final String classRoomAudition = apiHost + "/mv1/class-room/audition";
    public static final String user_agreement = apiHost + "/mv1/agency-platform-info/agreement";//用户协议

    /**
     * Both record endpoints sit under /mv1/course and differ only in the last segment, record
     * versus record-list.
     */
    public final static String courseRecord = apiHost + "/mv1/course/record";
    public static final String courseRecordList = apiHost + "/mv1/course/record-list";



    /**
     * Start of the /mv1/flow group. flowCheckPlayStatus further down belongs to the same prefix.
     */
    public static final String flowCalcFlow = apiHost + "/mv1/flow/calc-flow";
    public static final String flowDownloadVideo = apiHost + "/mv1/flow/download-video";
    public static final String userCourseLog = apiHost + "/mv1/user/course-log";
    public static final String videoUrl = apiHost + "/mv1/course/chapter";
    /**
     * classRoom is the bare /mv1/class-room root. Many later names, such as classRoomView,
     * classRoomGoods and classRoomYears, add one segment to it.
     */
    public final static String classRoom = apiHost + "/mv1/class-room";

    /**
     * /mv1/exam root and its direct children. examLogExam, examAnswer, examTotal and examQuestion
     * later extend the same prefix.
     */
    public final static String exam = apiHost + "/mv1/exam";
    public final static String examYears = apiHost + "/mv1/exam/years";
    public final static String examTypes = apiHost + "/mv1/exam/types";
    public final static String examSubmit = apiHost + "/mv1/exam/submit";

    /**
     * Class-room child paths continue here and in the live group below.
     */
    public static final String classRoomLastRecord = apiHost + "/mv1/class-room/last-record";
    public static final String defaultAndroid = apiHost + "/mv1/default/android";
    public static final String defaultAgreement = apiHost + "/mv1/default/agreement";
    public final static String advertiseView = apiHost + "/mv1/advertise/view";
    public static final String liveCourseView = apiHost+"/mv1/live-course/view";
    public static final String liveCoursePlayUrl = apiHost+"/mv1/live-course/play-url";

    /**
     * Live-course config path, a child of liveCourse like liveCourseView and liveCoursePlayUrl
     * above.
     */
    public static final String liveCourseAppBlwLiveConfig = apiHost+"/mv1/live-course/app-blw-live-config";
    /**
     * Same path as classRoomLiveStream further down. Editing one of them leaves the other
     * unchanged.
     */
    public static final String classRoomLive = apiHost + "/mv1/class-room/live";

    public static final String classRoomExam = apiHost + "/mv1/class-room/exam";
    public static final String classRoomExamDetail = apiHost + "/mv1/class-room/exam-detail";
    public static final String examLogExam = apiHost + "/mv1/exam/log-exam";
    public static final String examAnswer = apiHost + "/mv1/exam/answer";
    /**
     * Used by ExamRecordLoader.loadExamTotal, which adds a log_exam_id query parameter.
     */
    public static final String examTotal = apiHost + "/mv1/exam/total";
    /**
     * Identical path to userLogExam on the next line. The two constants are separate, so changing
     * one does not change the other.
     */
    public static final String subject_record = apiHost + "/mv1/user/log-exam";
    /**
     * Used by ExamRecordLoader.loadLogExams without query parameters.
     */
    public static final String userLogExam = apiHost + "/mv1/user/log-exam";

    /**
     * Class-room info path, separate from classRoomView and classRoomLiveDetail.
     */
    public static final String classRoomInfo = apiHost + "/mv1/class-room/classroom-info";

    public static final String orderPaymentMethod = apiHost+"/mv1/order/payment-method";
    public static final String couponsGetUserCoupons = apiHost+"/mv1/coupons/get-user-coupons";
    public static final String classRoomLiveDetail = apiHost+"/mv1/class-room/live-detail";
    public static final String favorite = apiHost+"/mv1/favorite";
    public static final String feedback = apiHost+"/mv1/feed-back/add";

    /**
     * Question path under /mv1/exam. It is distinct from the top-level question and
     * questionHistory paths under /mv1/question.
     */
    public static final String examQuestion = apiHost + "/mv1/exam/question";

    /**
     * 问题反馈
     */
    public static final String feedBackExamType = apiHost + "/mv1/feed-back/exam-type";

    /**
     * Belongs to the /mv1/flow group declared near the top.
     */
    public static final String flowCheckPlayStatus = apiHost + "/mv1/flow/check-play-status";

    /**
     * User-scoped question log, alongside the other /mv1/user paths that follow.
     */
    public static final String userQuestionLog = apiHost + "/mv1/user/question-log";

     //个人中心
    /**
     * 用户信息
     */
    public static final String userProfile = apiHost + "/mv1/user/info";
    /**
     * 我的直播列表
     */
    public static final String userClassRoom = apiHost + "/mv1/user/class-room";
    /**
     * 我的订单
     */
    public static final String userOrder = apiHost + "/mv1/user/order";
    /**
     * 邀请码
     */
    public static final String userInviteCode = apiHost + "/mv1/user/invite-code";
    /**
     * 组合套餐
     */
    public static final String combo=apiHost+"/mv1/combo";
    /**
     * 组合套餐详情
     */
    public static final String comboView=apiHost+"/mv1/combo/view";
    /**
     * One of many /mv1/user children. Note that userProfile and userInfo both resolve to
     * /mv1/user/info.
     */
    public static final String userFavoriteTeacher = apiHost + "/mv1/user/favorite-teacher";
    /**
     * 学习记录
     */
    public static final String userLearnRecord = apiHost + "/mv1/user/learn-record";
    /**
     * 签到
     */
    public static final String sign = apiHost + "/mv1/user-sign";
    /**
     * 获取签到状态
     */
    public static final String userSignStatus = apiHost+"/mv1/user-sign/status";

    /**
     * 虚拟币记录
     */
    public static final String integral = apiHost + "/mv1/user/virtual-coin";

    /**
     * 学生直播课列表
     */
    public final static String userClassroomNew = apiHost + "/mv1/user/classroom-new";

    /**
     *  学生直播课数量
     */
    public final static String userClassroomSub = apiHost + "/mv1/user/classroom-sub";

    /**
     * Subject and section pairs each have a root and a /view child. sectionList is the section
     * /view path despite its name.
     */
    public static final String subject = apiHost + "/mv1/subject";
    public static final String subjectView = apiHost + "/mv1/subject/view";
    public static final String section = apiHost + "/mv1/section";
    public static final String sectionList = apiHost + "/mv1/section/view";

    /**
     * Favorite and wrong-exam paths under /mv1/user. userWrongExamList and userDelWrongExam below
     * complete this group.
     */
    public static final String favoriteExam = apiHost + "/mv1/user/favorite-exam";
    public static final String favoriteExamList = apiHost + "/mv1/user/favorite-exam-list";
    public static final String wrongExam = apiHost + "/mv1/user/wrong-exam";

    /**
     * Question root and its history child, separate from examQuestion.
     */
    public static final String question = apiHost + "/mv1/question";
    public static final String questionHistory = apiHost + "/mv1/question/history";
    /**
     * Absolute customer-service chat URL, not built from apiHost. Its query parameter is part of
     * the literal, so the whole string must be edited as one.
     */
    public static final String customerServiceUrl = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN";
    // 问题投诉
    public static final String feedBackAddExam = apiHost+"/mv1/feed-back/add-exam";
    // 问题咨询
    public final static String userClassRoomQuestion = apiHost + "/mv1/user-class-room-question";
    /**
     * Same path as userClassRoomQuestion above. The answer endpoints add /answer-details and
     * /answer to it.
     */
    public final static String userClassRoomQuestionList = apiHost + "/mv1/user-class-room-question";
    public final static String userClassRoomQuestionAnswerDetails = apiHost + "/mv1/user-class-room-question/answer-details";
    public final static String userClassRoomQuestionAnswer = apiHost + "/mv1/user-class-room-question/answer";

    /**
     *  提交订单预览
     */
    public static final String orderSubmitPreview = apiHost + "/mv1/order/submit-preview";


    /**
     * 提交订单
     *
     */
    public static final String orderSubmit = apiHost + "/mv1/order/submit";

    /**
     * /mv1/order root. The submit, pay-data, return, revoke and del endpoints all extend it.
     */
    public static final String order = apiHost + "/mv1/order";

    public static final String teacherApply = apiHost + "/mv1/teacher/apply";

    /**
     * 直播面授 讲师获取
     */
    public static final String teacherNewList = apiHost+ "/mv1/teacher/new-list";

    /**
     * 获取 预约私教讲师详情
     */
    public static final String teacherNewView = apiHost + "/mv1/teacher/new-view";

    /**
     * 判断是否关注讲师
     */
    public static final String teacherFollowStatus = apiHost + "/mv1/teacher/follow-status";

    /**
     * 用户和讲师关注、取消
     */
    public static final String teacherFollow = apiHost + "/mv1/teacher/follow";

    /**
     * 获取支付方式
     */
    public static final String orderPayData = apiHost + "/mv1/order/pay-data";

    /**
     * app 查看微信支付是否成功
     */
    public static final String orderWxReturn = apiHost + "/mv1/order/wx-return";

    /**
     * app 查看支付包是否成功
     */
    public static final String orderAppReturn = apiHost + "/mv1/order/app-return";

    /**
     * 获取用户邀请人数
     */
    public static final String userInviteTotal = apiHost + "/mv1/user/invite-total";

    /**
     * 设备系统
     */
    public static final String phone = apiHost+"/mv1/default/system";

    /**
     * 获取验证码
     */
    public static final String userCaptcha = apiHost+"/mv1/user/captcha";

    /**
     * 获取优惠卷列表
     */
    public static final String couponsIndex = apiHost+"/mv1/coupons/index";

    /**
     * 领取优惠券
     */
    public static final String couponsReceiveCoupons = apiHost+"/mv1/coupons/receive-coupons";

    /**
     * 获取个人优惠券
     */
    public static final String userCoupons = apiHost+"/mv1/user/coupons";

    /**
     * 模拟考试试卷列表
     */
    public static final String userSimulateExamPaper = apiHost+"/mv1/user/simulate-exam-paper";

    /**
     * 模考任务列表
     */
    public static final String userClassRoomSimulateExam = apiHost+"/mv1/user/class-room-simulate-exam";

    /**
     * Class-room exam path for the user, next to userClassRoomSimulateExam.
     */
    public static final String userClassRoomExam = apiHost+"/mv1/user/class-room-exam";

    //课程日历
    /**
     * 用户计划列表
     */
    public static final String userPlan = apiHost+"/mv1/user-plan";
    /**
     * 删除学习计划
     */
     public static final String userPlanBatchDelete = apiHost+"/mv1/user-plan/batch-delete";
    /**
     * Calendar path, a top-level /mv1 child rather than part of user-plan.
     */
    public static final String calendarEx = apiHost+ "/mv1/calendar-ex";

    /**
     * 重学计划
     */
    public static final String userStudyAgain = apiHost+"/mv1/user-study-again";
    /**
     * Address group. userAddressPut, view, region and del each add one segment to the user-address
     * root.
     */
    public static final String userAddressPut = apiHost + "/mv1/user-address/put";

    /**
     * Same path as userAddressList below. Both are separate constants.
     */
    public static final String userAddress = apiHost + "/mv1/user-address";
    /**
     *获取物流列表
     */
    public static final String userAddressList = apiHost + "/mv1/user-address";
    /**
     * 获取物流
     */
    public static final String userAddressView = apiHost + "/mv1/user-address/view";
    /**
     * 地址定位
     */
    public static final String userAddressRegion = apiHost + "/mv1/user-address/region";

    /**
     * 物流地址删除
     */
    public static final String userAddressDel = apiHost + "/mv1/user-address/del";

    /**
     * 订单状态 被取消未支付 就把它删了或者通知服务器取消
     */
    public static final String orderRevoke = apiHost + "/mv1/order/revoke";

    /**
     * 订单状态 被取消未支付 就把它删了或者通知服务器取消
     */
    public static final String orderDel = apiHost + "/mv1/order/del";

    /**
     * 修改用户头像
     */
    public static final String userAvatar = apiHost+"/mv1/user/avatar";
    /**
     *   获取商品信息
     */
    public static final String classRoomGoods = apiHost+"/mv1/class-room/goods";
    /**
     *   获取课程信息
     */
    public static final String classRoomView = apiHost+"/mv1/class-room/view";

    /**
     * 直播输入密码
     */
    public static final String classRoomLiveStream = apiHost+ "/mv1/class-room/live";

    /**
     *  讲师独特code
     */
    public static final String defaultAgencyInviteCode = apiHost+ "/mv1/default/agency-invite-code";

    /**
     * Advertise children: advertiseView earlier and advertiseAd here share the /mv1/advertise
     * root.
     */
    public static final String advertiseAd = apiHost+ "/mv1/advertise/ad";

    /**
     * Search lives under /mv1/default, like defaultAndroid, defaultAgreement and
     * defaultAgencyInviteCode.
     */
    public static final String defaultSearch = apiHost+ "/mv1/default/search";

    /**
     *   切换手机号码
     */
    public static final String userChangePhone = apiHost+ "/mv1/user/change-phone";

    /**
     *  注销账号
     */
    public static final String userDeleteAccount = apiHost+ "/mv1/user/deleteaccount";

    /**
     * Class-room buy-status check, another single-segment child of the class-room root.
     */
    public static final String classRoomBuyStatus = apiHost+"/mv1/class-room/buy-status";

    /**
     *   专业年限
     */
    public static final String classRoomYears = apiHost+"/mv1/class-room/years";

    /**
     * Class-room teachers path, separate from the /mv1/teacher group used by teacherNewList and
     * teacherNewView.
     */
    public static final String classRoomTeachers = apiHost+"/mv1/class-room/teachers";

    /**
     * Despite the name, this is under /mv1/problem, the same prefix as problemQuestionType.
     */
    public static final String questionList = apiHost+"/mv1/problem/frequently-asked-question";

    /**
     *  报错类型||问题分类
     */
    public static final String problemQuestionType = apiHost+"/mv1/problem/question-type";
    /**
     * Article root. The view, up, down and status paths extend it, and articleCategoryColumn uses
     * a separate article-category prefix.
     */
    public static final String article = apiHost+"/mv1/article";
    /**
     *  获取文章内容
     */
    public static final String articleView = apiHost+"/mv1/article/view";
    /**
     *  收藏文章
     */
    public static final String articleUp = apiHost+"/mv1/article/up";
    /**
     *  取消收藏
     */
    public static final String articleDown = apiHost+"/mv1/article/down";
    /**
     *   聊天通讯
     */
    public static final String chatSocketUrl = "wss://chat.learnapp.example/";
    /**
     *   上传
     */
    public static final String fileUpload = apiHost+"/mv1/file/upload";

    /**
     *  获取用户学习记录
     */
    public static final String userLogCourse = apiHost+"/mv1/user/log-course";
    /**
     * Column listing under /mv1/article-category, not under /mv1/article.
     */
    public static final String articleCategoryColumn = apiHost+"/mv1/article-category/column";
    /**
     *  文章状态
     */
    public static final String articleStatus = apiHost+"/mv1/article/status";
    /**
     * Same path as userProfile.
     */
    public static final String userInfo = apiHost+"/mv1/user/info";

    /**
     *  删除错题本题目
     */
    public static final String userDelWrongExam = apiHost+"/mv1/user/del-wrong-exam";


    /**
     * Wrong-exam list, paired with wrongExam and userDelWrongExam.
     */
    public static final String userWrongExamList = apiHost+"/mv1/user/wrong-exam-list";

    /**
     * learn-total and learn-list sit beside userLearnRecord under /mv1/user.
     */
    public static final String userLearnTotal = apiHost+"/mv1/user/learn-total";

    public static final String userLearnList = apiHost+"/mv1/user/learn-list";

    /**
     * Cart group: add-cart, the cart root and del.
     */
    public static final String cartAddCart = apiHost+"/mv1/cart/add-cart";

    public static final String cart = apiHost+"/mv1/cart";

    /**
     *  删除购物车商品
     */
    public static final String cartDel = apiHost+"/mv1/cart/del";

    /**
     * Forget-password validation, next to changePassword, which points at
     * /mv1/user/forget-password.
     */
    public static final String userForgetValidate = apiHost + "/mv1/user/forget-validate";

}
