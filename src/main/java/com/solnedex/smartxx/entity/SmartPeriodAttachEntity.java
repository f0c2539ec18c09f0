/*
 * Serializable bean for an attachment of a lesson period: resource id, file size, type, count,
 * parent PID, download state, name, extension, link, state text and cover, plus a checked flag.
 * The download state is an int, while the separate state field is a string.
 */
package com.solnedex.smartxx.entity;

import java.io.Serializable;

public class SmartPeriodAttachEntity implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized copies compatible across builds.
	 */
	private static final long serialVersionUID = 1L;
	private int resourceId;
	/**
	 * The file size is an int, the same width as the byte counts in FileDownloader.
	 */
	private int filesize;
	private int type;
	private int count;
	private int PID;
	private int downstate;
	private String name;
	private String fileExt;
	private String link;
	private String state;
	private String cover;
	/**
	 * checked starts as false until setChecked is called.
	 */
	private boolean checked;

	public int getResourceId() {
		return resourceId;
	}

	public void setResourceId(int resourceId) {
		this.resourceId = resourceId;
	}

	public int getFilesize() {
		return filesize;
	}

	public void setFilesize(int filesize) {
		this.filesize = filesize;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getPID() {
		return PID;
	}

	public void setPID(int PID) {
		this.PID = PID;
	}

	public int getDownstate() {
		return downstate;
	}

	public void setDownstate(int downstate) {
		this.downstate = downstate;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFileExt() {
		return fileExt;
	}

	public void setFileExt(String fileExt) {
		this.fileExt = fileExt;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

}
