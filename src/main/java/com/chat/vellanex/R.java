package com.chat.vellanex;

public final class R {
  private R() {}

  public static final class array {
    public static final int ageArray=0x7f030000;

    private array() {}
  }

  public static final class color {
    public static final int ps_color_0077F6=0x7f06034e;

    public static final int ps_color_20=0x7f06034f;

    public static final int ps_color_20c064=0x7f060350;

    public static final int ps_color_33=0x7f060351;

    public static final int ps_color_394a3e=0x7f060352;

    public static final int ps_color_4d=0x7f060353;

    public static final int ps_color_4e4d4e=0x7f060354;

    public static final int ps_color_529BeA=0x7f060355;

    public static final int ps_color_53575e=0x7f060356;

    public static final int ps_color_66=0x7f060357;

    public static final int ps_color_70=0x7f060358;

    public static final int ps_color_80=0x7f060359;

    public static final int ps_color_8D57FC=0x7f06035a;

    public static final int ps_color_99_black=0x7f06035b;

    public static final int ps_color_9b=0x7f06035c;

    public static final int ps_color_E4E4E4=0x7f06035d;

    public static final int ps_color_a83=0x7f06035e;

    public static final int ps_color_aab2bd=0x7f06035f;

    public static final int ps_color_ba3=0x7f060360;

    public static final int ps_color_bd=0x7f060361;

    public static final int ps_color_bfe85d=0x7f060362;

    public static final int ps_color_black=0x7f060363;

    public static final int ps_color_blue=0x7f060364;

    public static final int ps_color_e=0x7f060365;

    public static final int ps_color_e0ff6100=0x7f060366;

    public static final int ps_color_eb=0x7f060367;

    public static final int ps_color_ec=0x7f060368;

    public static final int ps_color_f0=0x7f060369;

    public static final int ps_color_f2=0x7f06036a;

    public static final int ps_color_fa=0x7f06036b;

    public static final int ps_color_fa632d=0x7f06036c;

    public static final int ps_color_ff572e=0x7f06036d;

    public static final int ps_color_ffd042=0x7f06036e;

    public static final int ps_color_ffe85d=0x7f06036f;

    public static final int ps_color_grey=0x7f060370;

    public static final int ps_color_grey_3e=0x7f060371;

    public static final int ps_color_half_grey=0x7f060372;

    public static final int ps_color_half_white=0x7f060373;

    public static final int ps_color_light_grey=0x7f060374;

    public static final int ps_color_transparent=0x7f060375;

    public static final int ps_color_transparent_e0db=0x7f060376;

    public static final int ps_color_transparent_white=0x7f060377;

    public static final int ps_color_white=0x7f060378;

    public static final int text_color_user=0x7f0603e6;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_splash=0x7f080061;

    public static final int ic_auth_level=0x7f0800b6;

    public static final int ic_back_black=0x7f0800b8;

    public static final int ic_back_circle_bg=0x7f0800b9;

    public static final int ic_flower_level=0x7f0800c2;

    public static final int ic_launcher_background=0x7f0800c5;

    public static final int ic_launcher_foreground=0x7f0800c6;

    public static final int ic_support_level=0x7f0800d1;

    public static final int ic_task_svg_bg=0x7f0800d2;

    public static final int ic_team_enough_level=0x7f0800d3;

    public static final int ps_preview_grey_oval_normal=0x7f08038d;

    public static final int ps_white_preview_selector=0x7f080394;

    public static final int selector_report=0x7f0803b8;

    public static final int shape_bottom_line=0x7f0803b9;

    public static final int shape_bottom_red_line=0x7f0803ba;

    public static final int shape_splash=0x7f0803c0;

    public static final int shape_task_bg=0x7f0803c1;

    public static final int shape_task_flower_bg=0x7f0803c2;

    private drawable() {}
  }

  public static final class id {
    public static final int aboutItem=0x7f09002c;

    public static final int aboutLayout=0x7f09002d;

    public static final int active=0x7f090066;

    public static final int activeIntegral=0x7f090067;

    public static final int adminId=0x7f09006d;

    public static final int age=0x7f09006e;

    public static final int ageLayout=0x7f09006f;

    public static final int authIcon=0x7f090083;

