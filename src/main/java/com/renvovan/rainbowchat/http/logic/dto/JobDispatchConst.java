package com.renvovan.rainbowchat.http.logic.dto;

/**
 * 此接口主要是用来保存所有Http请求Job的常量定义.
 */
public interface JobDispatchConst
{
	/** Job任务：注册 */
	public final static int LOGIC_REGISTER = 1;
	/** Job任务：好友 */
	public final static int LOGIC_ROSTER = 2;
	/** Job任务：SNS */
	public final static int LOGIC_SNS = 3;
	/** Job任务：消息 */
	public final static int LOGIC_MESSAGES = 4;
	/** Job任务：删除好友 */
	public final static int LOGIC_DELETE$FRIEND = 5;
	/** Job任务：管理个人信息 */
	public final static int LOGIC_MGR$PROFILE = 10;
	/** Job任务：礼物及积分 */
	public final static int LOGIC_GIFTANDSCORE = 21;
	/** Job任务：消息推送 */
	public final static int LOGIC_MSG$PUSH = 22;
	/** Job任务：文件管理 */
	public final static int LOGIC_FILE_MGR = 23;
	/** Job任务：群基本操作管理 */
	public final static int LOGIC_GROUP_BASE_MGR = 24;
	/** Job任务：群查询管理 */
	public final static int LOGIC_GROUP_QUERY_MGR = 25;
	/** Job任务：通用查询管理 */
	public final static int LOGIC_COMMON_QUERY_MGR = 26;
}
