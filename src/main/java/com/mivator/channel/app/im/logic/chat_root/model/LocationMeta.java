/*
 * A plain Serializable holder with getters and setters, so it can be put into Intent extras; its
 * fields are independent and nothing is checked.
 */
package com.mivator.channel.app.im.logic.chat_root.model;

import java.io.Serializable;

/** A picked location: its title (POI name), address text and coordinates. */
public class LocationMeta implements Serializable {
	private String locationTitle;
	private String locationContent;
	/**
	 * The coordinates are plain doubles, so an unset location reads as 0.0, 0.0 rather than null.
	 */
	private double latitude;
	private double longitude;

	public String getLocationTitle() { return locationTitle; }
	public void setLocationTitle(String locationTitle) { this.locationTitle = locationTitle; }
	public String getLocationContent() { return locationContent; }
	public void setLocationContent(String locationContent) { this.locationContent = locationContent; }
	public double getLatitude() { return latitude; }
	public void setLatitude(double latitude) { this.latitude = latitude; }
	public double getLongitude() { return longitude; }
	public void setLongitude(double longitude) { this.longitude = longitude; }
}