    public static final int authLayout=0x7f090084;

    public static final int authStatus=0x7f090085;

    public static final int avatarLayout=0x7f09008c;

    public static final int backFollow=0x7f09008d;

    public static final int bbMoney=0x7f090091;

    public static final int bbjeTitle=0x7f090092;

    public static final int bgLayout=0x7f090096;

    public static final int birthday=0x7f090098;

    public static final int bitmapLayout=0x7f090099;

    public static final int blindLayout=0x7f09009a;

    public static final int brief=0x7f0900a7;

    public static final int buyBox=0x7f0900b6;

    public static final int cancellation=0x7f0900bf;

    public static final int cartoonImg=0x7f0900c2;

    public static final int cateName=0x7f0900c3;

    public static final int centerLayout=0x7f0900c6;

    public static final int cfLayout=0x7f0900ca;

    public static final int cfValue=0x7f0900cb;

    public static final int checkBox=0x7f0900cf;

    public static final int checkLayout=0x7f0900d0;

    public static final int city=0x7f0900dd;

    public static final int clickPrompt=0x7f0900e0;

    public static final int closeButton=0x7f0900e4;

    public static final int coin=0x7f0900e9;

    public static final int commentList=0x7f0900f3;

    public static final int commentNum=0x7f0900f4;

    public static final int constellation=0x7f0900fa;

    public static final int constellationIcon=0x7f0900fb;

    public static final int constellationTitle=0x7f0900fc;

    public static final int container=0x7f0900fe;

    public static final int content=0x7f0900ff;

    public static final int content1=0x7f090100;

    public static final int contribution=0x7f090108;

    public static final int createTime=0x7f090115;

    public static final int currentLevel=0x7f090116;

    public static final int data=0x7f09011f;

    public static final int descInfo=0x7f090129;

    public static final int detail=0x7f09012f;

    public static final int distance=0x7f09013a;

    public static final int dynamicItem=0x7f090172;

    public static final int dynamicLayout=0x7f090173;

    public static final int eachFollow=0x7f090174;

    public static final int editUser=0x7f090179;

    public static final int effectiveSpreadCount=0x7f09017b;

    public static final int empty=0x7f09017d;

    public static final int endTime=0x7f090183;

    public static final int fanCount=0x7f09018f;

    public static final int fansCountLayout=0x7f090190;

    public static final int feedLayout=0x7f090191;

    public static final int finish=0x7f090199;

    public static final int finish1=0x7f09019a;

    public static final int finishStatus=0x7f09019b;

    public static final int fiv=0x7f0901a2;

    public static final int flContainer=0x7f0901a6;

    public static final int flMenu=0x7f0901a7;

    public static final int flowerImg=0x7f0901af;

    public static final int flowersRoot=0x7f0901b0;

    public static final int followCountLayout=0x7f0901b3;

    public static final int followStatus=0x7f0901b4;

    public static final int friendCountLayout=0x7f0901b8;

    public static final int ft_container=0x7f0901ba;

    public static final int ft_home=0x7f0901bb;

    public static final int ft_home_container=0x7f0901bc;

    public static final int gameLayout=0x7f0901be;

    public static final int giftTransfer=0x7f0901c1;

    public static final int goDetails=0x7f0901c3;

    public static final int grassland1=0x7f0901ce;

    public static final int grassland2=0x7f0901cf;

    public static final int grassland3=0x7f0901d0;

    public static final int grassland4=0x7f0901d1;

    public static final int grassland5=0x7f0901d2;

    public static final int grassland6=0x7f0901d3;

    public static final int grassland7=0x7f0901d4;

    public static final int grasslandLayout=0x7f0901d5;

    public static final int hasFollow=0x7f0901e4;

    public static final int headPrompt=0x7f0901e5;

    public static final int headTitle=0x7f0901e6;

    public static final int header=0x7f0901e7;

    public static final int hiLayout=0x7f0901ea;

    public static final int ic1=0x7f0901f4;

    public static final int ic2=0x7f0901f5;

    public static final int ic3=0x7f0901f6;

    public static final int ic4=0x7f0901f7;

    public static final int icon=0x7f0901f8;

    public static final int idIcon=0x7f0901fa;

