/*
 * Serializable bean for an area record: areaId, parent pid, name, areaType, flag, serialNo and
 * createTime. Each field has a getter and a setter.
 */
package com.solnedex.smartxx.entity;

import java.io.Serializable;

public class SmartDbAreaEntity implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized copies compatible across builds.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Every numeric field is a boxed Integer that starts as null, so callers that unbox a value
	 * must set it or check it for null first.
	 */
	private Integer areaId;
	private Integer pid;
	private String name;
	private Integer areaType;
	private Integer flag;
	private Integer serialNo;
	private Integer createTime;

	public Integer getAreaId() {
		return areaId;
	}

	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}

	public Integer getPid() {
		return pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getAreaType() {
		return areaType;
	}

	public void setAreaType(Integer areaType) {
		this.areaType = areaType;
	}

	public Integer getFlag() {
		return flag;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}

	public Integer getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(Integer serialNo) {
		this.serialNo = serialNo;
	}

	public Integer getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Integer createTime) {
		this.createTime = createTime;
	}

}
