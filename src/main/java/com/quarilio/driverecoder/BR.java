/*
 * Assigns each bindable property name a distinct int id, numbered consecutively from 0 in
 * case-sensitive ASCII order of the names, so LocalFileDataBean (1) comes before adverts (2) and
 * camID (7) before camId (8). Binding classes compare these ids to decide which property a change
 * notice is about. ActivityAboutBindingImpl, for one, treats a notice carrying _all as a change to
 * everything in its included title bar.
 */
package com.quarilio.driverecoder;

public class BR {
  /**
   * Id 0 means every property: a change notice carrying it says the whole observed object may have
   * changed, which is why ActivityAboutBindingImpl.onChangeInclude marks its include dirty only
   * for this value.
   */
  public static final int _all = 0;

  /**
   * This is the only entry starting with an uppercase letter, so ASCII ordering places it first
   * after _all.
   */
  public static final int LocalFileDataBean = 1;

  public static final int adverts = 2;

  public static final int autoCloseTime = 3;

  public static final int banners = 4;

  public static final int bindDate = 5;

  public static final int cacheSize = 6;

  /**
   * camID and camId differ only in case, yet they are separate ids, 7 and 8; a binding keyed on
   * one does not react to a notice sent with the other.
   */
  public static final int camID = 7;

  public static final int camId = 8;

  public static final int canscroll = 9;

  public static final int clickHandler = 10;

  public static final int closeAble = 11;

  public static final int command = 12;

  public static final int commentText = 13;

  public static final int connected = 14;

  public static final int connecting = 15;

  public static final int contactInfo = 16;

  public static final int crDate = 17;

  public static final int curtime = 18;

  public static final int dataId = 19;

  public static final int dataTitle = 20;

  public static final int date = 21;

  public static final int dateTitle = 22;

  public static final int describe = 23;

  public static final int dev = 24;

  /**
   * describe (23) and discribe (25) are two separate ids; a notice sent with one spelling is not
   * matched by code checking the other.
   */
  public static final int discribe = 25;

  public static final int dvrBean = 26;

  public static final int dvrCount = 27;

  public static final int dvrData = 28;

  public static final int dvrName = 29;

  public static final int dvrNo = 30;

  public static final int dvrObj = 31;

  public static final int dvrType = 32;

  public static final int dvrclick = 33;

  public static final int editmode = 34;

  public static final int email = 35;

  public static final int eventclick = 36;

  public static final int feedBack = 37;

  public static final int feedBean = 38;

  public static final int feedEvent = 39;

  public static final int fileIds = 40;

  public static final int filecount = 41;

  public static final int filemax = 42;

  public static final int firmware = 43;

  public static final int formatDate = 44;

  public static final int formatDateMs = 45;

  /**
   * format_date (46) is distinct from formatDate (44); the underscore sorts after the uppercase
   * 'D' and 'M', hence its place after formatDateMs.
   */
  public static final int format_date = 46;

  public static final int fullScreen = 47;

  public static final int fwversion = 48;

  public static final int guid = 49;

  public static final int id = 50;

  public static final int imei = 51;

  public static final int imgId = 52;

  public static final int imgs = 53;

  public static final int index = 54;

  public static final int indicatorVal = 55;

  public static final int intervalTime = 56;

  public static final int is533 = 57;

  public static final int isAll = 58;

  public static final int isCon = 59;

  public static final int isConnect = 60;

  public static final int isEdit = 61;

  public static final int isEmpty = 62;

  public static final int isError = 63;

  public static final int isHide = 64;

  public static final int isHigh = 65;

  public static final int isLoading = 66;

  public static final int isLogin = 67;

  public static final int isMine = 68;

  public static final int isMute = 69;

  public static final int isNews = 70;

  public static final int isNoFile = 71;

  public static final int isRecord = 72;

  public static final int isRefresh = 73;

  public static final int isSel = 74;

  public static final int isShare = 75;

  public static final int isShow = 76;

  public static final int isUser = 77;

  public static final int isjia = 78;

  /**
   * isnofile (79) and isNoFile (71) are separate ids. Lowercase letters sort after every uppercase
   * one, which places isjia, isnofile and the iswifi entries after isUser.
   */
  public static final int isnofile = 79;

  public static final int iswifienable = 80;

  public static final int iswifiupdateenable = 81;

  public static final int lastDate = 82;

  public static final int list = 83;

  public static final int localBean = 84;

  public static final int localData = 85;

  public static final int localObj = 86;

  public static final int lstBack = 87;

  public static final int lstBackname = 88;

  public static final int mAttr = 89;

  public static final int mDate = 90;

  public static final int mDownload = 91;

  public static final int mEdit = 92;

  public static final int mFormat = 93;

  public static final int mName = 94;

  public static final int mParent = 95;

  public static final int mParentClose = 96;

  public static final int mRName = 97;

  public static final int mRSize = 98;

  public static final int mSelected = 99;

  /**
   * mSelected, mSelected2 and mSelectedAll take 99, 100 and 101: the shorter name sorts first, and
   * digits sort before uppercase letters, so the 2 variant lands before the All one.
   */
  public static final int mSelected2 = 100;

  public static final int mSelectedAll = 101;

  public static final int mSize = 102;

  public static final int mTime = 103;

  public static final int maxLength = 104;

  public static final int messageCount = 105;

  public static final int mini = 106;

  public static final int miniType = 107;

  public static final int model = 108;

  public static final int msgCode = 109;

  public static final int name = 110;

  public static final int nickName = 111;

  public static final int notificationSetting = 112;

  public static final int page = 113;

  public static final int pageCnt = 114;

  public static final int pageSize = 115;

  public static final int path = 116;

  public static final int phone = 117;

  public static final int picSize = 118;

  public static final int platform = 119;

  public static final int position = 120;

  public static final int qq = 121;

  public static final int realevent = 122;

  public static final int recording = 123;

  public static final int replyText = 124;

  public static final int reportType = 125;

  public static final int requestSerial = 126;

  public static final int requirFormat = 127;

  public static final int resultsBean = 128;

  public static final int selall = 129;

  public static final int selcount = 130;

  public static final int select = 131;

  public static final int setEvent = 132;

  public static final int setType = 133;

  public static final int setValue = 134;

  public static final int settingEvent = 135;

  public static final int showBannerBackground = 136;

  public static final int showstatus = 137;

  public static final int skipAble = 138;

  public static final int snaping = 139;

  public static final int sourceClick = 140;

  public static final int state = 141;

  public static final int status = 142;

  public static final int sugBean = 143;

  public static final int suggestion = 144;

  public static final int suggestionDtl = 145;

  public static final int suggestionType = 146;

  public static final int tachographModel = 147;

  public static final int tachographName = 148;

  public static final int tachographSerial = 149;

  public static final int tfFormatTip = 150;

  public static final int title = 151;

  public static final int totalCnt = 152;

  public static final int updateDate = 153;

  /**
   * update_date (154) is a separate id from updateDate (153).
   */
  public static final int update_date = 154;

  public static final int userId = 155;

  public static final int userName = 156;

  public static final int version = 157;

  public static final int wifiId = 158;

  public static final int wifiPwd = 159;

  /**
   * This is the highest id, 160; ids run without gaps from 0, so the table holds 161 entries.
   */
  public static final int wx = 160;
}