    public static final int idTitle=0x7f0901fb;

    public static final int id_more=0x7f0901fc;

    public static final int image=0x7f090200;

    public static final int imageCode=0x7f090201;

    public static final int imageUrl=0x7f090202;

    public static final int imageView=0x7f090203;

    public static final int imageView3=0x7f090204;

    public static final int imageView4=0x7f090205;

    public static final int img=0x7f09020d;

    public static final int imgBg=0x7f09020e;

    public static final int imgCf=0x7f09020f;

    public static final int imgCf1=0x7f090210;

    public static final int imgMl=0x7f090211;

    public static final int infoInputLayout=0x7f09021e;

    public static final int infoLayout=0x7f09021f;

    public static final int integral=0x7f090220;

    public static final int introduce=0x7f090224;

    public static final int inviteCode=0x7f090226;

    public static final int inviteLayout=0x7f090227;

    public static final int iteamActive=0x7f09022b;

    public static final int iteamActiveP=0x7f09022c;

    public static final int itemIcon=0x7f090232;

    public static final int itemPrice=0x7f090233;

    public static final int itemTitle=0x7f090234;

    public static final int iv_del=0x7f09023d;

    public static final int layout_top=0x7f09064c;

    public static final int lease=0x7f09064d;

    public static final int level=0x7f090653;

    public static final int levelIcon=0x7f090654;

    public static final int likeNum=0x7f090655;

    public static final int line=0x7f090656;

    public static final int liveStatus=0x7f09065d;

    public static final int liveTelecast=0x7f09065e;

    public static final int ll0=0x7f09065f;

    public static final int ll1=0x7f090660;

    public static final int ll2=0x7f090661;

    public static final int ll3=0x7f090662;

    public static final int ll4=0x7f090663;

    public static final int ll5=0x7f090664;

    public static final int ll6=0x7f090665;

    public static final int loginLayout=0x7f090677;

    public static final int logout=0x7f090678;

    public static final int magic_indicator=0x7f090679;

    public static final int magic_menu=0x7f09067a;

    public static final int manImg=0x7f09067c;

    public static final int memberImg=0x7f090761;

    public static final int membersTime=0x7f090762;

    public static final int minus=0x7f09076e;

    public static final int mlLayout=0x7f09076f;

    public static final int mlValue=0x7f090770;

    public static final int mobile=0x7f090771;

    public static final int mobilePhone=0x7f090772;

    public static final int moneyLayout=0x7f090773;

    public static final int month=0x7f090775;

    public static final int monthPrice=0x7f090776;

    public static final int monthTitle=0x7f090777;

    public static final int moreBtn=0x7f09077e;

    public static final int msgView=0x7f090780;

    public static final int nextLevelName=0x7f0907ac;

    public static final int nextStep=0x7f0907ad;

    public static final int nickLayout=0x7f0907ae;

    public static final int nickName=0x7f0907af;

    public static final int nineGrid=0x7f0907b0;

    public static final int no1=0x7f0907b1;

    public static final int no2=0x7f0907b2;

    public static final int notCountTv=0x7f0907b8;

    public static final int number=0x7f0907bf;

    public static final int okImg=0x7f0907e9;

    public static final int onCount=0x7f0907ec;

    public static final int onIntegral=0x7f0907ee;

    public static final int openBindBox=0x7f0907f0;

    public static final int openLocation=0x7f0907f1;

    public static final int openTime=0x7f0907f2;

    public static final int openTimeIcon=0x7f0907f3;

    public static final int openTimeTitle=0x7f0907f4;

    public static final int orderDetail=0x7f0907f8;

    public static final int orderId=0x7f0907f9;

    public static final int otPrice=0x7f0907fa;

    public static final int otherImg=0x7f0907fc;

    public static final int otherPrompt=0x7f0907fd;

    public static final int otherUser=0x7f0907fe;

    public static final int outline=0x7f0907ff;

    public static final int p1=0x7f090803;

    public static final int parentUserLevel=0x7f09080a;

    public static final int parentUserName=0x7f09080b;

    public static final int password=0x7f09080d;

    public static final int payLayout=0x7f090811;

    public static final int payOrder=0x7f090812;

    public static final int payPassword=0x7f090813;

