/*
 * Serializable holder pairing a boolean flag with a message string through plain getters and
 * setters.
 */
package com.solnedex.smartxx;

import java.io.Serializable;

public class UserRevampEntity implements Serializable {
  private static final long serialVersionUID = 1L;
  private boolean type;
  private String msg;

  public boolean isType()
  {
    return this.type;
  }

  public void setType(boolean type) {
    this.type = type;
  }

  public String getMsg()
  {
    return this.msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }
}
