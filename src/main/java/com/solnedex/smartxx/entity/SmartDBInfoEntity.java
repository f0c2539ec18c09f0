/*
 * Serializable bean with a string id, a parent id pid, a name and an updatetime; each field has a
 * getter and a setter.
 */
package com.solnedex.smartxx.entity;

import java.io.Serializable;

public class SmartDBInfoEntity implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized copies compatible across builds.
	 */
	private static final long serialVersionUID = 1L;
	private String id;
	private String pid;
	private String name;
	/**
	 * updatetime is a boxed Integer, so it is null until set, and unboxing it before then throws
	 * NullPointerException.
	 */
	private Integer updatetime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(Integer updatetime) {
		this.updatetime = updatetime;
	}

}
