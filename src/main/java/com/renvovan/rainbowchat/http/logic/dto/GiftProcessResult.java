/*
 * Carries the outcome of a gift transaction back to the requester as a numeric result code from
 * the four RESULT_CODE constants, plus an optional string value.
 */
package com.renvovan.rainbowchat.http.logic.dto;

import java.io.Serializable;

/**
 * 礼物交易请求返回给请求者的结果对象实体。
 */
public class GiftProcessResult implements Serializable
{
	/** 表示交易完成 */
	public final static int RESULT_CODE_OK = 0;
	/** 表示购买金额为0 */
	public final static int RESULT_CODE_NO$PRICE = 1;
	/** 表示金额不足 */
	public final static int RESULT_CODE_SCORE$NOT$ENOUGTH = 2;
	/** 其它的异常信息 */
	public final static int RESULT_CODE_OTHERERROR = 3;
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts as RESULT_CODE_OTHERERROR (3), so a result whose code is never set reports the
	 * generic error rather than success.
	 */
	public int resultCode = GiftProcessResult.RESULT_CODE_OTHERERROR;
	public String resultValue = null;
	
	public int getResultCode()
	{
		return resultCode;
	}
	
	public String getResultValue()
	{
		return resultValue;
	}
	
	public void setResultCode(int resultCode)
	{
		this.resultCode = resultCode;
	}
	
	public void setResultValue(String resultValue)
	{
		this.resultValue = resultValue;
	}
}
