/*
 * Holds one base address and a long set of endpoint path strings, all as public static fields on
 * one class, grouped by feature: verification codes, account, social links, feedback, upload,
 * points, tasks, orders and payment, identity checks, team, topics, membership and messaging. The
 * fields are not final, so any code may reassign one at runtime, and every later read of that
 * field then sees the new string.
 */
package com.vellanex.base.constant;

public class RequestUrl {
    /**
     * The base address is kept apart from the paths. Most paths below begin with a slash and this
     * value has none at its end, so plain concatenation puts exactly one separator between them.
     */
    public static String HOST = "https://api.example";

    /**
     * The two verification-code paths share the bare /xianyu prefix, with no feature segment after
     * it.
     */
    public static String GET_IMAGE_CODE = "/xianyu/checkCode";//获取图片验证码
    public static String GET_SMS_CODE = "/xianyu/snedSMSCode";//获取短信验证码


    /**
     * The account group runs from register through login and logout to the two password updates.
     * Each path sits under /xianyu/user.
     */
    public static String USER_REGISTER = "/xianyu/user/register";   //注册
    public static String USER_PWD_LOGIN = "/xianyu/user/login";   //密码登录
    public static String USER_LOGOUT = "/xianyu/user/logout";   //退出登录
    public static String USER_LOGIN_PWD_MODIFY = "/xianyu/user/updatePassWord";   //找回登录密码
    public static String USER_PAY_PWD_MODIFY = "/xianyu/user/updatePayPassword";   //找回支付密码

    /**
     * These two paths differ only in segment layout, /xianyu/userInfo versus /xianyu/user/user, so
     * picking the wrong constant silently targets the other endpoint.
     */
    public static String USER_GET_INFO = "/xianyu/userInfo";   //获取用户钱包
    public static String USER_GET_PRO_INFO = "/xianyu/user/user";   //获取用户资料
    public static String USER_INFO_UPDATE = "/xianyu/user/update";  //更新用户信息
    public static String USER_APP_UPDATE = "/xianyu/appVersion";  //app更新

    /**
     * The follow list and the blacklist each pair a selectList path with an addOrdel path under
     * their own segment.
     */
    public static String USER_RELEVANCE_LIST = "/xianyu/relevance/selectList";  //获取相关列表
    public static String USER_UPDATE_FOLLOW = "/xianyu/relevance/addOrdel";  //修改我的关注
    public static String USER_QUERY_BLACKLIST = "/xianyu/blacklist/selectList";  //用户黑名单查询
    public static String USER_ADD_BLACKLIST = "/xianyu/blacklist/addOrdel";  //用户添加黑名单

    public static String USER_FEED_TYPE = "/xianyu/feedback/feedbackType";  //用户反馈类型
    public static String USER_FEED_BACK = "/xianyu/feedback";  //用户反馈
    public static String USER_FEED_LIST = "/xianyu/feedback/feedbackList";  //用户反馈列表

    public static String IMAGE_UPLOAD = "/xianyu/upload/create";   //图片上传

    /**
     * The points and transfer paths all sit under /xianyu/api/userTransfer, unlike most groups,
     * which omit the api segment.
     */
    public static String GET_INTEGRAL_HOME = "/xianyu/api/userTransfer/getIntegralHome";   //获取用户积分首页
    public static String GET_INTEGRAL = "/xianyu/api/userTransfer/getIntegral";   //获取用户积分
    public static String IS_FRIEND = "/xianyu/api/userTransfer/isFriend";   //判断是否好友

    public static String CK_TRANSFER_FRIEND_CK = "/xianyu/api/userTransfer/ckTransferFriendCk";   //CK转换
    public static String TRANSFER_INTEGRAL = "/xianyu/api/userTransfer/transferIntegral";   //积分转换
    public static String CK_TRANSFER_INTEGRAL = "/xianyu/api/userTransfer/ckTransferIntegral";   //释放积分


    public static String GET_PLATFORM_MESSAGE = "/xianyu/message/platform";   //获取系统消息

    /**
     * No comment sits beside this constant. Its path ends in page under the bill segment.
     */
    public static String GET_BILL_PAGE = "/xianyu/bill/page";

    /**
     * The task paths from here to GET_TASK_COUNT all extend the TASK_SYSTEM prefix declared
     * further down.
     */
    public static String TASK_LIST = "/xianyu/systemTask/taskList";   //获取任务列表
    public static String UN_TASK_LIST = "/xianyu/systemTask/unTaskList";   //获取任务未完成
    public static String GET_EDN_TASK_LIST = "/xianyu/systemTask/endTaskList";   //获取任务已领取
    public static String READ_TO_DAY_TASK = "/xianyu/systemTask/readTodayTask";   //获取每日任务简述
    public static String READ_TASK = "/xianyu/systemTask/readTask";   //获取指定任务详情

