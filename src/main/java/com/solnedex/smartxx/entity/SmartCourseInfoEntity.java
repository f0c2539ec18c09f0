/*
 * Serializable holder for the details of a course: a SmartCourseBaseEntity base record plus lists
 * of tags, favourite dictionary entries and SmartCourseDirEntity directory entries. Each list is
 * whatever reference its setter received, and it stays null until set.
 */
package com.solnedex.smartxx.entity;

import java.util.ArrayList;

import java.io.Serializable;

public class SmartCourseInfoEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	private SmartCourseBaseEntity baseinfo;
	private ArrayList<SmartKeyValueEntity> listTag;
	private ArrayList<SmartKeyValueEntity> listFavoriteDict;
	/**
	 * For the whole object to serialize, the list elements must be Serializable too;
	 * SmartCourseDirEntity is.
	 */
	private ArrayList<SmartCourseDirEntity> listDir;

	public SmartCourseBaseEntity getBaseinfo() {
		return baseinfo;
	}

	public void setBaseinfo(SmartCourseBaseEntity baseinfo) {
		this.baseinfo = baseinfo;
	}

	public void setListTag(ArrayList<SmartKeyValueEntity> listTag) {
		this.listTag = listTag;
	}

	public ArrayList<SmartKeyValueEntity> getListFavoriteDict() {
		return listFavoriteDict;
	}

	public void setListFavoriteDict(ArrayList<SmartKeyValueEntity> listFavoriteDict) {
		this.listFavoriteDict = listFavoriteDict;
	}

	public ArrayList<SmartCourseDirEntity> getListDir() {
		return listDir;
	}

	public void setListDir(ArrayList<SmartCourseDirEntity> listDir) {
		this.listDir = listDir;
	}

}