    public static final int payPrice=0x7f090814;

    public static final int payTime=0x7f090815;

    public static final int petalLayout=0x7f09081d;

    public static final int phone=0x7f09081e;

    public static final int phoneNumber=0x7f09081f;

    public static final int phoneNumberImg=0x7f090820;

    public static final int pickLayout=0x7f090822;

    public static final int plus=0x7f090825;

    public static final int popupBuy=0x7f090827;

    public static final int priceLayout=0x7f09082f;

    public static final int produceTime=0x7f090831;

    public static final int prompt=0x7f090838;

    public static final int prompt1=0x7f090839;

    public static final int prompt2=0x7f09083a;

    public static final int prompt3=0x7f09083b;

    public static final int promptLayout=0x7f09083c;

    public static final int promptLayoutOut=0x7f09083d;

    public static final int publish=0x7f09084e;

    public static final int pwdConfirm=0x7f090850;

    public static final int pwdLogin=0x7f090851;

    public static final int qrcode=0x7f090868;

    public static final int r1=0x7f090869;

    public static final int r2=0x7f09086a;

    public static final int r3=0x7f09086b;

    public static final int r4=0x7f09086c;

    public static final int rainLayout=0x7f09086f;

    public static final int rangeSeekBar=0x7f090871;

    public static final int readIdCard=0x7f090873;

    public static final int readName=0x7f090874;

    public static final int realImg=0x7f090875;

    public static final int realName=0x7f090876;

    public static final int recycler=0x7f09087a;

    public static final int refreshLayout=0x7f09087d;

    public static final int register=0x7f09087e;

    public static final int registerBtn=0x7f09087f;

    public static final int rent=0x7f090880;

    public static final int reward=0x7f090882;

    public static final int rightLayout=0x7f090884;

    public static final int rightTitle=0x7f090885;

    public static final int root=0x7f09088b;

    public static final int saveImg=0x7f090898;

    public static final int sayHello=0x7f09089c;

    public static final int screenLayout=0x7f0908a2;

    public static final int selectEmotion=0x7f0908b6;

    public static final int selectImage=0x7f0908b7;

    public static final int selectVideo=0x7f0908b8;

    public static final int settingLayout=0x7f0908bf;

    public static final int settings=0x7f0908c0;

    public static final int sex=0x7f0908c1;

    public static final int sexIcon=0x7f0908c2;

    public static final int sexLayout=0x7f0908c3;

    public static final int sexTitle=0x7f0908c4;

    public static final int smsCode=0x7f0908f7;

    public static final int smsCodeGet=0x7f0908f8;

    public static final int smsLogin=0x7f0908f9;

    public static final int specItem=0x7f090904;

    public static final int specTitle=0x7f090905;

    public static final int splash_container=0x7f090907;

    public static final int spreadCount=0x7f09090b;

    public static final int spreadCountTv=0x7f09090c;

    public static final int start=0x7f09091a;

    public static final int submit=0x7f090927;

    public static final int supportBtn=0x7f090929;

    public static final int surplus=0x7f09092c;

    public static final int t1=0x7f090930;

    public static final int t2=0x7f090931;

    public static final int t3=0x7f090932;

    public static final int t4=0x7f090933;

    public static final int tUnionActive=0x7f090934;

    public static final int tUnionActiveP=0x7f090935;

    public static final int tab=0x7f090936;

    public static final int taskCount=0x7f090946;

    public static final int taskLayout=0x7f090947;

    public static final int taskName=0x7f090948;

    public static final int taskNameP=0x7f090949;

    public static final int team=0x7f09094a;

    public static final int teamActive=0x7f09094b;

    public static final int teamLayout=0x7f09094c;

    public static final int textView=0x7f090958;

    public static final int textView14=0x7f090959;

    public static final int textView2=0x7f09095a;

    public static final int textView3=0x7f09095b;

    public static final int textView4=0x7f09095c;

    public static final int textView5=0x7f09095d;

    public static final int textView6=0x7f09095e;

    public static final int textView7=0x7f09095f;

    public static final int textView8=0x7f090960;

    public static final int ti1=0x7f09096f;

    public static final int ti2=0x7f090970;

    public static final int ti3=0x7f090971;

