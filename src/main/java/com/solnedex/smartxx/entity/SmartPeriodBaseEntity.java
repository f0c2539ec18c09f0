/*
 * Holds the descriptive and file metadata of one period node as a Serializable value object:
 * identity, origin, textbook classification, user flags and file details. Most String getters turn
 * a null field or the literal text "null" into an empty string, so callers can show them without
 * null checks, while the Integer getters and a few String getters return the raw field. Every
 * accessor, and the constructor through init$0, first reads the shared static $change hook. When
 * the hook is set, the call is forwarded to it through access$dispatch with a method-signature
 * string and the local body is skipped. access$super, the init$ helpers and the super$ methods let
 * that hook reach Object's own methods and the construction steps.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SmartPeriodBaseEntity implements Serializable {
	/**
	 * Static, so one hook is shared by every instance; volatile so a value set on one thread is
	 * seen by calls on other threads. While it is null, every method runs its own body.
	 */
	public static transient volatile IncrementalChange $change;

	/**
	 * Java serialization compares this value when reading a stored instance. Keeping it fixed at 1
	 * lets older serialized forms still load after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;
	private String fileid;
	/**
	 * A primitive int defaults to 0, so a node whose id was never set reads as 0 and cannot be
	 * told apart from a real id 0.
	 */
	private int periodId;// 节点ID
	private String oldownerName;// 创建者
	private String name;// 节点名称
	private String fromSystem;// 来源系统
	private String fromArea;// 来源地市
	private String fromSchool;// 来源学校
	private String description;// 描述
	private String cover;// 封面
	private String stageName;
	private String gradeName; // 年级名称
	private String subjectName; // 学科名称
	private String termName;// 学期名称
	private String publishName; // 教材版本
	private String chapterName;// 章节名称
	private boolean isSelf;
	private String updateUserName;
	/**
	 * The setters for the boolean flags drop the "is" prefix (setFavorite, setPraise), matching
	 * the bean property names favorite and praise.
	 */
	private boolean isFavorite;// 是否已经收藏
	private boolean isPraise;// 是否已经点赞
	private String fileLink;
	private String fileExt;
	private String periodType;// 目录节的类型

	/**
	 * These boxed fields stay null until set, and their getters return them unchanged. Unboxing a
	 * result, as in int size = getFilesize(), throws NullPointerException when the field was never
	 * filled.
	 */
	private String filename;
	private Integer filesize;
	private Integer watchTime;
	private Integer filestate;
	private Integer useCourseCount;

	/**
	 * Delegates to init$0 so that the hook, when present, can take part in construction.
	 */
	public SmartPeriodBaseEntity() {
		init$0();
	}

	public String getFileid() {
		// Copying the volatile field into a local reads it once, so the null check and the
		// dispatch use the same hook even if another thread changes $change between them.
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch(
					"getFileid.()Ljava/lang/String;", new Object[] { this }));
		return this.fileid;
	}

	public void setFileid(String fileid) {
		IncrementalChange change = $change;
		if (change != null) {
			// The argument array always puts this first, followed by the call's arguments. The
			// return skips the local assignment, so the field is left to the hook.
			change.access$dispatch("setFileid.(Ljava/lang/String;)V", new Object[] { this, fileid });
			return;
		}
		this.fileid = fileid;
	}

	public int getPeriodId() {
		IncrementalChange change = $change;
		if (change != null)
			return ((Number) change.access$dispatch("getPeriodId.()I", new Object[] { this }))
					.intValue();
		return this.periodId;
	}

	public void setPeriodId(int periodId) {
		IncrementalChange change = $change;
		if (change != null) {
			// A primitive argument must be boxed before it can go into the Object[] passed to the
			// hook.
			change.access$dispatch("setPeriodId.(I)V", new Object[] { this, new Integer(periodId) });
			return;
		}
		this.periodId = periodId;
	}

	public String getOldownerName() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getOldownerName.()Ljava/lang/String;",
					new Object[] { this }));
		// A null field or the exact text "null" gives "". The match is case-sensitive, so "NULL"
		// or " null" comes back unchanged, and "abc" comes back as "abc".
		if ((this.oldownerName == null) || this.oldownerName.equals("null"))
			return "";
		return this.oldownerName;
	}

	public void setOldownerName(String oldownerName) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setOldownerName.(Ljava/lang/String;)V",
					new Object[] { this, oldownerName });
			return;
		}
		// Setters store the value as given; normalization happens only on read, so the field
		// itself may still hold null or "null".
		this.oldownerName = oldownerName;
	}

	public String getFromSystem() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getFromSystem.()Ljava/lang/String;",
					new Object[] { this }));
		if ((this.fromSystem == null) || this.fromSystem.equals("null"))
			return "";
		return this.fromSystem;
	}

	public void setFromSystem(String fromSystem) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setFromSystem.(Ljava/lang/String;)V",
					new Object[] { this, fromSystem });
			return;
		}
		this.fromSystem = fromSystem;
	}

	public String getFromArea() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getFromArea.()Ljava/lang/String;",
					new Object[] { this }));
		if ((this.fromArea == null) || this.fromArea.equals("null"))
			return "";
		return this.fromArea;
	}

	public void setFromArea(String fromArea) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setFromArea.(Ljava/lang/String;)V",
					new Object[] { this, fromArea });
			return;
		}
		this.fromArea = fromArea;
	}

	public String getFromSchool() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getFromSchool.()Ljava/lang/String;",
					new Object[] { this }));
		if ((this.fromSchool == null) || this.fromSchool.equals("null"))
			return "";
		return this.fromSchool;
	}

	public void setFromSchool(String fromSchool) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setFromSchool.(Ljava/lang/String;)V",
					new Object[] { this, fromSchool });
			return;
		}
		this.fromSchool = fromSchool;
	}

	public String getName() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getName.()Ljava/lang/String;",
					new Object[] { this }));
		// Same rule as the other text getters: null or "null" becomes "", and any other value,
		// including an empty string, is returned as is.
		if ((this.name == null) || this.name.equals("null"))
			return "";
		return this.name;
	}

	public void setName(String name) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setName.(Ljava/lang/String;)V", new Object[] { this, name });
			return;
		}
		this.name = name;
	}

	public String getDescription() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getDescription.()Ljava/lang/String;",
					new Object[] { this }));
		if ((this.description == null) || this.description.equals("null"))
			return "";
		return this.description;
	}

	public void setDescription(String description) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setDescription.(Ljava/lang/String;)V",
					new Object[] { this, description });
			return;
		}
		this.description = description;
	}

	public String getCover() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getCover.()Ljava/lang/String;",
					new Object[] { this }));
		if ((this.cover == null) || this.cover.equals("null"))
			return "";
		return this.cover;
	}

	public void setCover(String cover) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setCover.(Ljava/lang/String;)V", new Object[] { this, cover });
			return;
		}
		this.cover = cover;
	}

	public String getStageName() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getStageName.()Ljava/lang/String;",
					new Object[] { this }));
		if ((this.stageName == null) || this.stageName.equals("null"))
			return "";
		return this.stageName;
	}

	public void setStageName(String stageName) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setStageName.(Ljava/lang/String;)V",
					new Object[] { this, stageName });
			return;
		}
		this.stageName = stageName;
	}

	public String getGradeName() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getGradeName.()Ljava/lang/String;",
					new Object[] { this }));
		if ((this.gradeName == null) || this.gradeName.equals("null"))
			return "";
		return this.gradeName;
	}

	public void setGradeName(String gradeName) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setGradeName.(Ljava/lang/String;)V",
					new Object[] { this, gradeName });
			return;
		}
		this.gradeName = gradeName;
	}

	public String getSubjectName() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getSubjectName.()Ljava/lang/String;",
					new Object[] { this }));
		if ((this.subjectName == null) || this.subjectName.equals("null"))
			return "";
		return this.subjectName;
	}

	public void setSubjectName(String subjectName) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setSubjectName.(Ljava/lang/String;)V",
					new Object[] { this, subjectName });
			return;
		}
		this.subjectName = subjectName;
	}

	public String getTermName() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getTermName.()Ljava/lang/String;",
					new Object[] { this }));
		if ((this.termName == null) || this.termName.equals("null"))
			return "";
		return this.termName;
	}

	public void setTermName(String termName) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setTermName.(Ljava/lang/String;)V", new Object[] { this, termName });
			return;
		}
		this.termName = termName;
	}

	public String getPublishName() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getPublishName.()Ljava/lang/String;",
					new Object[] { this }));
		if ((this.publishName == null) || this.publishName.equals("null"))
			return "";
		return this.publishName;
	}

	public void setPublishName(String publishName) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setPublishName.(Ljava/lang/String;)V",
					new Object[] { this, publishName });
			return;
		}
		this.publishName = publishName;
	}

	public String getChapterName() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getChapterName.()Ljava/lang/String;",
					new Object[] { this }));
		// An empty chapter name returns "" here, the same result a null or "null" value gives
		// through the next check.
		if ((this.chapterName == null) || (this.chapterName.length() == 0))
			return "";
		if ((this.chapterName == null) || this.chapterName.equals("null"))
			return "";
		return this.chapterName;
	}

	public void setChapterName(String chapterName) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setChapterName.(Ljava/lang/String;)V",
					new Object[] { this, chapterName });
			return;
		}
		this.chapterName = chapterName;
	}

	public String getUpdateUserName() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getUpdateUserName.()Ljava/lang/String;",
					new Object[] { this }));
		// Null, "" and "null" all give "". Any other value, such as "abc", is returned unchanged.
		if ((this.updateUserName == null) || (this.updateUserName.isEmpty()) || (this.updateUserName.equals("null")))
			return "";
		return this.updateUserName;
	}

	public void setUpdateUserName(String updateUserName) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setUpdateUserName.(Ljava/lang/String;)V",
					new Object[] { this, updateUserName });
			return;
		}
		this.updateUserName = updateUserName;
	}

	public String getPeriodType() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getPeriodType.()Ljava/lang/String;",
					new Object[] { this }));
		// Unlike most text getters, this one returns the raw field, so it can be null or the text
		// "null".
		return this.periodType;
	}

	public void setPeriodType(String periodType) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setPeriodType.(Ljava/lang/String;)V",
					new Object[] { this, periodType });
			return;
		}
		this.periodType = periodType;
	}

	public String getFileLink() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getFileLink.()Ljava/lang/String;",
					new Object[] { this }));
		// The link is normalized like the other text fields, so a missing link reads as "" rather
		// than null.
		if ((this.fileLink == null) || this.fileLink.equals("null"))
			return "";
		return this.fileLink;
	}

	public void setFileLink(String fileLink) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setFileLink.(Ljava/lang/String;)V",
					new Object[] { this, fileLink });
			return;
		}
		this.fileLink = fileLink;
	}

	public String getFileExt() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getFileExt.()Ljava/lang/String;",
					new Object[] { this }));
		if ((this.fileExt == null) || this.fileExt.equals("null"))
			return "";
		return this.fileExt;
	}

	public void setFileExt(String fileExt) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setFileExt.(Ljava/lang/String;)V", new Object[] { this, fileExt });
			return;
		}
		this.fileExt = fileExt;
	}

	public boolean isPraise() {
		IncrementalChange change = $change;
		if (change != null)
			return ((Boolean) change.access$dispatch("isPraise.()Z", new Object[] { this }))
					.booleanValue();
		return this.isPraise;
	}

	public void setPraise(boolean isPraise) {
		IncrementalChange change = $change;
		if (change != null) {
			// The primitive flag is boxed so it can travel in the Object[] argument list.
			change.access$dispatch("setPraise.(Z)V", new Object[] { this, new Boolean(isPraise) });
			return;
		}
		this.isPraise = isPraise;
	}

	public boolean isFavorite() {
		IncrementalChange change = $change;
		if (change != null)
			return ((Boolean) change.access$dispatch("isFavorite.()Z", new Object[] { this }))
					.booleanValue();
		return this.isFavorite;
	}

	public void setFavorite(boolean isFavorite) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setFavorite.(Z)V", new Object[] { this, new Boolean(isFavorite) });
			return;
		}
		this.isFavorite = isFavorite;
	}

	public String getFilename() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change.access$dispatch("getFilename.()Ljava/lang/String;",
					new Object[] { this }));
		// Returned raw, without the null or "null" check the other text getters apply.
		return this.filename;
	}

	public void setFilename(String filename) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setFilename.(Ljava/lang/String;)V", new Object[] { this, filename });
			return;
		}
		this.filename = filename;
	}

	public Integer getFilesize() {
		IncrementalChange change = $change;
		if (change != null)
			return ((Integer) change.access$dispatch("getFilesize.()Ljava/lang/Integer;",
					new Object[] { this }));
		// May return null when no size was set. Callers that need an int must check for null
		// first.
		return this.filesize;
	}

	public void setFilesize(Integer filesize) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setFilesize.(Ljava/lang/Integer;)V", new Object[] { this, filesize });
			return;
		}
		this.filesize = filesize;
	}

	public Integer getFilestate() {
		IncrementalChange change = $change;
		if (change != null)
			return ((Integer) change.access$dispatch("getFilestate.()Ljava/lang/Integer;",
					new Object[] { this }));
		return this.filestate;
	}

	public void setFilestate(Integer filestate) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setFilestate.(Ljava/lang/Integer;)V", new Object[] { this, filestate });
			return;
		}
		this.filestate = filestate;
	}

	public Integer getWatchTime() {
		IncrementalChange change = $change;
		if (change != null)
			return ((Integer) change.access$dispatch("getWatchTime.()Ljava/lang/Integer;",
					new Object[] { this }));
		return this.watchTime;
	}

	public void setWatchTime(Integer watchTime) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setWatchTime.(Ljava/lang/Integer;)V",
					new Object[] { this, watchTime });
			return;
		}
		this.watchTime = watchTime;
	}

	public Integer getUseCourseCount() {
		IncrementalChange change = $change;
		if (change != null)
			return ((Integer) change.access$dispatch("getUseCourseCount.()Ljava/lang/Integer;",
					new Object[] { this }));
		return this.useCourseCount;
	}

	public void setUseCourseCount(Integer useCourseCount) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setUseCourseCount.(Ljava/lang/Integer;)V",
					new Object[] { this, useCourseCount });
			return;
		}
		this.useCourseCount = useCourseCount;
	}

	/**
	 * Lets construction be driven from an argument array: init$1 reads the String in os[0] and
	 * either does nothing, re-runs init$0 or throws. The exception parameter is not read.
	 */
	SmartPeriodBaseEntity(Object[] os, InstantReloadException e) {
		init$1(os, e);
	}

	// Dispatches calls on Object's own methods by the hash of their signature
	public static Object access$super(SmartPeriodBaseEntity entity, String s, Object... os) {
		// Any Throwable, including checked ones from wait, finalize or clone, is caught and passed
		// to rethrow$. That way the method needs no throws clause and the original exception
		// object still reaches the caller.
		try {
			Object o;
			// Cases are chosen by the hash of s, not by equals, so two different strings with the
			// same hash select the same case. The caller must put arguments in os in the order the
			// chosen Object method expects.
			switch (s.hashCode()) {
				case -2128160755:
					o = entity.super$toString();
					break;
				case -1600833221:
					// For the two-argument wait, os[0] is the timeout in milliseconds and os[1]
					// the extra nanoseconds. Casting to Number accepts any boxed numeric type, and
					// longValue and intValue convert it.
					entity.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
					// Object methods that return void give a null result to the caller.
					o = null;
					break;
				case -1554832987:
					entity.super$finalize();
					o = null;
					break;
				case -1166127280:
					entity.super$notify();
					o = null;
					break;
				case -1021472056:
					entity.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case -712101345:
					entity.super$notifyAll();
					o = null;
					break;
				case 201261558:
					o = entity.super$getClass();
					break;
				case 244142972:
					entity.super$wait();
					o = null;
					break;
				case 1403628309: {
					int hashCode = entity.super$hashCode();
					// The int hash is boxed because the method returns Object.
					o = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = entity.super$equals(os[0]);
					o = new Boolean(equals);
					break;
				}
				case 2025021518:
					o = entity.super$clone();
					break;
				default:
					// An unmatched string throws InstantReloadException naming the string, its
					// hash and the class path. The catch below then rethrows it unchanged.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/entity/SmartPeriodBaseEntity"));
			}
			return o;
		} catch (Throwable undeclared$) {
			// rethrow$ itself throws, so the outer throw never runs. It only lets the catch branch
			// end without a return value.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * While the hook is null, neither branch acts and the object keeps its field defaults. When it
	 * is set, a one-element array holding itself is sent to the hook's init$args entry and the
	 * returned array goes to init$1. After that the hook's init$body entry runs with this.
	 */
	private void init$0() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] os = new Object[1];
			os[0] = os;
			init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
		} else {}
		if (change != null) {
			change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartPeriodBaseEntity;)V", this);
		}
	}

	/**
	 * Throws InstantReloadException for any string outside its two cases. If os[0] is not a
	 * String, the cast throws ClassCastException; the catch rethrows either one unchanged.
	 */
	private void init$1(Object[] os, InstantReloadException e) {
		try {
			String s = (String) os[0];
			switch (s.hashCode()) {
				case -1968665286:
					break;
				case -177690596:
					init$0();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/entity/SmartPeriodBaseEntity"));
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast to the type parameter T is unchecked, so no check happens at run time and the given
	 * Throwable is thrown as is, checked or not. The RuntimeException return type only lets
	 * callers write throw rethrow$(...); the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ method calls Object's own version directly, so access$super can reach Object's
	 * behavior by name from a static context.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long p0, int p1) throws InterruptedException {
		super.wait(p0, p1);
	}

	/**
	 * Object.finalize declares Throwable; access$super catches whatever it throws and rethrows it
	 * unchanged.
	 */
	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	/**
	 * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
	 * here, which access$super passes on unchanged.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
