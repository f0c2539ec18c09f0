/*
 * Serializable record of a downloaded course: its id, order, state, type, name and cover URL, plus
 * the periods added through AddPeriod.
 */
package com.solnedex.smartxx.entity;

import java.util.ArrayList;
import java.util.List;

import java.io.Serializable;

public class SmartDownCourseEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	private int courseID;
	private int orderID;
	private int state;
	private int courseType;
	private String name;
	private String coverUrl;
	/**
	 * The list starts empty and is never reassigned, so it is never null. getPeriodList returns
	 * this same list, so changes made through it change the course.
	 */
	private List<SmartDownPeriodEntity> periodList = new ArrayList<SmartDownPeriodEntity>();

	public int getCourseID() {
		return courseID;
	}

	public void setCourseID(int courseID) {
		this.courseID = courseID;
	}

	public void setOrderID(int orderID) {
		this.orderID = orderID;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getCourseType() {
		return courseType;
	}

	public void setCourseType(int courseType) {
		this.courseType = courseType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCoverUrl() {
		return coverUrl;
	}

	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}

	public List<SmartDownPeriodEntity> getPeriodList() {
		return periodList;
	}

	/**
	 * Appends without a duplicate check, so adding the same period twice lists it twice.
	 */
	public void AddPeriod(SmartDownPeriodEntity period) {
		periodList.add(period);
	}

}