    public static final int ti4=0x7f090972;

    public static final int ti5=0x7f090973;

    public static final int ti6=0x7f090974;

    public static final int time=0x7f090975;

    public static final int timeLayout=0x7f090976;

    public static final int timeSlot=0x7f090977;

    public static final int timeValid=0x7f090978;

    public static final int title=0x7f09097b;

    public static final int titleBar=0x7f09097c;

    public static final int toAuth=0x7f090983;

    public static final int toBuy=0x7f090984;

    public static final int toChat=0x7f090985;

    public static final int toFollow=0x7f090986;

    public static final int toLogin=0x7f090987;

    public static final int todayContribution=0x7f09098b;

    public static final int topBar=0x7f090991;

    public static final int topBarLayout=0x7f090992;

    public static final int topMenuLayout=0x7f090993;

    public static final int totalPrice=0x7f090998;

    public static final int tv_duration=0x7f0909c3;

    public static final int uLayout=0x7f0909e2;

    public static final int unIntegral=0x7f0909e7;

    public static final int unOkImg=0x7f0909e8;

    public static final int unionActive=0x7f0909eb;

    public static final int userAddress=0x7f0909ef;

    public static final int userAvatar=0x7f0909f0;

    public static final int userId=0x7f0909f1;

    public static final int userInfoLayout=0x7f0909f2;

    public static final int userLayout=0x7f0909f3;

    public static final int userNameTitle=0x7f0909f4;

    public static final int userNick=0x7f0909f5;

    public static final int userPhone=0x7f0909f6;

    public static final int validCount=0x7f0909f8;

    public static final int validPs=0x7f0909f9;

    public static final int videoCount=0x7f0909fc;

    public static final int videoDayCount=0x7f0909fd;

    public static final int viewPager=0x7f090a02;

    public static final int vipLayout=0x7f090a0b;

    public static final int vipLevel=0x7f090a0c;

    public static final int wateringLayout=0x7f090a10;

    public static final int womenImg=0x7f090a16;

    public static final int wxLayout=0x7f090a1f;

    public static final int wxNumber=0x7f090a20;

    public static final int wxNumberImg=0x7f090a21;

    public static final int year=0x7f090bcf;

    public static final int yhPrice=0x7f090bd0;

    public static final int zhMoney=0x7f090bd2;

    public static final int zhjeTitle=0x7f090bd3;

    private id() {}
  }

  public static final class layout {
    public static final int activity_address_add=0x7f0c0030;

    public static final int activity_auth_detail=0x7f0c0031;

    public static final int activity_bind_box_buy=0x7f0c0032;

    public static final int activity_bind_box_buy_success=0x7f0c0033;

    public static final int activity_bind_box_order_detail=0x7f0c0034;

    public static final int activity_blind_box=0x7f0c0035;

    public static final int activity_cancellation=0x7f0c0037;

    public static final int activity_chat=0x7f0c0039;

    public static final int activity_comment=0x7f0c003a;

    public static final int activity_face=0x7f0c003d;

    public static final int activity_feedback=0x7f0c003f;

    public static final int activity_flower=0x7f0c0040;

    public static final int activity_invitation=0x7f0c0042;

    public static final int activity_login=0x7f0c0043;

    public static final int activity_login_pwd_modify=0x7f0c0044;

    public static final int activity_main=0x7f0c0045;

    public static final int activity_member=0x7f0c0046;

    public static final int activity_pay_pwd_modify=0x7f0c004a;

    public static final int activity_pwd_login=0x7f0c004b;

    public static final int activity_rain=0x7f0c004c;

    public static final int activity_real_authentication=0x7f0c004d;

    public static final int activity_register=0x7f0c004e;

    public static final int activity_remark=0x7f0c004f;

    public static final int activity_report=0x7f0c0050;

    public static final int activity_screen=0x7f0c0051;

    public static final int activity_settings=0x7f0c0052;

    public static final int activity_sex_settings=0x7f0c0053;

    public static final int activity_skip=0x7f0c0054;

    public static final int activity_splash=0x7f0c0055;

    public static final int activity_talk_publish=0x7f0c0056;

    public static final int activity_task=0x7f0c0057;

    public static final int activity_team=0x7f0c0058;

