package unnamed;

/**
 * One row of the conversation and notice list (alarms_history): its type, the id of the chat or
 * notice, what it shows, when, the unread count and whether it stays on top.
 */
public class AlarmHistoryRecord {
	private int alarmType;
	private String dataId;
	private String title;
	private String content;
	private long date;
	private String flagNum;
	private String subjectName;
	private boolean alwaysTop;

	public int getAlarmType() { return alarmType; }
	public void setAlarmType(int alarmType) { this.alarmType = alarmType; }
	public String getDataId() { return dataId; }
	public void setDataId(String dataId) { this.dataId = dataId; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
	public long getDate() { return date; }
	public void setDate(long date) { this.date = date; }
	public String getFlagNum() { return flagNum; }
	public void setFlagNum(String flagNum) { this.flagNum = flagNum; }
	public String getSubjectName() { return subjectName; }
	public void setSubjectName(String subjectName) { this.subjectName = subjectName; }
	public boolean isAlwaysTop() { return alwaysTop; }
	public void setAlwaysTop(boolean alwaysTop) { this.alwaysTop = alwaysTop; }

	@Override
	public String toString() {
		return "AlarmHistoryRecord{alarmType=" + alarmType + ", dataId=" + dataId + ", title=" + title
				+ ", content=" + content + ", date=" + date + ", flagNum=" + flagNum + ", subjectName="
				+ subjectName + ", alwaysTop=" + alwaysTop + "}";
	}
}
