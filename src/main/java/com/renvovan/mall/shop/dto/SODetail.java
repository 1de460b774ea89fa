/*
 * Carries one order line item with every value held as a string, each with a getter and a setter.
 * The only computed value is the line total from getPurchase_amount, and isEvaludated interprets
 * the evaluation flag. Price and quantity must be filled, through the setters or deserialization,
 * before the total means anything.
 */
package com.renvovan.mall.shop.dto;

import java.io.Serializable;

import unnamed.NumberUtil;

/**
 * 本个实体对象中的属性均已做了string化处理即实体对象对应的json值中所有属性值均是string类型的。开发者可在获取到本对象后在业务逻辑代码中自行决自要怎么处理其中的每个属性值。
 */
public class SODetail implements Serializable
{
	/**
	 * Fixed serial version, so serialized instances stay readable for as long as the field layout
	 * stays the same.
	 */
	private static final long serialVersionUID = -7338600822713798025L;
	
	/** 购买者ID */
	private String appender;
	/** 商品颜色值 */
	private String color_id;
	/** 设备标识 */
	private String device_id;
	/** 是否已评价：1表示是，其它表示否 */
	private String is_evaluate;
	/** 订单标识 */
	private String order_id;
	/** 购买时单价 */
	private String purchase_price;
	/** 购买数量 */
	private String purchase_quantity;
	/** 明细标识 */
	private String so_detail_id;
	/** 商品颜色描述，值为空表示服务端没有提供此值 */
	private String color_desc = null;
	
	public SODetail()
	{}

	public String getAppender()
	{
		return appender;
	}

	public String getColor_desc()
	{
		return color_desc;
	}

	public String getColor_id()
	{
		return color_id;
	}

	public String getDevice_id()
	{
		return device_id;
	}

	public String getIs_evaluate()
	{
		return is_evaluate;
	}

	public String getOrder_id()
	{
		return order_id;
	}

	/**
	 * 计算并获得此条订单明细的购买总金额.
	 * 
	 * @return 购买总金额
	 */
	public String getPurchase_amount()
	{
		return String.valueOf(NumberUtil.round(NumberUtil.toDouble(purchase_quantity) * NumberUtil.toDouble(purchase_price), 2, false));
	}

	public String getPurchase_price()
	{
		return purchase_price;
	}

	public String getPurchase_quantity()
	{
		return purchase_quantity;
	}

	public String getSo_detail_id()
	{
		return so_detail_id;
	}

	public boolean isEvaludated()
	{
		// Only the exact string "1" counts as evaluated; a null
		// value returns false.
		return "1".equals(this.getIs_evaluate());
	}
	
	public void setAppender(String appender)
	{
		this.appender = appender;
	}

	public void setColor_desc(String color_desc)
	{
		this.color_desc = color_desc;
	}

	public void setColor_id(String color_id)
	{
		this.color_id = color_id;
	}

	public void setDevice_id(String device_id)
	{
		this.device_id = device_id;
	}

	public void setIs_evaluate(String is_evaluate)
	{
		this.is_evaluate = is_evaluate;
	}

	public void setOrder_id(String order_id)
	{
		this.order_id = order_id;
	}

	public void setPurchase_price(String purchase_price)
	{
		this.purchase_price = purchase_price;
	}

	public void setPurchase_quantity(String purchase_quantity)
	{
		this.purchase_quantity = purchase_quantity;
	}

	public void setSo_detail_id(String so_detail_id)
	{
		this.so_detail_id = so_detail_id;
	}
}