    public static final int activity_team_users=0x7f0c0059;

    public static final int activity_transfer_accounts=0x7f0c005c;

    public static final int activity_transfer_accounts_history=0x7f0c005d;

    public static final int activity_user_avatar=0x7f0c005e;

    public static final int activity_user_info=0x7f0c005f;

    public static final int activity_user_info_edit=0x7f0c0060;

    public static final int fragment_bind_box_buy=0x7f0c0080;

    public static final int fragment_blind=0x7f0c0081;

    public static final int fragment_blind_tab=0x7f0c0082;

    public static final int fragment_cards_item=0x7f0c0083;

    public static final int fragment_cards_tab=0x7f0c0084;

    public static final int fragment_chat=0x7f0c0085;

    public static final int fragment_flower=0x7f0c0086;

    public static final int fragment_friend=0x7f0c0087;

    public static final int fragment_friend_fan_list=0x7f0c0088;

    public static final int fragment_friend_follow_list=0x7f0c0089;

    public static final int fragment_friend_list=0x7f0c008a;

    public static final int fragment_home=0x7f0c008b;

    public static final int fragment_live_broadcast=0x7f0c008c;

    public static final int fragment_live_near_by=0x7f0c008d;

    public static final int fragment_main=0x7f0c008e;

    public static final int fragment_member_detail=0x7f0c008f;

    public static final int fragment_member_join=0x7f0c0090;

    public static final int fragment_mine=0x7f0c0091;

    public static final int fragment_moments=0x7f0c0092;

    public static final int fragment_moments_follow=0x7f0c0093;

    public static final int fragment_moments_near_by=0x7f0c0094;

    public static final int fragment_moments_recommend=0x7f0c0095;

    public static final int fragment_near_by=0x7f0c0096;

    public static final int fragment_news=0x7f0c0097;

    public static final int fragment_news_child=0x7f0c0098;

    public static final int fragment_rain=0x7f0c0099;

    public static final int fragment_recommend=0x7f0c009a;

    public static final int fragment_same_city=0x7f0c009b;

    public static final int fragment_task=0x7f0c009c;

    public static final int fragment_task_explain=0x7f0c009d;

    public static final int fragment_task_finish=0x7f0c009e;

    public static final int fragment_task_flower_rental=0x7f0c009f;

    public static final int fragment_task_ing=0x7f0c00a0;

    public static final int fragment_team=0x7f0c00a1;

    public static final int fragment_user=0x7f0c00a2;

    public static final int item_cards_item=0x7f0c00a3;

    public static final int item_chat_list=0x7f0c00a4;

    public static final int item_comment_list=0x7f0c00a5;

    public static final int item_dynamic_list=0x7f0c00a6;

    public static final int item_flower=0x7f0c00a7;

    public static final int item_friend_fans_list=0x7f0c00a8;

    public static final int item_friend_list=0x7f0c00a9;

    public static final int item_image=0x7f0c00aa;

    public static final int item_live_broadcast=0x7f0c00ab;

    public static final int item_member=0x7f0c00ac;

    public static final int item_member_bakup=0x7f0c00ad;

    public static final int item_moments_list=0x7f0c00ae;

    public static final int item_news_list=0x7f0c00af;

    public static final int item_rain=0x7f0c00b0;

    public static final int item_report=0x7f0c00b1;

    public static final int item_same_city=0x7f0c00b2;

    public static final int item_spec_list=0x7f0c00b3;

    public static final int item_task=0x7f0c00b4;

    public static final int item_task_finish=0x7f0c00b5;

    public static final int item_task_ing=0x7f0c00b6;

    public static final int item_team_users=0x7f0c00b7;

    public static final int layout_about_user=0x7f0c01c7;

    public static final int layout_comment_head=0x7f0c01c8;

    public static final int layout_dynamic=0x7f0c01c9;

    public static final int layout_flower=0x7f0c01ca;

    public static final int layout_flower_cj=0x7f0c01cb;

    public static final int layout_flower_js=0x7f0c01cc;

    public static final int layout_flowers=0x7f0c01cd;

    public static final int layout_product_spec=0x7f0c01cf;

    public static final int layout_rain=0x7f0c01d0;

    public static final int layout_task_flowers=0x7f0c01d9;

