/*
 * Holds one course record: numeric ids and type codes, descriptive names, three flags and a
 * version string, all serializable. Most String getters turn a stored null or the literal text
 * "null" into an empty string, but setters store whatever they receive, so a field and its getter
 * can differ. Every accessor and the default constructor first check the static $change hook. When
 * the hook is set, the call goes to it as a signature string plus receiver and arguments, and the
 * field is not touched. access$super and the private super$ wrappers give the hook access to
 * Object's methods, and rethrow passes exceptions on unwrapped.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SmartCourseBaseEntity implements Serializable {

	/**
	 * Read once into a local in each method, so the null test and the dispatch use the same
	 * object. volatile makes a replacement by another thread visible.
	 */
	public static transient volatile IncrementalChange $change;

	/**
	 * Fixed so previously serialized courses stay readable; changing it makes them fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	private int type;
	/**
	 * The int and boolean fields default to 0 and false, so an unset courseId cannot be told apart
	 * from an id of 0.
	 */
	private int courseId;
	private String name;
	private String content;
	private String user;
	private String fromSchool;   //课件提供学校
	private String target;
	private String stageName;
	private String subjectName;
	private String gradeName;
	private String publishName;
	private String termName;
	private boolean isFavorite;
	private String cover;
	private int  courseType;    //课程  0公开课  1 本校课程   2 互助课程
	private boolean isStudy;
	private int lastPeroidID;
	private String eduSystemName; //学制
	private boolean isSelf;   //否是用户自己创建
	private String version;   //统一资源版本号
    private String teachid;

	public SmartCourseBaseEntity() {
		// With $change null this leaves reference fields null, ints 0 and booleans false.
		initDefault();
	}

	public String getTeachid() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getTeachid.()Ljava/lang/String;", new Object[]{this});
		}
		// Returns "" for a stored null or the exact text "null". For example, after
		// setTeachid("null") this returns "" while the field still holds "null". The test is
		// case-sensitive, so "NULL" is returned unchanged.
		return (teachid == null || teachid.equals("null")) ? "" : teachid;
	}

	public void setTeachid(String teachid) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setTeachid.(Ljava/lang/String;)V", new Object[]{this, teachid});
			return;
		}
		// Stores the raw value, including null or "null"; cleaning happens only when the value is
		// read.
		this.teachid = teachid;
	}

	/**
	 * 模块类型 
	 */
	public int getType() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			// The hook's result is cast to Number and unboxed, so a null result throws
			// NullPointerException instead of yielding 0.
			return ((Number) iChange.access$dispatch("getType.()I", new Object[]{this})).intValue();
		}
		return type;
	}
	public void setType(int type) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			// The int is boxed to fit the Object[] that the hook receives.
			iChange.access$dispatch("setType.(I)V", new Object[]{this, new Integer(type)});
			return;
		}
		this.type = type;
	}
	
	/**
	 * 课程ID
	 */
	public int getCourseId() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return ((Number) iChange.access$dispatch("getCourseId.()I", new Object[]{this})).intValue();
		}
		return courseId;
	}
	public void setCourseId(int courseId) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			// While a hook is installed the setter returns before writing, so the courseId field
			// keeps its old value.
			iChange.access$dispatch("setCourseId.(I)V", new Object[]{this, new Integer(courseId)});
			return;
		}
		this.courseId = courseId;
	}
	
	public String getName() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
		}
		// Same rule as getTeachid: null or "null" becomes "". An empty or blank string is returned
		// as it is.
		return (name == null || name.equals("null")) ? "" : name;
	}
	public void setName(String name) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
			return;
		}
		this.name = name;
	}
	
	/**
	 * 教学内容
	 */
	public String getContent() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getContent.()Ljava/lang/String;", new Object[]{this});
		}
		// When no hook is set this path never returns null, so callers can use the result without
		// a null check.
		return (content == null || content.equals("null")) ? "" : content;
	}
	public void setContent(String content) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setContent.(Ljava/lang/String;)V", new Object[]{this, content});
			return;
		}
		this.content = content;
	}
	
	/**
	 * 上传课程的user
	 */
	public String getUser() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getUser.()Ljava/lang/String;", new Object[]{this});
		}
		return (user == null || user.equals("null")) ? "" : user;
	}
	public void setUser(String user) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setUser.(Ljava/lang/String;)V", new Object[]{this, user});
			return;
		}
		this.user = user;
	}
	
	/**
	 * 课件提供学校
	 */
	public String getFromSchool() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getFromSchool.()Ljava/lang/String;", new Object[]{this});
		}
		// A school literally named "null" would also read back as "", since only the text is
		// compared.
		return (fromSchool == null || fromSchool.equals("null")) ? "" : fromSchool;
	}
	public void setFromSchool(String fromSchool) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setFromSchool.(Ljava/lang/String;)V", new Object[]{this, fromSchool});
			return;
		}
		this.fromSchool = fromSchool;
	}
	
	/**
	 * 目标
	 */
	public String getTarget() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getTarget.()Ljava/lang/String;", new Object[]{this});
		}
		return (target == null || target.equals("null")) ? "" : target;
	}
	public void setTarget(String target) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setTarget.(Ljava/lang/String;)V", new Object[]{this, target});
			return;
		}
		this.target = target;
	}
	
	/**
	 * 学段
	 */
	public String getStageName() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getStageName.()Ljava/lang/String;", new Object[]{this});
		}
		// Normalized like the other names; for example, a stored null stage reads back as "".
		return (stageName == null || stageName.equals("null")) ? "" : stageName;
	}
	public void setStageName(String stageName) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setStageName.(Ljava/lang/String;)V", new Object[]{this, stageName});
			return;
		}
		this.stageName = stageName;
	}
	
	/**
	 * 学科
	 */
	public String getSubjectName() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getSubjectName.()Ljava/lang/String;", new Object[]{this});
		}
		return (subjectName == null || subjectName.equals("null")) ? "" : subjectName;
	}
	public void setSubjectName(String subjectName) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setSubjectName.(Ljava/lang/String;)V", new Object[]{this, subjectName});
			return;
		}
		this.subjectName = subjectName;
	}
	
	/**
	 * 年纪
	 */
	public String getGradeName() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getGradeName.()Ljava/lang/String;", new Object[]{this});
		}
		return (gradeName == null || gradeName.equals("null")) ? "" : gradeName;
	}
	public void setGradeName(String gradeName) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setGradeName.(Ljava/lang/String;)V", new Object[]{this, gradeName});
			return;
		}
		this.gradeName = gradeName;
	}
	
	/**
	 * 教材
	 */
	public String getPublishName() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getPublishName.()Ljava/lang/String;", new Object[]{this});
		}
		// Normalized the same way, so setPublishName(null) followed by getPublishName() gives "".
		return (publishName == null || publishName.equals("null")) ? "" : publishName;
	}
	public void setPublishName(String publishName) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setPublishName.(Ljava/lang/String;)V", new Object[]{this, publishName});
			return;
		}
		this.publishName = publishName;
	}
	
	public String getTermName() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getTermName.()Ljava/lang/String;", new Object[]{this});
		}
		return (termName == null || termName.equals("null")) ? "" : termName;
	}
	public void setTermName(String termName) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setTermName.(Ljava/lang/String;)V", new Object[]{this, termName});
			return;
		}
		this.termName = termName;
	}
	
	/**
	 * 是否收藏
	 */
	public boolean isFavorite() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			// Casting the hook's Object result to boolean unboxes it. A non-Boolean throws
			// ClassCastException and null throws NullPointerException.
			return (boolean)iChange.access$dispatch("isFavorite.()Z", new Object[]{this});
		}
		return isFavorite;
	}
	/**
	 * setFavorite and isFavorite together form a boolean JavaBeans property named favorite, not
	 * isFavorite.
	 */
	public void setFavorite(boolean isFavorite) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			// The flag is passed to the hook as a boxed Boolean.
			iChange.access$dispatch("setFavorite.(Z)V", new Object[]{this, new Boolean(isFavorite)});
			return;
		}
		this.isFavorite = isFavorite;
	}
	
	/**
	 * 封面图片
	 */
	public String getCover() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getCover.()Ljava/lang/String;", new Object[]{this});
		}
		return (cover == null || cover.equals("null")) ? "" : cover;
	}
	public void setCover(String cover) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setCover.(Ljava/lang/String;)V", new Object[]{this, cover});
			return;
		}
		this.cover = cover;
	}
	
	/**
	 * 课程类型
	 */
	public int getCourseType() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return ((Number) iChange.access$dispatch("getCourseType.()I", new Object[]{this})).intValue();
		}
		return courseType;
	}
	public void setCourseType(int courseType) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setCourseType.(I)V", new Object[]{this, new Integer(courseType)});
			return;
		}
		// No check against the codes listed at the field, so a value such as 3 or -1 is stored and
		// returned unchanged.
		this.courseType = courseType;
	}
	
	/**
	 * 是否学习
	 */
	public boolean isStudy() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (boolean)iChange.access$dispatch("isStudy.()Z", new Object[]{this});
		}
		return isStudy;
	}
	public void setStudy(boolean isStudy) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setStudy.(Z)V", new Object[]{this, new Boolean(isStudy)});
			return;
		}
		this.isStudy = isStudy;
	}
	
	/**
	 * 上次学习到哪个环节
	 */
	public int getLastPeroidID() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return ((Number) iChange.access$dispatch("getLastPeroidID.()I", new Object[]{this})).intValue();
		}
		// Returns 0 both when no period has been recorded and when the stored id is 0.
		return lastPeroidID;
	}
	public void setLastPeroidID(int lastPeroidID) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setLastPeroidID.(I)V", new Object[]{this, new Integer(lastPeroidID)});
			return;
		}
		this.lastPeroidID = lastPeroidID;
	}
	
	/**
	 * 学制
	 */
	public String getEduSystemName() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getEduSystemName.()Ljava/lang/String;", new Object[]{this});
		}
		// Unlike the name getters, returns the field as stored, so a null or "null" value reaches
		// the caller unchanged.
		return eduSystemName;
	}
	public void setEduSystemName(String eduSystemName) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setEduSystemName.(Ljava/lang/String;)V", new Object[]{this, eduSystemName});
			return;
		}
		this.eduSystemName = eduSystemName;
	}
	
	/**
	 * 是否自己创建
	 */
	public boolean isSelf() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (boolean)iChange.access$dispatch("isSelf.()Z", new Object[]{this});
		}
		return isSelf;
	}
	public void setSelf(boolean isSelf) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setSelf.(Z)V", new Object[]{this, new Boolean(isSelf)});
			return;
		}
		this.isSelf = isSelf;
	}
	
	/**
	 * 统一资源版本号
	 */
	public String getVersion() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getVersion.()Ljava/lang/String;", new Object[]{this});
		}
		// Not normalized either: a version that was never set comes back as null, not "".
		return version;
	}
	public void setVersion(String version) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setVersion.(Ljava/lang/String;)V", new Object[]{this, version});
			return;
		}
		this.version = version;
	}

    /**
     * Used when instances are built through the hook. It skips initDefault and hands the signature
     * array to initFromArgs; reloadException is not read.
     */
    SmartCourseBaseEntity(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

	/**
	 * Instant Run 调用父类方法的分发入口
	 */
	public static Object access$super(SmartCourseBaseEntity entity, String signature, Object... args) {
		try {
			Object result;
			// Matches only on the hashCode of the signature, never on the full string, so equal
			// hashes would share one case.
			switch (signature.hashCode()) {
				case -2128160755:
					result = entity.super$toString();
					break;
				case -1600833221:
					// Boxed arguments are cast to Number and narrowed, so null or non-Number
					// values throw and leave through rethrow.
					entity.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					entity.super$finalize();
					result = null;
					break;
				case -1166127280:
					entity.super$notify();
					result = null;
					break;
				case -1021472056:
					entity.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					entity.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = entity.super$getClass();
					break;
				case 244142972:
					entity.super$wait();
					result = null;
					break;
				case 1403628309: {
					int hashCode = entity.super$hashCode();
					// The int result is boxed because the dispatcher returns Object.
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = entity.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					// This class does not implement Cloneable, so Object.clone throws
					// CloneNotSupportedException here, and the exception leaves through rethrow.
					result = entity.super$clone();
					break;
				default:
					// Unknown signatures stop here, and the message gives the signature, its hash
					// and the class path.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/SmartCourseBaseEntity"}));
			}
			return result;
		} catch (Throwable thrown) {
			// Any Throwable, checked or not, is passed on as it is rather than wrapped.
			throw rethrow(thrown);
		}
	}
	
    /**
     * With a hook, fetches constructor arguments from it, routes them through initFromArgs, and
     * then lets the hook run the body against this. Without a hook, both blocks are skipped.
     */
    private void initDefault() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			Object[] args = new Object[1];
			args[0] = args;
			initFromArgs((Object[]) iChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
		} else {
		}
		if (iChange != null) {
			iChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartCourseBaseEntity;)V", new Object[]{this});
			return;
		}
    }


    /**
     * Chooses the setup path from the hash of the String in args[0]. A missing or non-String first
     * element throws, and the exception goes through rethrow.
     */
    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:

                    return;
                case 1051323638:
                    initDefault();
                    return;
            }

            // Reached when the hash matches neither case, so an unknown constructor signature ends
            // in InstantReloadException.
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/SmartCourseBaseEntity"}));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

	/**
	 * 不经检查地重新抛出任意异常
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets checked exceptions escape without a throws clause. The
		// RuntimeException return type only lets callers write throw rethrow(e); the method never
		// returns normally.
		throw (T) thrown;
	}

	/**
	 * These private wrappers give the static access$super a way to invoke Object's implementations
	 * on a given instance.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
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

	/**
	 * This class does not override equals or hashCode, so these results are based on object
	 * identity: two courses with identical fields are not equal.
	 */
	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		// Always reaches Object.clone, which throws for this class because it is not Cloneable.
		return super.clone();
	}



}
