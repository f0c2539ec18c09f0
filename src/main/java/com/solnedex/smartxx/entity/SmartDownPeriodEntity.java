/*
 * Serializable record of one period within a downloaded course: the course and period ids, period
 * type, name and cover, and the list of its resources.
 */
package com.solnedex.smartxx.entity;

import java.util.ArrayList;
import java.util.List;

import java.io.Serializable;

public class SmartDownPeriodEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	private int courseID;
	private int periodID;
	private int periodtype;
	private String periodName;
	private String cover;
	/**
	 * Never null and reachable only through getResourceList, which returns this same list.
	 * DownloadService reads element 0 of it as the resource to download.
	 */
	private List<SmartDownResourceEntity> resourceList = new ArrayList<SmartDownResourceEntity>();

	public int getCourseID() {
		return courseID;
	}

	public void setCourseID(int courseID) {
		this.courseID = courseID;
	}

	public int getPeriodID() {
		return periodID;
	}

	public void setPeriodID(int periodID) {
		this.periodID = periodID;
	}

	public int getPeriodtype() {
		return periodtype;
	}

	public void setPeriodtype(int periodtype) {
		this.periodtype = periodtype;
	}

	public String getPeriodName() {
		return periodName;
	}

	public void setPeriodName(String periodName) {
		this.periodName = periodName;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public List<SmartDownResourceEntity> getResourceList() {
		return resourceList;
	}

}