    public static final int layout_title_bar=0x7f0c01da;

    public static final int layout_user_flower=0x7f0c01db;

    public static final int layout_user_topbg=0x7f0c01dc;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_add_image=0x7f0e0006;

    public static final int ic_ali_pay=0x7f0e0007;

    public static final int ic_auth_has=0x7f0e0008;

    public static final int ic_auth_status=0x7f0e0009;

    public static final int ic_back_circle=0x7f0e000a;

    public static final int ic_back_white=0x7f0e000b;

    public static final int ic_bind_box_default=0x7f0e000c;

    public static final int ic_blind_bg=0x7f0e000d;

    public static final int ic_blind_gift=0x7f0e000e;

    public static final int ic_buy_success=0x7f0e000f;

    public static final int ic_card_item=0x7f0e0010;

    public static final int ic_cartoon=0x7f0e0011;

    public static final int ic_cd=0x7f0e0012;

    public static final int ic_checked=0x7f0e0013;

    public static final int ic_circle=0x7f0e0014;

    public static final int ic_circle_checked=0x7f0e0015;

    public static final int ic_cj=0x7f0e0016;

    public static final int ic_cl=0x7f0e0017;

    public static final int ic_cl_pay=0x7f0e0018;

    public static final int ic_collect=0x7f0e0019;

    public static final int ic_comment=0x7f0e001a;

    public static final int ic_comment_emotion=0x7f0e001b;

    public static final int ic_empty_bg=0x7f0e001c;

    public static final int ic_enough=0x7f0e001d;

    public static final int ic_eye_hide=0x7f0e001e;

    public static final int ic_eye_show=0x7f0e001f;

    public static final int ic_flower_bhh=0x7f0e0020;

    public static final int ic_flower_blank=0x7f0e0021;

    public static final int ic_flower_default=0x7f0e0022;

    public static final int ic_flower_hjl=0x7f0e0023;

    public static final int ic_flower_jlh=0x7f0e0024;

    public static final int ic_flower_mg=0x7f0e0025;

    public static final int ic_flower_mtx=0x7f0e0026;

    public static final int ic_flower_qrc=0x7f0e0027;

    public static final int ic_flower_zll=0x7f0e0028;

    public static final int ic_game_bg=0x7f0e0029;

    public static final int ic_game_js=0x7f0e002a;

    public static final int ic_gift=0x7f0e002b;

    public static final int ic_goto=0x7f0e002c;

    public static final int ic_gq=0x7f0e002d;

    public static final int ic_has_rz=0x7f0e002e;

    public static final int ic_hb=0x7f0e002f;

    public static final int ic_hi=0x7f0e0030;

    public static final int ic_home=0x7f0e0031;

    public static final int ic_home_checked=0x7f0e0032;

    public static final int ic_home_support=0x7f0e0033;

    public static final int ic_invite_bg=0x7f0e0034;

    public static final int ic_invite_friends=0x7f0e0035;

    public static final int ic_invite_user=0x7f0e0036;

    public static final int ic_item_delete=0x7f0e0037;

    public static final int ic_js=0x7f0e0038;

    public static final int ic_kb=0x7f0e0039;

    public static final int ic_kefu=0x7f0e003a;

    public static final int ic_launcher=0x7f0e003b;

    public static final int ic_launcher_round=0x7f0e003c;

    public static final int ic_level=0x7f0e003d;

    public static final int ic_level_update=0x7f0e003e;

    public static final int ic_level_v1=0x7f0e003f;

    public static final int ic_live_default=0x7f0e0040;

    public static final int ic_live_ing=0x7f0e0041;

    public static final int ic_location_m=0x7f0e0042;

    public static final int ic_location_m_pay=0x7f0e0043;

    public static final int ic_logo=0x7f0e0044;

    public static final int ic_man=0x7f0e0045;

    public static final int ic_man_avatar=0x7f0e0046;

    public static final int ic_member_blue=0x7f0e0047;

    public static final int ic_member_detail=0x7f0e0048;

    public static final int ic_member_join=0x7f0e0049;

    public static final int ic_member_tag=0x7f0e004a;

    public static final int ic_member_tag_pay=0x7f0e004b;