    public static String CHECK_VIDEO_RECORD = "/xianyu/systemTask/checkVideoRecord";   //完成视频任务
    public static String TASK_HOME_DATA = "/xianyu/systemTask/taskHome";   //获取成就数据
    public static String GET_TASK_COUNT = "/xianyu/systemTask/taskCount";   //获取任务已完成总数

    /**
     * Two order-creation paths exist under different prefixes, /xianyu/pay and /xianyu/api/order,
     * and AUTH_ORDER_CREATE below adds a third. They are distinct strings and not interchangeable.
     */
    public static String ORDER_CREATE = "/xianyu/pay/createOrder";  //统一下单接口
    public static String COMMON_ORDER_QUERY = "xianyu/order/query/queryOrderIdByUid";  //查询用户订单
    public static String COMMON_ORDER_LIST = "/xianyu/order/query/listUserOrder";  //查询用户订单列表
    public static String COMMON_ORDER_CREATE = "/xianyu/api/order/createOrder";  //创建用户订单
    public static String BOX_LIST_PRODUCT = "/xianyu/api/product/listProduct";  //查询所有套餐

    /**
     * The payment callback path sits under /xianyu/pay, the same prefix as ORDER_CREATE.
     */
    public static String ORDER_ALIPAY_NOTIFY = "/xianyu/pay/alipay/notify";   //支付宝支付回调
    public static String ORDER_AUTH_QUERY = "/xianyu/order/query/queryIsAiOrder";   //查询是否认证订单

    public static String ALIAI_AUTH = "/xianyu/aliAi/aliyunCloudauth";   //阿里认证
    public static String CHECK_AUTH = "/xianyu/aliAi/checkRealNameAndCardId"; //校验认证数据
    public static String AUTH_ORDER_CREATE = "/xianyu/api/order/createOrderAi"; //认证后创建订单

    public static String TEAM_DETAIL = "/xianyu/myTeam";  //我的团队
    public static String TEAM_FANS_LIST = "/xianyu/myTeam/myFans";  //团队粉丝列表

    /**
     * This bare prefix is the common start of every systemTask path declared above.
     */
    public static String TASK_SYSTEM = "/xianyu/systemTask";

    public static String TALK_PUBLISH = "/xianyu/topic";   //发布话题
    public static String TALK_SUPPORT = "/xianyu/topic/vote"; //点赞
    public static String SELECT_TALK_LIST = "/xianyu/topic/selectList"; //公众查关注某人
    public static String SELECT_FRIEND_TALK_LIST = "/xianyu/topic/selectFriendList"; //查关注某人

    /**
     * This field holds the same string as SELECT_FRIEND_TALK_LIST, so both constants reach one
     * endpoint. Each is still a separate field, so reassigning one leaves the other unchanged.
     */
    public static String FRIEND_LIST = "/xianyu/topic/selectFriendList";   //某用户关注列表
    public static String GET_MEMBER_RULES = "/xianyu/members/membersRules";   //会员列表
    public static String MEMBER_CREATE_ORDER = "/xianyu/members/createOrder";   //会员下单
    public static String MEMBER_PAY_ORDER = "/xianyu/members/payOrder";   //会员支付
    public static String USER_MEMBER_DETAIL = "/xianyu/members/getUserMembers";   //会员信息

    /**
     * GET_TOKEN and RCLOUD_GET_TOKEN hold identical strings, but each keeps its own value if
     * either is reassigned.
     */
    public static String GET_TOKEN = "/xianyu/rcloud/getToken";     //获取融云 token
    public static String RCLOUD_GET_TOKEN = "/xianyu/rcloud/getToken";     //获取融云Token
    public static String RCLOUD_CHECK_STATUS = "/xianyu/rcloud/checkStatus";   //检测融云联通状态
    /**
     * The messaging paths from here down all sit under /xianyu/rcloud, beside the token and status
     * checks.
     */
    public static String RCLOUD_SEND_MESSAGE = "/xianyu/rcloud/sendMessage";//发送消息
    public static String RCLOUD_MESSAGE_TOP_SET = "/xianyu/rcloud/topSetConversation";//消息置顶
    public static String RCLOUD_NOTIFICATION_SET = "/xianyu/rcloud/notificationSet";//消息提醒
    public static String RCLOUD_RECALL_MESSAGE = "/xianyu/rcloud/recallMessage";//撤回消息
    public static String RCLOUD_CLEAN_MESSAGE = "/xianyu/rcloud/cleanMessage";//清除会话
}
