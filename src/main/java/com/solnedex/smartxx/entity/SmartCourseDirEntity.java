/*
 * Serializable bean for one entry of a course directory. It holds string ids, including an old id
 * and a parent id, a title and a display title, a number and a file extension, plus the course id
 * and the finish, publish, view and click flags. Only some of these fields have read accessors in
 * this class.
 */
package com.solnedex.smartxx.entity;

import java.io.Serializable;

public class SmartCourseDirEntity implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized copies readable across builds as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * type and the ids are strings, not numbers, so they are compared as text.
	 */
	private String type;
	private String id;
	private String oldid;
	private String parentId;
	private String title;
	private String number;
	private String fileExt;
	private String showTitle;
	private int courseId;
	/**
	 * isfinish is an int rather than a boolean, unlike the other flags.
	 */
	private int isfinish;
	private boolean ispublish;
	private boolean isview;
	private boolean canClick;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOldid(String oldid) {
		this.oldid = oldid;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getFileExt() {
		return fileExt;
	}

	public void setFileExt(String fileExt) {
		this.fileExt = fileExt;
	}

	public String getShowTitle() {
		return showTitle;
	}

	public void setShowTitle(String showTitle) {
		this.showTitle = showTitle;
	}

	public void setCourseId(int courseId) {
		this.courseId = courseId;
	}

	public int getIsfinish() {
		return isfinish;
	}

	public void setIsfinish(int isfinish) {
		this.isfinish = isfinish;
	}

	public void setIspublish(boolean ispublish) {
		this.ispublish = ispublish;
	}

	public void setIsview(boolean isview) {
		this.isview = isview;
	}

	/**
	 * Read accessor for canClick, named CanClick instead of the usual isCanClick.
	 */
	public boolean CanClick() {
		return canClick;
	}

	public void setCanClick(boolean canClick) {
		this.canClick = canClick;
	}

}