    public static final int ic_mh=0x7f0e004c;

    public static final int ic_mine=0x7f0e004d;

    public static final int ic_mine_cf=0x7f0e004e;

    public static final int ic_mine_checked=0x7f0e004f;

    public static final int ic_mine_item_settings=0x7f0e0050;

    public static final int ic_mine_ml=0x7f0e0051;

    public static final int ic_mine_settings=0x7f0e0052;

    public static final int ic_moments_chat=0x7f0e0053;

    public static final int ic_more=0x7f0e0054;

    public static final int ic_new_member=0x7f0e0055;

    public static final int ic_news=0x7f0e0056;

    public static final int ic_news_checked=0x7f0e0057;

    public static final int ic_not_rz=0x7f0e0058;

    public static final int ic_open_time=0x7f0e0059;

    public static final int ic_orange_arrow_down=0x7f0e005a;

    public static final int ic_other_img=0x7f0e005b;

    public static final int ic_pay_success_lz=0x7f0e005c;

    public static final int ic_product_close=0x7f0e005d;

    public static final int ic_publish=0x7f0e005e;

    public static final int ic_publish_emtion=0x7f0e005f;

    public static final int ic_publish_img=0x7f0e0060;

    public static final int ic_publish_switch=0x7f0e0061;

    public static final int ic_publish_video=0x7f0e0062;

    public static final int ic_push_count=0x7f0e0063;

    public static final int ic_push_count_pay=0x7f0e0064;

    public static final int ic_rain_bg=0x7f0e0065;

    public static final int ic_report_checked=0x7f0e0066;

    public static final int ic_rz=0x7f0e0067;

    public static final int ic_screen=0x7f0e0068;

    public static final int ic_screen_all=0x7f0e0069;

    public static final int ic_screen_man=0x7f0e006a;

    public static final int ic_screen_women=0x7f0e006b;

    public static final int ic_search=0x7f0e006c;

    public static final int ic_splash=0x7f0e006d;

    public static final int ic_status_wait=0x7f0e006e;

    public static final int ic_support=0x7f0e006f;

    public static final int ic_support_checked=0x7f0e0070;

    public static final int ic_talk_publish_add=0x7f0e0071;

    public static final int ic_task_bg=0x7f0e0072;

    public static final int ic_task_top=0x7f0e0073;

    public static final int ic_team_bg=0x7f0e0074;

    public static final int ic_team_my=0x7f0e0075;

    public static final int ic_team_phone=0x7f0e0076;

    public static final int ic_team_update=0x7f0e0077;

    public static final int ic_team_wx=0x7f0e0078;

    public static final int ic_unchecked=0x7f0e0079;

    public static final int ic_upload_avatar=0x7f0e007a;

    public static final int ic_user_auth=0x7f0e007b;

    public static final int ic_user_bg=0x7f0e007c;

    public static final int ic_user_id=0x7f0e007d;

    public static final int ic_women=0x7f0e007e;

    public static final int ic_women_avatar=0x7f0e007f;

    public static final int ic_xz=0x7f0e0080;

    public static final int ic_yl=0x7f0e0081;

    public static final int ic_zh_bg=0x7f0e0082;

    public static final int ic_zhibo=0x7f0e0083;

    public static final int ic_zhibo_checked=0x7f0e0084;

    public static final int ic_zj=0x7f0e0085;

    public static final int ps_ic_black_back=0x7f0e0093;

    public static final int ps_ic_video=0x7f0e0094;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name=0x7f11002a;

    public static final int press_again_exit=0x7f1101d7;

    public static final int ps_done_front_num=0x7f1101ec;

    public static final int s_cancellation_notify=0x7f110229;

    public static final int s_feedback_info=0x7f11022a;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme=0x7f12000b;

    public static final int EditTextStyle=0x7f120125;

    public static final int Theme_Chatmaster_AppBarOverlay=0x7f120262;

    public static final int Theme_Chatmaster_PopupOverlay=0x7f120263;

    public static final int Theme_Splash=0x7f1202b3;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules=0x7f140000;

    public static final int data_extraction_rules=0x7f140002;

    public static final int file_paths=0x7f140004;

    public static final int network_security_config=0x7f140009;

    private xml() {}
  }
}
