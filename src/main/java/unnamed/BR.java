package unnamed;

/**
 * Ids of the data-binding variables, shared by every binding of the app and by the mappers'
 * variable name tables. Id 0 stands for "all properties".
 */
public class BR {
  public static final int _all = 0;

  public static final int adminModel = 1;
  public static final int channelInfo = 2;
  public static final int channelSubject = 3;
  public static final int click = 4;
  public static final int clickListener = 5;
  public static final int clickTo = 6;
  public static final int columnTitle = 7;
  public static final int content = 8;
  public static final int description = 9;
  public static final int env = 10;
  public static final int eventHandler = 11;
  public static final int faceCollected = 12;
  public static final int handler = 13;
  public static final int index = 14;
  public static final int label = 15;
  public static final int listener = 16;
  public static final int loggedIn = 17;
  public static final int maxCount = 18;
  public static final int message = 19;
  public static final int model = 20;
  public static final int msgStatus = 21;
  public static final int msgTime = 22;
  public static final int msgTitle = 23;
  public static final int msgType = 24;
  public static final int position = 25;
  public static final int presenter = 26;
  public static final int selected = 27;
  public static final int shop = 28;
  public static final int shopGroupName = 29;
  public static final int shopName = 30;
  public static final int showRedDot = 31;
  public static final int showRightArrow = 32;
  public static final int subject = 33;
  public static final int subtitle = 34;
  public static final int text = 35;
  public static final int time = 36;
  public static final int title = 37;
  public static final int url = 38;
  public static final int user = 39;
  public static final int userInfo = 40;
  public static final int viewModel = 41;
  public static final int visibilityFlag = 42;
  public static final int visible = 43;
  public static final int vm = 44;
}
