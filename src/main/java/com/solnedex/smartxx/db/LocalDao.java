/*
 * Keeps a local SQLite catalog of downloaded courses, their periods and the resource files in each
 * period, together with lookup tables for grades, publishers, subjects, extension types and areas,
 * and a search history. Adding a course or period writes the course row, the course–period link,
 * the period row, the resource rows and the period–resource links in that order; a download worker
 * then takes work from GetNextWaitResource, reports state, size and progress per resource, and
 * SetPeriodDownInfo rolls the finished counts up to period and course. The three Del methods
 * remove link rows first, then delete the files and rows no longer linked, and then recompute or
 * remove the parent rows. The only shared state is the helper field: each method opens its own
 * writable database, closes it in finally, and most catch and print errors, so callers see a
 * default result rather than an exception.
 */
package com.solnedex.smartxx.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.solnedex.smartxx.entity.SmartDBInfoEntity;
import com.solnedex.smartxx.entity.SmartDbAreaEntity;
import com.solnedex.smartxx.entity.SmartDownCourseEntity;
import com.solnedex.smartxx.entity.SmartDownPeriodEntity;
import com.solnedex.smartxx.entity.SmartDownResourceEntity;
import com.solnedex.smartxx.entity.SmartKeyValueEntity;
import com.solnedex.smartxx.entity.SmartLocalCourseEntity;
import com.solnedex.smartxx.entity.SmartLocalPeriodEntity;
import com.solnedex.smartxx.entity.SmartLocalResourceEntity;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 操作本地数据库到一些基础方法
 */
public class LocalDao {
    /**
     * Every %n$s template in this class is filled with String.format, so ids are written into the
     * SQL text itself rather than bound as parameters; %1$s is the course id and %2$s the period
     * id here.
     */
    private static final String INSERT_COURSE_PERIOD_REL = "insert into rel_course_period(courseId,periodId) values(%1$s,%2$s)";
    private static final String INSERT_PERIOD = "insert into local_period(periodId,name,periodtype,cover) values(?,?,?,?);";
    private static final String SELECT_PEROID_COUNT = "select count(*) from rel_course_period where periodId=%1$s";
    private static final String SELECT_COURSE_PERIOD_COUNT = "select count(*) from rel_course_period where courseId=%1$s and periodId=%2$s";
    /**
     * Counts the pair's linked resources whose statedown is 4 (finished, per
     * SetResourceDownState's doc) and stores that as the pair's countdown; each placeholder
     * appears twice, once in the subquery and once in the outer filter. Example: five links, three
     * of them finished, gives countdown 3.
     */
    private static final String UPDATE_PERIOD_DOWN_COUNT = "update rel_course_period set countdown=(select count(*) from local_resource where statedown=4 and resourceId in (select resourceid from rel_period_resource where CourseID=%1$s and periodId=%2$s)) where CourseID=%1$s and periodId=%2$s";
    /**
     * Promotes a course–period pair to status 4 only when countdown equals countall, so it must
     * run after both counts are current; with countall 5 and countdown 3 the row is left as it is,
     * and nothing here ever lowers a status.
     */
    private static final String UPDATE_PERIOD_STATUS = "update rel_course_period set status=4 where countdown=countall and CourseID=%1$s and periodId=%2$s";
    /**
     * Marks a course 4 only once its countdown reaches PeriodCount; for example, PeriodCount 3
     * with countdown 2 leaves the status unchanged.
     */
    private static final String UPDATE_COURSE_STATUS = "update local_course set status=4 where countdown=PeriodCount and courseId=%1$s";
    private static final String SELECT_PERIOD_COUNT_BYID = "select count(*) from local_period where periodId=%1$s";
    private static final String SELECT_COURSE_PERIOD_RESOURCE_COUNT = "select count(*) from rel_period_resource where CourseID=%1$s and periodId=%2$s";
    private static final String SELECT_RESOURCE_STATE = "select statedown from local_resource where resourceId=%1$s";
    /**
     * Recomputes countall from the number of link rows, whereas AddDownPeroidSource counts only
     * the local_resource rows that those links point to.
     */
    private static final String UPDATE_PERIOD_RESOURCE_COUNT = "update rel_course_period set countall=(select count(*) from rel_period_resource where CourseID=%1$s and periodId=%2$s) where CourseID=%1$s and periodId=%2$s";
    private static final String SELECT_COURSE_REL_COUNT = "select count(*) from rel_course_period where CourseID=%1$s";
    /**
     * Writes the course's countall column from its link count; AddDownCourseInfo, by contrast,
     * writes PeriodCount.
     */
    private static final String UPDATE_COURSE_PERIOD_COUNT = "update local_course set countall=(select count(*) from rel_course_period where courseID=%1$s) where courseId=%1$s";
    /**
     * Counts the course's periods whose link status is 4 and stores that as the course's
     * countdown, the value UPDATE_COURSE_STATUS compares with PeriodCount.
     */
    private static final String UPDATE_COURSE_DOWN_COUNT = "update local_course set countdown=(select count(*) from rel_course_period where status=4 and courseID=%1$s) where courseId=%1$s";
    /**
     * Status 1 is the value GetNextCourseList filters on, so this puts the course back into that
     * list.
     */
    private static final String UPDATE_COURSE_STATUS_NEW = "update local_course set Status=1 where courseId=%1$s";
    /**
     * %1$s is a comma-separated id list such as "3,7"; a resource's file is picked only when no
     * period link in any course still refers to it.
     */
    private static final String SELECT_RESOURCE = "select localfile from local_resource where resourceId in (%1$s) and resourceId not in (select resourceId from rel_period_resource)";

    /**
     * Uses the same filter as SELECT_RESOURCE, so the rows deleted are exactly those whose files
     * were just gathered.
     */
    private static final String DELETE_RESOURCE = "delete from local_resource where resourceId in (%1$s) and resourceId not in (select resourceId from rel_period_resource)";
    private static final String DELETE_PERIOD = "delete from local_period where periodId=%1$s";
    /**
     * Takes a comma-separated course id list and removes all period links of those courses.
     */
    private static final String DELETE_COURSE_PERIOD = "delete from rel_course_period where courseId in (%1$s)";
    private static final String DELETE_PERIOD_RESOURCE_REL = "delete from rel_period_resource where CourseID=%1$s and periodId in (%2$s)";
    /**
     * Removes only the links of the given resources within one course–period pair, so the same
     * resources linked elsewhere keep their links.
     */
    private static final String DELETE_RESOURCE_REL = "delete from rel_period_resource where CourseID=%1$s and periodId=%2$s and resourceId in (%3$s)";
    private static final String DELETE_COUSER_PERIOD_REL = "delete from rel_course_period where courseid=%1$s and periodId in (%2$s)";
    private static final String DELETE_COURSE_PERIOD_REL = "delete from rel_course_period where CourseID=%1$s and periodId=%2$s";
    /**
     * Removes every period–resource link of the listed courses; this must run before the orphan
     * sweeps so that the sweeps see the resources as unused.
     */
    private static final String DELETE_COURSE_RESOURSE_REF = "delete from rel_period_resource where courseId in (%1$s)";

    /**
     * These sweeps are global: they remove every course, period or resource that no link row
     * refers to, not only those tied to the ids being deleted.
     */
    private static final String DELETE_COURSE_ALL = "delete from local_course where courseId not in (select courseId from rel_course_period)";
    private static final String DELETE_PERIOD_ALL = "delete from local_period where periodId not in (select periodId from rel_course_period)";
    private static final String DELETE_RESOURCE_ALL = "delete from local_resource where resourceId not in (select resourceId from rel_period_resource)";
    /**
     * Returns the file paths for DELETE_RESOURCE_ALL's rows; it must be read before that delete,
     * because the paths live only in those rows.
     */
    private static final String SELECT_RESOURCE_ALL = "select localfile from local_resource where resourceId not in (select resourceId from rel_period_resource)";
    /**
     * Selects the child areas of one parent; the methods that fill and read this table all use the
     * name local_arealish.
     */
    private static final String AREA_PID="select * from local_arealish where pId=%1$s";

    /**
     * Each method gets a fresh writable database from this helper and closes it before returning,
     * so no connection or transaction outlives a call.
     */
    private SQLiteHelper helper = null;

    /**
     * Page size used by the GetNextCourseList and GetNextPeriodList overloads that take no count.
     */
    private static int BATCH_COUNT = 5;

    /**
     * 构造函数
     * @param ctx  上下文
     */
    public LocalDao(Context ctx, boolean bInit) {
        // Passing true also runs InitDownState once, which resets unfinished downloads before the
        // object is used.
        helper = new SQLiteHelper(ctx);
        if (bInit) InitDownState();
    }

    /**
     * 构造函数
     * @param ctx  上下文
     */
    public LocalDao(Context ctx) {
        // Opens nothing yet; the database is opened per call.
        helper = new SQLiteHelper(ctx);
    }

    /**
     * Sets every resource that is not at 4 to 3 (marked not yet downloaded in the comment below);
     * afterwards those rows are no longer returned by GetNextWaitResource, which queries statedown
     * 2, until something sets them back to 2.
     */
    public void InitDownState(){
        //把所有未下载完成的资源初始化为尚未下载
        SQLiteDatabase db = helper.getWritableDatabase();
        try{
            String sSQL="update local_resource set statedown=3 where statedown<>4 ";
            db.execSQL(sSQL);
        }catch (Exception e) {
            e.printStackTrace();
        }finally {
            // The database is opened before the try, so a failure to open it reaches the caller;
            // only failures of the update are caught.
            if (db!=null) db.close();
        }
    }
    /**
     * 新增一期课程内容到本地数据库，只增加一期课程，由调用方触发是否后续添加其他相关课程
     * @param downPeriod SmartDownPeriodEntity
     */
    private void AddDownCoursePeroid(SmartDownPeriodEntity downPeriod) {
        // Makes the course visible again through Status 1 and creates the course–period link only
        // when none exists, so calling it twice for the same pair leaves one link. There is no
        // transaction, so the status update stays committed even if the link insert then fails,
        // and the caller is not told of either failure.
        SQLiteDatabase db = null;
        Cursor cur = null;
        int iCount = 0;
        try {
            db = helper.getWritableDatabase();
            //更新课程状态，大家都可以直接看了
            String sSQL = String.format(UPDATE_COURSE_STATUS_NEW, downPeriod.getCourseID());
            db.execSQL(sSQL);

            //检查rel_course_period是否已经有课程期数的关联，如果没有，插入关联
            sSQL = String.format(SELECT_COURSE_PERIOD_COUNT, downPeriod.getCourseID(), downPeriod.getPeriodID());
            cur = db.rawQuery(sSQL, null);
            // When the count query returns no row, iCount stays 0 and the link is inserted.
            if (cur.moveToNext()) iCount = cur.getInt(0);
            if (iCount == 0) {
                //没有关联，插入课程的关联
                sSQL = String.format(INSERT_COURSE_PERIOD_REL, downPeriod.getCourseID(), downPeriod.getPeriodID());
                db.execSQL(sSQL);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
    }

    /**
     * 新增数据库到local_period
     * @param downPeriod SmartDownPeriodEntity
     */
    private void AddDownPeroidInfo(SmartDownPeriodEntity downPeriod) {
        // Writes a local_period row only when no row has that periodId, because one period can
        // belong to several courses and a second insert would fail; an existing row keeps its old
        // name, type and cover.
        SQLiteDatabase db = null;
        Cursor cur = null;
        int iCount = 0;
        SQLiteStatement stmt = null;
        //元数据中存在课程期数，重复添加会提交异常，查询后看看是否已经存在
        try {
            db = helper.getWritableDatabase();
            String sSQL = String.format(SELECT_PERIOD_COUNT_BYID, downPeriod.getPeriodID());
            cur = db.rawQuery(sSQL, null);
            if (cur.moveToNext()) iCount = cur.getInt(0);
            if (iCount == 0) {
                //没有插入，插入课程期数
                sSQL = INSERT_PERIOD;
                stmt = db.compileStatement(sSQL);
                // Android's bindString rejects null, so a null name or cover raises an exception
                // here; it is caught and printed, and no period row is written.
                stmt.bindLong(1, downPeriod.getPeriodID());
                stmt.bindString(2, downPeriod.getPeriodName());
                stmt.bindLong(3, downPeriod.getPeriodtype());
                stmt.bindString(4, downPeriod.getCover());
                stmt.execute();
                // Clearing the bindings is not needed for reuse, since this statement runs once
                // before it is closed in finally.
                stmt.clearBindings();
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stmt != null) stmt.close();
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
    }

    /**
     * 新增课程期数内部相关的资源到本地数据库，主要是local_resource和 rel_period_resource相关的内容
     * @param downPeriod SmartDownPeriodEntity
     */
    private void AddDownPeroidSource(SmartDownPeriodEntity downPeriod) {
        // Within one transaction: writes or refreshes each resource row that has not finished
        // downloading, links every resource of the period to the course–period pair, and
        // recomputes the pair's countall. If any step throws, setTransactionSuccessful is skipped
        // and the endTransaction in finally rolls back everything this call wrote.
        SQLiteDatabase db = null;
        Cursor cur = null;
        SQLiteStatement stmt = null;
        int iState = 0;
        try {
            db = helper.getWritableDatabase();

            // Only the name, type, link, local path and extension come from the entity; size,
            // times, view state and progress are reset to 0 and statedown is set to 2, the state
            // GetNextWaitResource queues for download.
            String sSQL = "replace into local_resource(resourceId,name,type,link,localfile,fileSize,fileTime,viewTime,fileExt,stateview,statedown,progress) values(?,?,?,?,?,0,0,0,?,0,2,0);";
            db.beginTransaction();
            stmt = db.compileStatement(sSQL);
            for (SmartDownResourceEntity resource : downPeriod.getResourceList()) {
                //从local_resource中检查该资源的状态是否已经下载完毕，如果已经下载完毕，不进行下载了，直接作为本地资源即可，不写入local_resource(否则会清除下载状态了)
                sSQL = String.format("select statedown from local_resource where resourceId=%1$s", resource.getResourceID());
                cur = db.rawQuery(sSQL, null);
                iState = 0;
                if (cur.moveToNext()) iState = cur.getInt(0);
                // Each per-resource cursor is closed before the next query, so only one is open at
                // a time.
                cur.close();
                // Resources already at UIUtils.DOWN_FINISH are skipped so that the replace does
                // not reset their state and progress; a resource with no row yet reads as 0 and is
                // written.
                if (iState != UIUtils.DOWN_FINISH) {
                    stmt.bindLong(1, resource.getResourceID());
                    stmt.bindString(2, resource.getName());
                    stmt.bindLong(3, resource.getRestype());
                    stmt.bindString(4, resource.getPathLink());
                    stmt.bindString(5, resource.getFilelocal());
                    stmt.bindString(6, resource.getFileext());
                    stmt.execute();
                    stmt.clearBindings();
                }
            }

            //更新课程期数的列表
            sSQL = "replace into rel_period_resource(courseId,periodId,resourceID,style,status,DT) values("
                    + downPeriod.getCourseID()
                    + "," + downPeriod.getPeriodID()
                    + ",?,?,2,datetime('now', 'localtime'));";
            // The resource statement is closed before a new one is compiled; course and period ids
            // go into the SQL text, while resource id and type are bound per row.
            stmt.close();
            stmt = db.compileStatement(sSQL);
            // Links are written for every resource, including the finished ones skipped above, so
            // an already downloaded file is shared by this period too. The type is stored as
            // style, which GetPeriodResourceMain (style 1) and GetPeriodResourceList (style 2) use
            // to separate the main item from the other material.
            for (SmartDownResourceEntity resource : downPeriod.getResourceList()) {
                stmt.bindLong(1, resource.getResourceID());
                stmt.bindLong(2, resource.getRestype());
                stmt.execute();
                stmt.clearBindings();
            }

            //更新period的计数
            String periodID = String.valueOf(downPeriod.getPeriodID());
            // countall counts local_resource rows whose id appears among this pair's links, so a
            // link without a resource row is not counted. Example: four links, all with rows,
            // gives 4. This updates the link row created by AddDownCoursePeroid, so that row must
            // already exist.
            sSQL = "update rel_course_period set countall=(select count(*) from local_resource where resourceId in (select resourceid from rel_period_resource where periodid="
                    + periodID + " and courseid=" + downPeriod.getCourseID() + ")) where periodid="
                    + periodID + " and courseid=" + downPeriod.getCourseID();
            db.execSQL(sSQL);

            db.setTransactionSuccessful();
            // Commits here; the inTransaction check in finally then finds nothing open and skips a
            // second endTransaction.
            db.endTransaction();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stmt != null) stmt.close();
            if (cur != null) cur.close();
            // Reached with an open transaction only after an exception, in which case ending it
            // without the success flag discards this call's writes.
            if (db != null && db.inTransaction()) db.endTransaction();
            if (db != null) db.close();
        }
    }

    /**
     * 新增课程的一期内容，包括rel_course_period中的关联，local_period的相关内容，local_resource,rel_period_resource的对应资源
     * @param downPeriod 课程的一期内容，包括一期所有的资源数据列表
     */
    public void AddDownPeroid(SmartDownPeriodEntity downPeriod) {
        // The order matters: the course–period link must exist before AddDownPeroidSource updates
        // its countall, and each step opens and closes its own database, so a failure in a later
        // step leaves the earlier ones committed.
        AddDownCoursePeroid(downPeriod);
        AddDownPeroidInfo(downPeriod);
        AddDownPeroidSource(downPeriod);
    }

    /**
     * 新增课程信息
     * @param downCourse 下载的课程信息
     */
    private void AddDownCourseInfo(SmartDownCourseEntity downCourse) {
        //检查local_course是否已经存在课程，如果已经存在，忽略，如果不存在，插入
        SQLiteDatabase db = helper.getWritableDatabase();
        // The database is opened and the transaction begun before the try, so a failure there
        // reaches the caller. Inside the transaction the course row is inserted once with
        // countdown 0 and Status 1, every listed period is linked with status 1, and PeriodCount
        // is then set to the course's real link count.
        Cursor cur = null;
        String sql = "";
        SQLiteStatement stmt = null;
        int iCount = 0, courseID = downCourse.getCourseID();

        db.beginTransaction();
        try {

            // When the count query returns no row, iCount stays 0 and the course is inserted.
            sql = "select count(*) from local_course where courseId=" + courseID;
            cur = db.rawQuery(sql, null);
            if (cur.moveToNext()) iCount = cur.getInt(0);
            cur.close();
            if (iCount == 0) {

                sql = "insert into local_course(courseId,Name,PeriodCount,countdown,Status,CreateDT,CoverUrl,coursetype) values("
                        + courseID
                        + ",?,?,0,1,datetime('now', 'localtime'),?,?);";
                stmt = db.compileStatement(sql);
                stmt.bindString(1, downCourse.getName());
                // PeriodCount starts as the size of the incoming list and is overwritten with the
                // link count below.
                stmt.bindLong(2, downCourse.getPeriodList().size());
                stmt.bindString(3, downCourse.getCoverUrl());
                stmt.bindLong(4, downCourse.getCourseType());
                stmt.execute();
                stmt.clearBindings();
            }

            // With replace, a pair that already exists in rel_course_period can have its status
            // set back to 1 and its dt set to the current local time, provided the table's key
            // treats the pair as a conflict.
            sql = "replace into rel_course_period(courseId,periodId,status,dt) values("
                    + courseID
                    + ",?,1,datetime('now', 'localtime'));";
            stmt = db.compileStatement(sql);
            for (SmartDownPeriodEntity period : downCourse.getPeriodList()) {
                stmt.bindLong(1, period.getPeriodID());
                stmt.execute();
            }
            // Clearing once after the loop is enough, because each iteration rebinds its only
            // parameter.
            stmt.clearBindings();

            // Counts every link of the course, including links added by earlier calls. Example: a
            // new course with a list of 3 periods ends with PeriodCount 3.
            sql = "update local_course set PeriodCount=(select count(*) from rel_course_period where courseId="
                    + courseID + ") where courseId="
                    + courseID;
            db.execSQL(sql);

            // 设置事务标志为成功，当结束事务时就会提交事务
            db.setTransactionSuccessful();
            // 结束事务
            db.endTransaction();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stmt != null) stmt.close();
            if (cur != null) cur.close();
            if (db != null && db.inTransaction()) db.endTransaction();
            if (db != null) db.close();
        }
    }

    /**
     * 增加需要下载的课程，包括所有期数的资源信息也都需要增加
     * @param downCourse
     */
    public void AddDownCourse(SmartDownCourseEntity downCourse) {
        // AddDownCourseInfo has already linked every period, so AddDownCoursePeroid finds the link
        // and only sets Status 1 again; the period and resource rows are then added one period at
        // a time, each in its own database session, so a failure partway keeps the periods already
        // processed.
        AddDownCourseInfo(downCourse);
        for (SmartDownPeriodEntity downPeriod : downCourse.getPeriodList()) {
            AddDownCoursePeroid(downPeriod);
            AddDownPeroidInfo(downPeriod);
            AddDownPeroidSource(downPeriod);
        }
        Log.i("AddDownCourse", "AddDownCourse");
    }

    /**
     * Stores the byte size for one resource; when no row has that id nothing changes and no error
     * is reported.
     */
    public void SetResourceSize(int resID, int iSize) {
        SQLiteDatabase db = null;
        Cursor cur = null;
        SQLiteStatement stmt = null;
        try {
            db = helper.getWritableDatabase();
            String sql = "update local_resource set filesize = ? where resourceId= ?";
            stmt = db.compileStatement(sql);
            stmt.bindLong(1, iSize);
            stmt.bindLong(2, resID);
            stmt.execute();
            stmt.clearBindings();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stmt != null) stmt.close();
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
    }

    /**
     * 设置课程一期完成的情况下，需要设置一期的下载情况
     * @param iPeriodID  期数ID
     * @param iCourseID  课程I
     */
    public void SetPeriodDownInfo(int iPeriodID, int iCourseID) {
        // Rolls a period's download progress up to the course in four dependent steps, with no
        // transaction, so each statement commits on its own. Each step reads what the previous one
        // wrote: countdown, then period status, then course countdown, then course status.
        // Example: countall 3 and the third file done gives countdown 3, so the period becomes 4;
        // a course with PeriodCount 2 whose other period is already 4 then gets countdown 2 and
        // becomes 4.
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            // status is set to 1 in the same statement, so a period that is not complete ends at 1
            // even if it was marked 4 before.
            String sql = "update rel_course_period set countdown=(select count(*) from local_resource where statedown=4 and resourceId in (select resourceid from rel_period_resource where periodid="
                    + String.valueOf(iPeriodID) + " and courseID=" + String.valueOf(iCourseID)
                    + ")),status=1 where periodid=" + String.valueOf(iPeriodID) + " and courseID=" + String.valueOf(iCourseID);
            db.execSQL(sql);
            //更新课程的某一期的状态为已下载
            sql = String.format(UPDATE_PERIOD_STATUS, iCourseID, iPeriodID);
            db.execSQL(sql);
            //更新本课程的已经下载的期数
            sql = String.format(UPDATE_COURSE_DOWN_COUNT, iCourseID);
            db.execSQL(sql);
            sql = String.format(UPDATE_COURSE_STATUS, iCourseID);
            db.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) db.close();
        }
    }

    /**
     * 设置资源数据库的下载状态
     * @param resID   资源ID
     * @param iState  下载的最终状态，4：完成，2：下载中
     */
    public void SetResourceDownState(int resID, int iState) {
        // Writes the given state unchecked; per the doc, 4 means finished and 2 downloading.
        // SetPeriodDownInfo must be called afterwards for the period and course counts to reflect
        // it.
        SQLiteDatabase db = null;
        Cursor cur = null;
        SQLiteStatement stmt = null;
        try {
            db = helper.getWritableDatabase();
            String sql = "update local_resource set statedown = ? where resourceId= ?";
            stmt = db.compileStatement(sql);
            stmt.bindLong(1, iState);
            stmt.bindLong(2, resID);
            stmt.execute();
            stmt.clearBindings();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stmt != null) stmt.close();
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
    }

    /**
     * 设置资源的浏览状态是否打过开，打开过，标记为1
     * @param resID 资源ID
     * @param iState 状态
     */
    public void SetResourceViewState(int resID, int iState) {
        // Updates only stateview for one resource and leaves the download fields untouched.
        SQLiteDatabase db = null;
        Cursor cur = null;
        SQLiteStatement stmt = null;
        try {
            db = helper.getWritableDatabase();
            String sql = "update local_resource set stateview = ? where resourceId= ?";
            stmt = db.compileStatement(sql);
            stmt.bindLong(1, iState);
            stmt.bindLong(2, resID);
            stmt.execute();
            stmt.clearBindings();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stmt != null) stmt.close();
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
    }

    /**
     * 设置资源的下载进度情况
     * @param resID     资源ID
     * @param iProgress 下载进度 0~100
     */
    public void SetResourcePregress(int resID, int iProgress) {
        // The value is stored as given, with no clamping to the documented 0–100 range.
        SQLiteDatabase db = null;
        Cursor cur = null;
        SQLiteStatement stmt = null;
        try {
            db = helper.getWritableDatabase();
            String sql = "update local_resource set progress = ? where resourceId= ?";
            stmt = db.compileStatement(sql);
            stmt.bindLong(1, iProgress);
            stmt.bindLong(2, resID);
            stmt.execute();
            stmt.clearBindings();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stmt != null) stmt.close();
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
    }

    /**
     * Returns the next page of BATCH_COUNT (5) courses starting at row iPost.
     */
    public List<SmartLocalCourseEntity> GetNextCourseList(int iPost) {
        return GetNextCourseList(iPost, BATCH_COUNT);
    }

    /**
     * 获取手机本地下载的课程列表，按照创建时间倒序返回设定的课程列表数据
     * @param iPost
     * @param iCount
     * @return
     */
    public List<SmartLocalCourseEntity> GetNextCourseList(int iPost, int iCount) {
        // Returns a page of Status 1 courses, newest first; limit offset,count skips iPost rows,
        // so iPost 10 with iCount 5 returns rows 11 to 15. An error leaves the list holding the
        // rows read so far, never null.
        SQLiteDatabase db = null;
        Cursor cur = null;
        List<SmartLocalCourseEntity> list = null;
        try {
            list = new ArrayList<SmartLocalCourseEntity>();
            db = helper.getWritableDatabase();
            // CreateDT is written with datetime('now','localtime') as YYYY-MM-DD HH:MM:SS text, so
            // sorting the text also sorts by time.
            String sql = "select courseId,Name,PeriodCount,Status,CreateDT,CoverUrl,coursetype from local_course where Status=1 order by CreateDT desc limit "
                    + String.valueOf(iPost) + "," + String.valueOf(iCount);
            cur = db.rawQuery(sql, null);
            if (cur != null) {
                cur.moveToFirst();
                // Walks the rows by count after moveToFirst; an empty result runs the loop zero
                // times and returns an empty list.
                for (int i = 0; i < cur.getCount(); i++) {
                    SmartLocalCourseEntity info = new SmartLocalCourseEntity();
                    info.setCourseId(cur.getInt(cur.getColumnIndex("courseId")));
                    info.setName(cur.getString(cur.getColumnIndex("Name")));
                    info.setPeriodCount(cur.getInt(cur.getColumnIndex("PeriodCount")));
                    info.setStatus(cur.getInt(cur.getColumnIndex("Status")));
                    info.setCreateDT(cur.getString(cur.getColumnIndex("CreateDT")));
                    info.setCoverUrl(cur.getString(cur.getColumnIndex("CoverUrl")));
                    info.setCourseType(cur.getInt(cur.getColumnIndex("coursetype")));
                    list.add(info);
                    cur.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return list;
    }
    
    /**
     * 管理中第3级，课程列表界面，获取本地的已经下载的课程列表（包括正在下载的）
     * @return
     */
    public List<SmartLocalCourseEntity> GetAllCourseList() {
        // Filters on coursetype > 0 rather than on Status, so courses still downloading are
        // returned too; each entry starts unchecked for the selection screen.
        SQLiteDatabase db = null;
        Cursor cur = null;
        List<SmartLocalCourseEntity> list = null;
        try {
            list = new ArrayList<SmartLocalCourseEntity>();
            db = helper.getWritableDatabase();
            //状态为1的是正在下载中的课程，也需要返回
            String sql = "select courseId,Name,PeriodCount,Status,CreateDT,CoverUrl,coursetype from local_course where coursetype>0 order by CreateDT desc";
            cur = db.rawQuery(sql, null);
            if (cur != null) {
                cur.moveToFirst();
                for (int i = 0; i < cur.getCount(); i++) {
                    SmartLocalCourseEntity info = new SmartLocalCourseEntity();
                    info.setCourseId(cur.getInt(cur.getColumnIndex("courseId")));
                    info.setName(cur.getString(cur.getColumnIndex("Name")));
                    info.setPeriodCount(cur.getInt(cur.getColumnIndex("PeriodCount")));
                    info.setStatus(cur.getInt(cur.getColumnIndex("Status")));
                    info.setCreateDT(cur.getString(cur.getColumnIndex("CreateDT")));
                    info.setCoverUrl(cur.getString(cur.getColumnIndex("CoverUrl")));
                    info.setCourseType(cur.getInt(cur.getColumnIndex("coursetype")));
                    info.setChecked(false);
                    list.add(info);
                    cur.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return list;
    }
    
    /**
     * 返回资源在数据库中记录的下载状态
     * @param iResourceID
     * @return
     */
    public int GetResourceState(int iResourceID) {
        // Returns 0 when the resource has no row; query errors are swallowed and also give 0, but
        // opening the database happens outside the try.
        int iState = 0;
        SQLiteDatabase db = helper.getWritableDatabase();
        String sqlState = "";
        Cursor cursor = null;
        try {
            sqlState = String.format(SELECT_RESOURCE_STATE, iResourceID);
            cursor = db.rawQuery(sqlState, null);
            if (cursor.moveToNext()) iState = cursor.getInt(0);
        } catch (Exception e) {
        } finally {
            if (cursor != null) cursor.close();
            if (db != null) db.close();
        }
        return iState;
    }

    /**
     * 判断某个课程的状态，主要用于在下载界面判断本课程是否在下载进行中
     * @param iCourseID 需要判断的课程ID
     * @return          课程在local_course中记录的状态，课程不存在时返回0
     */
    public int GetCourseState(int iCourseID) {
        // Returns 0 for a course with no row or when the query fails.
        int iResult = 0;
        SQLiteDatabase db = helper.getWritableDatabase();
        String sql = "";
        Cursor cursor = null;
        try {
            sql = "select status from local_course where courseId=" + iCourseID;
            cursor = db.rawQuery(sql, null);
            if (cursor.moveToNext()) iResult = cursor.getInt(0);
        } catch (Exception e) {
        } finally {
            if (cursor != null) cursor.close();
            if (db != null) db.close();
        }
        return iResult;
    }

    /**
     * 获取本地某课程关联的期数个数
     * @param iCourseID 需要查询的课程的ID
     * @return 返回该课程关联的期数个数
     */
    public int GetCourseCount(int iCourseID) {
        // Counts the course's link rows directly, which can differ from the stored PeriodCount or
        // countall after partial deletes.
        int iResult = 0;
        SQLiteDatabase db = helper.getWritableDatabase();
        String sql = "";
        Cursor cursor = null;
        try {
            sql = "select count(*) from rel_course_period where courseId=" + iCourseID;
            cursor = db.rawQuery(sql, null);
            if (cursor.moveToNext()) iResult = cursor.getInt(0);
        } catch (Exception e) {
            iResult = 0;
        } finally {
            if (cursor != null) cursor.close();
            if (db != null) db.close();
        }
        return iResult;
    }

    /**
     * Returns BATCH_COUNT periods of the course starting at position iPost.
     */
    public List<SmartLocalPeriodEntity> GetNextPeriodList(int iCourseID, int iPost) {
        return GetNextPeriodList(iCourseID, iPost, BATCH_COUNT);
    }

    /**
     * 查询某个课程的课程信息，当前需要查询的课程，以及第iPost期后的iCount个课程期数
     * @param iCourseID   课程ID
     * @param iPost       期数的位置，第一期的位置为0
     * @param iCount      需要获取的期数的个数
     * @return            返回的数据列表
     */
    public List<SmartLocalPeriodEntity> GetNextPeriodList(int iCourseID, int iPost, int iCount) {
        // Joins each period row with the course's link row, so status and both counts are per
        // course, and the same period can show different progress in two courses. Pages are sorted
        // by the period row's dt, whereas GetAllPeriodList sorts by the link's dt.
        SQLiteDatabase db = null;
        Cursor cur = null;
        List<SmartLocalPeriodEntity> list = null;
        try {
            list = new ArrayList<SmartLocalPeriodEntity>();
            db = helper.getWritableDatabase();
            String sql = "select p.periodId,p.name,p.cover,r.status,r.countall,r.countdown,p.periodtype"
                    + " from local_period p, rel_course_period r"
                    + " where p.periodId=r.periodId and r.courseId=" + String.valueOf(iCourseID)
                    + " order by p.dt desc limit " + String.valueOf(iPost) + "," + String.valueOf(iCount);
            cur = db.rawQuery(sql, null);
            if (cur != null) {
                cur.moveToFirst();
                for (int i = 0; i < cur.getCount(); i++) {
                    SmartLocalPeriodEntity info = new SmartLocalPeriodEntity();
                    info.setPeriodId(cur.getInt(cur.getColumnIndex("periodId")));
                    info.setName(cur.getString(cur.getColumnIndex("name")));
                    info.setCover(cur.getString(cur.getColumnIndex("cover")));
                    info.setStatus(cur.getInt(cur.getColumnIndex("status")));
                    info.setCountall(cur.getInt(cur.getColumnIndex("countall")));
                    info.setCountdown(cur.getInt(cur.getColumnIndex("countdown")));
                    info.setPeriodType(cur.getInt(cur.getColumnIndex("periodtype")));
                    list.add(info);
                    cur.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return list;
    }

    /**
     * 查询某个课程的期数，包括所有的内容，全部返回
     * @param iCourseID  课程ID
     * @return           本课程的所有期数
     */
    public List<SmartLocalPeriodEntity> GetAllPeriodList(int iCourseID) {
        // Returns every period linked to the course, sorted by the link's dt, newest first;
        // AddDownCourseInfo sets that dt when it writes the link.
        SQLiteDatabase db = null;
        Cursor cur = null;
        List<SmartLocalPeriodEntity> list = null;
        try {
            list = new ArrayList<SmartLocalPeriodEntity>();
            db = helper.getWritableDatabase();
            String sql = "select p.periodId,p.name,p.cover,r.status,r.countall,r.countdown,p.periodtype"
                    + " from local_period p, rel_course_period r"
                    + " where p.periodId=r.periodId and r.courseId=" + String.valueOf(iCourseID)
                    + " order by r.dt desc ";
            cur = db.rawQuery(sql, null);
            if (cur != null) {
                cur.moveToFirst();
                for (int i = 0; i < cur.getCount(); i++) {
                    SmartLocalPeriodEntity info = new SmartLocalPeriodEntity();
                    info.setPeriodId(cur.getInt(cur.getColumnIndex("periodId")));
                    info.setName(cur.getString(cur.getColumnIndex("name")));
                    info.setCover(cur.getString(cur.getColumnIndex("cover")));
                    info.setStatus(cur.getInt(cur.getColumnIndex("status")));
                    info.setCountall(cur.getInt(cur.getColumnIndex("countall")));
                    info.setCountdown(cur.getInt(cur.getColumnIndex("countdown")));
                    info.setPeriodType(cur.getInt(cur.getColumnIndex("periodtype")));
                    list.add(info);
                    cur.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return list;
    }

    /**
     * 获取一期的课程内容的基本信息，返回第iPeriodID期的基本信息
     * @param iCourseID   课程ID
     * @param iPeriodID   课程期数ID
     * @return            返回需要查询的课程的期数信息
     */
    public SmartLocalPeriodEntity GetPeriodInfo(int iCourseID, int iPeriodID) {
        // Reads the first row of the join for one course–period pair; status and counts come from
        // the link row.
        SQLiteDatabase db = null;
        Cursor cur = null;
        SmartLocalPeriodEntity info = null;
        try {
            db = helper.getWritableDatabase();
            String sql = "select p.periodId,p.name,p.cover,r.status,r.countall,r.countdown,p.periodtype "
                    + " from rel_course_period r, local_period p"
                    + " where r.periodId=p.periodId and r.courseId=" + String.valueOf(iCourseID)
                    + " and p.periodId=" + String.valueOf(iPeriodID);
            cur = db.rawQuery(sql, null);
            if (cur != null) {
                cur.moveToFirst();
                info = new SmartLocalPeriodEntity();
                info.setPeriodId(cur.getInt(cur.getColumnIndex("periodId")));
                info.setName(cur.getString(cur.getColumnIndex("name")));
                info.setCover(cur.getString(cur.getColumnIndex("cover")));
                info.setStatus(cur.getInt(cur.getColumnIndex("status")));
                info.setCountall(cur.getInt(cur.getColumnIndex("countall")));
                info.setCountdown(cur.getInt(cur.getColumnIndex("countdown")));
                info.setPeriodType(cur.getInt(cur.getColumnIndex("periodtype")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return info;
    }

    /**
     * 获取主要内容的信息，只返回一期的主要内容的信息，主要是为显示课程播放使用
     * @param iCourseID   课程ID
     * @param iPeriodID   需要获取到期数ID
     * @return            返回主要内容的信息，如果不存在，返回resourceId为0的对象
     */
    public SmartLocalResourceEntity GetPeriodResourceMain(int iCourseID, int iPeriodID) {
        // Never returns null; a resourceId of 0 marks that no style 1 resource is linked to the
        // pair. If several style 1 links exist, the first row returned is used.
        SQLiteDatabase db = null;
        Cursor cur = null;
        SmartLocalResourceEntity info = new SmartLocalResourceEntity();
        info.setResourceId(0);
        try {
            db = helper.getWritableDatabase();
//            来自local_resource的下载信息,来自rel_period_resource的资源类型，在关联的时候需要做判断
            String sql = "select r.resourceId,r.name,r.link,r.localfile,r.fileSize,r.fileTime,r.viewTime,r.fileExt,r.stateview,r.statedown,r.progress"
                    + " from local_resource r, rel_period_resource p"
                    + " where r.resourceId=p.resourceId and p.style=1 and p.courseID=" + String.valueOf(iCourseID)
                    + " and p.periodId=" + String.valueOf(iPeriodID);
            cur = db.rawQuery(sql, null);
            if (cur != null && cur.getCount() > 0) {
                cur.moveToFirst();
                info.setResourceId(cur.getInt(cur.getColumnIndex("resourceId")));
                info.setName(cur.getString(cur.getColumnIndex("name")));
                info.setLink(cur.getString(cur.getColumnIndex("link")));
                info.setLocalfile(cur.getString(cur.getColumnIndex("localfile")));
                info.setFileSize(cur.getInt(cur.getColumnIndex("fileSize")));
                info.setFileTime(cur.getInt(cur.getColumnIndex("fileTime")));
                info.setViewTime(cur.getInt(cur.getColumnIndex("viewTime")));
                info.setFileExt(cur.getString(cur.getColumnIndex("fileExt")));
                info.setStateview(cur.getInt(cur.getColumnIndex("stateview")));
                info.setStatedown(cur.getInt(cur.getColumnIndex("statedown")));
                info.setProgress(cur.getInt(cur.getColumnIndex("progress")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return info;
    }

    /**
     * 获取课程期数内的不同的学习资料列表
     * @param iCourseID 课程ID
     * @param iPeriodID 课程期数ID
     * @return 返回学习内容列表
     */
    public List<SmartLocalResourceEntity> GetPeriodResourceList(int iCourseID, int iPeriodID) {
        // Returns the pair's style 2 resources ordered by id, excluding the style 1 main item that
        // GetPeriodResourceMain returns.
        SQLiteDatabase db = null;
        Cursor cur = null;
        List<SmartLocalResourceEntity> list = new ArrayList<SmartLocalResourceEntity>();
        try {
            db = helper.getWritableDatabase();
            //来自local_resource的下载信息,来自rel_period_resource的资源类型，在关联的时候需要做判断
            String sql = "select r.resourceId,r.name,r.link,r.localfile,r.fileSize,r.fileTime,r.viewTime,r.fileExt,r.stateview,r.statedown,r.progress"
                    + " from local_resource r, rel_period_resource p"
                    + " where r.resourceId=p.resourceId and p.style=2 and p.courseID=" + String.valueOf(iCourseID)
                    + " and p.periodId=" + String.valueOf(iPeriodID)
                    + " order by p.resourceId ";
            cur = db.rawQuery(sql, null);
            if (cur != null) {
                cur.moveToFirst();
                for (int i = 0; i < cur.getCount(); i++) {
                    SmartLocalResourceEntity info = new SmartLocalResourceEntity();
                    info.setResourceId(cur.getInt(cur.getColumnIndex("resourceId")));
                    info.setName(cur.getString(cur.getColumnIndex("name")));
                    info.setLink(cur.getString(cur.getColumnIndex("link")));
                    info.setLocalfile(cur.getString(cur.getColumnIndex("localfile")));
                    info.setFileSize(cur.getInt(cur.getColumnIndex("fileSize")));
                    info.setFileTime(cur.getInt(cur.getColumnIndex("fileTime")));
                    info.setViewTime(cur.getInt(cur.getColumnIndex("viewTime")));
                    info.setFileExt(cur.getString(cur.getColumnIndex("fileExt")));
                    info.setStateview(cur.getInt(cur.getColumnIndex("stateview")));
                    info.setStatedown(cur.getInt(cur.getColumnIndex("statedown")));
                    info.setProgress(cur.getInt(cur.getColumnIndex("progress")));
                    list.add(info);
                    cur.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return list;
    }

    /**
     * 查询某个课程下的所有学习资料
     * @param iCourseID
     * @return
     */
    public List<SmartLocalResourceEntity> GetCourseResourceList(int iCourseID) {
        // Returns the resources of every style for all periods still linked to the course; a
        // resource linked in two periods of the course appears once per link.
        SQLiteDatabase db = null;
        Cursor cur = null;
        List<SmartLocalResourceEntity> list = new ArrayList<SmartLocalResourceEntity>();
        try {
            db = helper.getWritableDatabase();
            //来自local_resource的下载信息,来自rel_period_resource的资源类型，在关联的时候需要做判断
            String sql = "select r.resourceId,r.name,r.link,r.localfile,r.fileSize,r.fileTime,r.viewTime,r.fileExt,r.stateview,r.statedown,r.progress"
                    + " from local_resource r, rel_period_resource p"
                    + " where r.resourceId=p.resourceId and p.courseID=" + String.valueOf(iCourseID)
                    + " and p.periodId in (select periodid from rel_course_period where courseid= " + String.valueOf(iCourseID) + ")"
                    + " order by p.resourceId ";
            cur = db.rawQuery(sql, null);
            if (cur != null) {
                cur.moveToFirst();
                for (int i = 0; i < cur.getCount(); i++) {
                    SmartLocalResourceEntity info = new SmartLocalResourceEntity();
                    info.setResourceId(cur.getInt(cur.getColumnIndex("resourceId")));
                    info.setName(cur.getString(cur.getColumnIndex("name")));
                    info.setLink(cur.getString(cur.getColumnIndex("link")));
                    info.setLocalfile(cur.getString(cur.getColumnIndex("localfile")));
                    info.setFileSize(cur.getInt(cur.getColumnIndex("fileSize")));
                    info.setFileTime(cur.getInt(cur.getColumnIndex("fileTime")));
                    info.setViewTime(cur.getInt(cur.getColumnIndex("viewTime")));
                    info.setFileExt(cur.getString(cur.getColumnIndex("fileExt")));
                    info.setStateview(cur.getInt(cur.getColumnIndex("stateview")));
                    info.setStatedown(cur.getInt(cur.getColumnIndex("statedown")));
                    info.setProgress(cur.getInt(cur.getColumnIndex("progress")));
                    list.add(info);
                    cur.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return list;
    }

    /**
     * 删除多门课程，同时删除不再被引用的下载资源和课程期数
     * @param list(id)
     * @return true：执行完成，false：执行异常
     */
    public boolean DelCourseList(List<Integer> list) {
        // The id list must be non-empty: list.get(0) runs before the try, so an empty list throws
        // to the caller. Example: [3, 7] becomes "3,7". The steps below run without a transaction
        // and commit one by one; any exception is swallowed and the method returns false, leaving
        // the steps already done in place.
        boolean bSuc = false;
        String ids = String.valueOf(list.get(0));
        for (int i = 1; i < list.size(); i++) {
            ids += "," + String.valueOf(list.get(i));
        }
        Cursor cur = null;
        ArrayList<String> localList = new ArrayList<String>();
        // Opened outside the try, so a failure to open the database is not turned into false.
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            //删除对应的关系表，删除完成后进行变更判断
            //例如删除掉1门，本期是四期，发现，除了本课程，其他课程使用了2期，那么这2期就是不能删除，其他期真能删除
            //1.删除指定课程的下载内容列表
            String sSQL = String.format(DELETE_COURSE_RESOURSE_REF, ids);
            db.execSQL(sSQL);


            //删除资源，需要先查出需要删除的资源地址
            //2.获取已经不在使用的local_resource中的相关的localfile
            cur = db.rawQuery(SELECT_RESOURCE_ALL, null);
            if (cur != null) {
                cur.moveToFirst();
                for (int i = 0; i < cur.getCount(); i++) {
                    String sFile = cur.getString(cur.getColumnIndex("localfile"));
                    localList.add(sFile);
                    cur.moveToNext();
                }
            }
            // Files are deleted before their rows; if the row delete then fails, the rows remain
            // while their files are gone.
            deleteResource(localList); //3.删除传入列表中的所有资源

            //4.删除不再使用的资源
            sSQL = DELETE_RESOURCE_ALL;
            db.execSQL(sSQL);

            //5.删除对应的课程期数的内容
            sSQL = String.format(DELETE_COURSE_PERIOD, ids);
            // Removing the course links before the period sweep lets periods used only by these
            // courses become orphans, while periods still linked to other courses remain.
            db.execSQL(sSQL);

            //6.删除没有被使用的课程期数
            sSQL = DELETE_PERIOD_ALL;
            db.execSQL(sSQL);

            //7.删除课程信息，在所有关联信息和资源都已经删除后，进行关联不到的课程删除，有可能该课程的所有期数已经被删除，只剩下空的课程信息
            sSQL = DELETE_COURSE_ALL;
            // Also removes any course that had no links before this call.
            db.execSQL(sSQL);
            bSuc = true;
        } catch (Exception e) {
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return bSuc;
    }

    /**
     * Deletes the given periods from one course and then either recomputes the course's counts or
     * deletes the course when no period is left. The period list must be non-empty, because
     * list.get(0) runs outside the try. The order matches DelCourseList: links first, then unused
     * files and rows, then periods. There is no transaction, and errors are swallowed and reported
     * as false.
     */
    public boolean DelPeriodList(List<Integer> list, int iCourseID) {
        //删除所有指定课程的期数内容，和DelCourseList相比，主要是删除指定课程期数的关联
        boolean bSuc = false;
        String ids = String.valueOf(list.get(0));
        for (int i = 1; i < list.size(); i++) {
            ids += "," + String.valueOf(list.get(i));
        }
        Cursor cur = null;
        ArrayList<String> localList = new ArrayList<String>();
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            //删除对应的关系表，删除完成后进行变更判断
            //例如删除掉1门，本期是四期，发现，除了本课程，其他课程使用了2期，那么这2期就是不能删除，其他期真能删除
            //1.删除指定课程期数的下载内容列表
            String sSQL = String.format(DELETE_PERIOD_RESOURCE_REL, iCourseID, ids);
            db.execSQL(sSQL);

            //删除资源，需要先查出需要删除的资源地址
            //2.获取已经不在使用的local_resource中的相关的localfile
            cur = db.rawQuery(SELECT_RESOURCE_ALL, null);
            if (cur != null) {
                cur.moveToFirst();
                for (int i = 0; i < cur.getCount(); i++) {
                    String sFile = cur.getString(cur.getColumnIndex("localfile"));
                    localList.add(sFile);
                    cur.moveToNext();
                }
            }
            deleteResource(localList); //3.删除传入列表中的所有资源

            //4.删除不再使用的资源
            sSQL = DELETE_RESOURCE_ALL;
            db.execSQL(sSQL);

            //5.删除对应的课程期数的内容
            sSQL = String.format(DELETE_COUSER_PERIOD_REL, iCourseID, ids);
            db.execSQL(sSQL);

            //6.删除没有被使用的课程期数
            sSQL = DELETE_PERIOD_ALL;
            db.execSQL(sSQL);
            //7.更新本课程的变量
            //8删除课程，只有创建了课程后，才有关联，如果不创建，也没有关联，管理中无需展现，存在课程中的全部或着部分才会存在
            sSQL = String.format(SELECT_COURSE_REL_COUNT, iCourseID);
            // This cursor is closed right after reading; the earlier one is closed in finally.
            Cursor cursor = db.rawQuery(sSQL, null);
            int iCount = 0;
            if (cursor.moveToNext()) iCount = cursor.getInt(0);
            cursor.close();
            // With periods left, the course gets its countall from the link count, then countdown,
            // then a status check; the status only becomes 4 when countdown equals PeriodCount,
            // which this path does not update.
            if (iCount > 0) {
                //还有未删除完成的期数内容，设置本课程的参数
                sSQL = String.format(UPDATE_COURSE_PERIOD_COUNT, iCourseID);
                db.execSQL(sSQL);
                sSQL = String.format(UPDATE_COURSE_DOWN_COUNT, iCourseID);
                db.execSQL(sSQL);
                sSQL = String.format(UPDATE_COURSE_STATUS, iCourseID);
                db.execSQL(sSQL);
            } else {
                //不存在任何关联，删除本课程
                sSQL = "delete from local_course where courseId =" + iCourseID;
                // With no link left, the course row itself is removed, so it no longer appears in
                // either course list.
                db.execSQL(sSQL);
            }
            bSuc = true;
        } catch (Exception e) {
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return bSuc;
    }

    /**
     * Removes resources from one course–period pair and then cleans upward: remaining resources
     * keep the period, remaining periods keep the course, and otherwise the link, the period row
     * if no course links it, and the course are deleted. The id list must be non-empty, since
     * list.get(0) runs outside the try. There is no transaction; each statement commits as it
     * runs.
     */
    public boolean DelResourceList(List<Integer> list, int iPeriodID, int iCourseID) {
        //删除指定课程期数中的资源，和DelCourseList相比，主要是删除指定资源的关联
        boolean bSuc = false;
        String ids = String.valueOf(list.get(0));
        for (int i = 1; i < list.size(); i++) {
            ids += "," + String.valueOf(list.get(i));
        }
        ArrayList<String> localList = new ArrayList<String>();
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            //删除对应的关系表，删除完成后进行变更判断
            //1.删除指定课程期数中指定资源的关联
            String sSQL = String.format(DELETE_RESOURCE_REL, iCourseID, iPeriodID, ids);
            // Only this pair's links are removed, so a resource still linked from another period
            // or course keeps its row and file through the filters of SELECT_RESOURCE and
            // DELETE_RESOURCE.
            db.execSQL(sSQL);
            //2.获取已经不在使用的资源的localfile
            sSQL = String.format(SELECT_RESOURCE, ids);
            Cursor cur = db.rawQuery(sSQL, null);
            if (cur != null) {
                cur.moveToFirst();
                for (int i = 0; i < cur.getCount(); i++) {
                    String sFile = cur.getString(cur.getColumnIndex("localfile"));
                    localList.add(sFile);
                    cur.moveToNext();
                }
                cur.close();
            }
            deleteResource(localList); //3.删除传入列表中的所有资源

            //4.删除不再使用的资源
            sSQL = String.format(DELETE_RESOURCE, ids);
            db.execSQL(sSQL);

            //5.更新本期及本课程的变量
            sSQL = String.format(SELECT_COURSE_PERIOD_RESOURCE_COUNT, iCourseID, iPeriodID);
            Cursor cursor = db.rawQuery(sSQL, null);
            int iCount = 0;
            if (cursor.moveToNext()) iCount = cursor.getInt(0);
            cursor.close();
            // Resources remain, so the period's counts are recomputed and the change is carried up
            // to the course. Example: four resources, three finished, and the unfinished one
            // deleted gives countall 3 and countdown 3, so the period becomes 4. The early return
            // still runs finally, which closes the database.
            if (iCount > 0) {
                //还有未删除完成的章节内容，设置本课程的参数
                sSQL = String.format(UPDATE_PERIOD_RESOURCE_COUNT, iCourseID, iPeriodID);
                db.execSQL(sSQL);
                sSQL = String.format(UPDATE_PERIOD_DOWN_COUNT, iCourseID, iPeriodID);
                db.execSQL(sSQL);
                sSQL = String.format(UPDATE_PERIOD_STATUS, iCourseID, iPeriodID);
                db.execSQL(sSQL);
                sSQL = String.format(UPDATE_COURSE_DOWN_COUNT, iCourseID);
                db.execSQL(sSQL);
                sSQL = String.format(UPDATE_COURSE_STATUS, iCourseID);
                db.execSQL(sSQL);
                bSuc = true;
                return bSuc;
            }

            //期数中的内容全部删除，删除本期数与课程的关联
            sSQL = String.format(DELETE_COURSE_PERIOD_REL, iCourseID, iPeriodID);
            db.execSQL(sSQL);

            sSQL = String.format(SELECT_COURSE_REL_COUNT, iCourseID);
            cursor = db.rawQuery(sSQL, null);
            iCount = 0;
            if (cursor.moveToNext()) iCount = cursor.getInt(0);
            cursor.close();
            // Other periods remain, so only the course's counts are refreshed and the course is
            // kept.
            if (iCount > 0) {
                //还有未删除完成的期数内容，设置本课程的参数
                sSQL = String.format(UPDATE_COURSE_PERIOD_COUNT, iCourseID);
                db.execSQL(sSQL);
                sSQL = String.format(UPDATE_COURSE_DOWN_COUNT, iCourseID);
                db.execSQL(sSQL);
                sSQL = String.format(UPDATE_COURSE_STATUS, iCourseID);
                db.execSQL(sSQL);
                bSuc = true;
                return bSuc;
            }

            //本期数不再被任何课程使用时，删除local_period中的内容
            sSQL = String.format(SELECT_PEROID_COUNT, iPeriodID);
            cursor = db.rawQuery(sSQL, null);
            iCount = 0;
            if (cursor.moveToNext()) iCount = cursor.getInt(0);
            cursor.close();
            // The period row is deleted only when no course at all links it, because periods can
            // be shared.
            if (iCount == 0) {
                sSQL = String.format(DELETE_PERIOD, iPeriodID);
                db.execSQL(sSQL);
            }

            // By this point the course has no period links left, so its row is removed.
            sSQL = "delete from local_course where courseId =" + iCourseID;
            db.execSQL(sSQL);
            bSuc = true;
        } catch (Exception e) {
            bSuc = false;
        } finally {
            if (db != null) db.close();
        }
        return bSuc;
    }

    /**
     * 下载队列：取下一个等待下载（statedown=2）的资源
     * @return 课程期数及其中的一个资源，没有等待的资源时返回null
     */
    public SmartDownPeriodEntity GetNextWaitResource() {
        // Picks one resource in state 2, taking the link with the oldest DT first and breaking
        // ties by resource id, and wraps it in a period entity holding that single resource.
        // Columns are read by position, so the select list order must not change. It returns null
        // when nothing is waiting or the query fails.
        SQLiteDatabase db = null;
        Cursor cur = null;
        SmartDownPeriodEntity period = null;
        try {
            db = helper.getWritableDatabase();
            String sql = "select p.courseId,p.periodId,r.resourceId,r.name,r.type,r.link,r.localfile,r.fileExt"
                    + " from local_resource r, rel_period_resource p"
                    + " where r.resourceId=p.resourceId and r.statedown=? order by p.DT,p.resourceId limit 1";
            // The state is passed as a text argument; rawQuery binds all its arguments as strings.
            cur = db.rawQuery(sql, new String[] { "2" });
            if (cur.moveToFirst()) {
                period = new SmartDownPeriodEntity();
                period.setCourseID(cur.getInt(0));
                period.setPeriodID(cur.getInt(1));
                SmartDownResourceEntity resource = new SmartDownResourceEntity();
                resource.setResourceID(cur.getInt(2));
                resource.setPeriodID(cur.getInt(1));
                resource.setName(cur.getString(3));
                resource.setRestype(cur.getInt(4));
                resource.setPathLink(cur.getString(5));
                // Both the save path and the local file come from localfile, the same stored path.
                resource.setPathSave(cur.getString(6));
                resource.setFilelocal(cur.getString(6));
                resource.setFileext(cur.getString(7));
                period.getResourceList().add(resource);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return period;
    }

    /**
     * Deletes each path that names an existing regular file and ignores the rest, including
     * directories; each file has its own try, so a null path or a failed delete is printed and the
     * loop moves on. The boolean result of delete is not checked.
     */
    public void deleteResource(ArrayList<String> sList) {
        for (String sFile : sList) {
            try {
                File f = new File(sFile);
                if (f.isFile() && f.exists()) {
                    f.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * 获取本地的学段列表，用于选择按钮
     * @return 返回列表
     */
    public List<SmartKeyValueEntity> GetGradeList() {
    	// gradeId becomes the key and stageId the parent id, so callers can group grades by stage.
    	SQLiteDatabase db = null;
        Cursor cur = null;
        List<SmartKeyValueEntity> list = new ArrayList<SmartKeyValueEntity>();
        try {
            db = helper.getWritableDatabase();
            String sql = "select gradeId,stageId,Name from local_grade  order by gradeId";
            cur = db.rawQuery(sql, null);
            if (cur != null) {
                cur.moveToFirst();
                for (int i = 0; i < cur.getCount(); i++) {
                	SmartKeyValueEntity info = new SmartKeyValueEntity();
                	info.setKey(cur.getString(cur.getColumnIndex("gradeId")));
                	info.setPid(cur.getString(cur.getColumnIndex("stageId")));
                	info.setValue(cur.getString(cur.getColumnIndex("Name")));
                    list.add(info);
                    cur.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return list;
    }
    
    /**
     * 获取本地的同步列表，用于选择按钮
     * @return 返回列表
     */
    public List<SmartKeyValueEntity> GetPublishList() {
    	// Returns publishers ordered by id, with the id as key and Name as value.
    	SQLiteDatabase db = null;
        Cursor cur = null;
        List<SmartKeyValueEntity> list = new ArrayList<SmartKeyValueEntity>();
        try {
            db = helper.getWritableDatabase();
            String sql = "select publishId,Name from local_publish order by publishId";
            cur = db.rawQuery(sql, null);
            if (cur != null) {
                cur.moveToFirst();
                for (int i = 0; i < cur.getCount(); i++) {
                	SmartKeyValueEntity info = new SmartKeyValueEntity();
                	info.setKey(cur.getString(cur.getColumnIndex("publishId")));
                	info.setValue(cur.getString(cur.getColumnIndex("Name")));
                    list.add(info);
                    cur.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return list;
    }
    
    /**
     * 获取本地的同步列表维护的最后时间
     * @return 最后更新时间
     */
    public Integer GetPublishLastTime() {
    	// An empty table still yields one aggregate row holding NULL, which the Android cursor
    	// reads as 0, so callers get 0 when there is no data.
    	Integer iMaxTime=0;
    	SQLiteDatabase db = null;
        Cursor cur = null;
        try {
            db = helper.getWritableDatabase();
            String sql = "select max(UpdateTime) from local_publish";
            cur = db.rawQuery(sql, null);
            if (cur != null) {
            	cur.moveToFirst();
            	iMaxTime=cur.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return iMaxTime;
    }
    
    /**
     * 更新本地的同步列表信息
     * @return 是否更新成功
     */
    public boolean UpdatePublish(ArrayList<SmartDBInfoEntity> lPublish) {
    	// Replaces the whole publisher table. The drop and create run before the transaction
    	// starts, so they commit on their own and the transaction covers only the inserts. The
    	// drop has no IF EXISTS, so a missing table throws and the method returns false.
    	boolean bSuc=false;
        SQLiteDatabase db = null;
        Cursor cur = null;
        try {
            db = helper.getWritableDatabase();
            //删除所有本地同步列表信息，整个更新
            String sql = "drop table local_publish";
            db.execSQL(sql);
            sql = "CREATE TABLE local_publish(publishId INTEGER PRIMARY KEY AUTOINCREMENT,[Name] TEXT,UpdateTime INTEGER);";
            db.execSQL(sql);
            //新增所有更新的同步列表
            sql = "INSERT INTO local_publish(publishId,Name,UpdateTime) VALUES(?,?,?)";
            db.beginTransaction();
            SQLiteStatement stmt = db.compileStatement(sql);
            for (SmartDBInfoEntity publish:lPublish){
            	// The id is bound as text; SQLite's integer primary key column converts numeric
            	// text to an integer when it is stored.
            	stmt.bindString(1, publish.getId());
            	stmt.bindString(2, publish.getName());
            	stmt.bindLong(3, publish.getUpdatetime().intValue());
            	stmt.execute();
            	stmt.clearBindings();
            }
            stmt.close();
            // 事务提交
            db.setTransactionSuccessful();
            // Commits the inserts; bSuc is set only after this, so any earlier failure returns
            // false.
            db.endTransaction();
            bSuc=true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null && db.inTransaction()) db.endTransaction();
            if (db != null) db.close();
        }
        return bSuc;
    }
    
    /**
     * 获取本地的学科列表，用于选择按钮
     * @return 返回列表
     */
    public List<SmartKeyValueEntity> GetSubjectList() {
    	// Returns subjects ordered by id, with the id as key and Name as value.
    	SQLiteDatabase db = null;
        Cursor cur = null;
        List<SmartKeyValueEntity> list = new ArrayList<SmartKeyValueEntity>();
        try {
            db = helper.getWritableDatabase();
            String sql = "select subjectId,Name from local_subject order by subjectId";
            cur = db.rawQuery(sql, null);
            if (cur != null) {
                cur.moveToFirst();
                for (int i = 0; i < cur.getCount(); i++) {
                	SmartKeyValueEntity info = new SmartKeyValueEntity();
                	info.setKey(cur.getString(cur.getColumnIndex("subjectId")));
                	info.setValue(cur.getString(cur.getColumnIndex("Name")));
                    list.add(info);
                    cur.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return list;
    }
    
    /**
     * 获取本地的学科列表维护的最后时间
     * @return 最后更新时间
     */
    public Integer GetSubjectLastTime() {
    	// Uses the same empty-table rule as GetPublishLastTime: no rows gives 0.
    	Integer iMaxTime=0;
    	SQLiteDatabase db = null;
        Cursor cur = null;
        try {
            db = helper.getWritableDatabase();
            String sql = "select max(UpdateTime) from local_subject";
            cur = db.rawQuery(sql, null);
            if (cur != null) {
            	cur.moveToFirst();
            	iMaxTime=cur.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return iMaxTime;
    }
    
    /**
     * 更新本地的学科列表信息
     * @return 是否更新成功
     */
    public boolean UpdateSubject(ArrayList<SmartDBInfoEntity> lSubject) {
    	// Works like UpdatePublish for local_subject: the drop and create commit first, then the
    	// inserts run in one transaction.
    	boolean bSuc=false;
        SQLiteDatabase db = null;
        Cursor cur = null;
        try {
            db = helper.getWritableDatabase();
            //删除所有本地学科列表信息，整个更新
            String sql = "drop table local_subject";
            db.execSQL(sql);
            sql = "CREATE TABLE local_subject(subjectId INTEGER PRIMARY KEY AUTOINCREMENT,[Name] TEXT,UpdateTime INTEGER);";
            db.execSQL(sql);
            //新增所有更新的学科列表
            sql = "INSERT INTO local_subject(subjectId,Name,UpdateTime) VALUES(?,?,?)";
            db.beginTransaction();
            SQLiteStatement stmt = db.compileStatement(sql);
            for (SmartDBInfoEntity subject:lSubject){
            	stmt.bindString(1, subject.getId());
            	stmt.bindString(2, subject.getName());
            	stmt.bindLong(3, subject.getUpdatetime().intValue());
            	stmt.execute();
            	stmt.clearBindings();
            }
            stmt.close();
            // 事务提交
            db.setTransactionSuccessful();
            db.endTransaction();
            bSuc=true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null && db.inTransaction()) db.endTransaction();
            if (db != null) db.close();
        }
        return bSuc;
    }
    
    /**
     * 获取本地的扩展类型列表，用于选择按钮
     * @return 返回列表
     */
    public List<SmartKeyValueEntity> GetExtTypeList() {
    	// Rows carry a parent id in pid, which is copied into each entry for nested selection.
    	SQLiteDatabase db = null;
        Cursor cur = null;
        List<SmartKeyValueEntity> list = new ArrayList<SmartKeyValueEntity>();
        try {
            db = helper.getWritableDatabase();
            String sql = "select id,pid,Name from local_ExtType order by id";
            cur = db.rawQuery(sql, null);
            if (cur != null) {
                cur.moveToFirst();
                for (int i = 0; i < cur.getCount(); i++) {
                	SmartKeyValueEntity info = new SmartKeyValueEntity();
                	info.setKey(cur.getString(cur.getColumnIndex("id")));
                	info.setPid(cur.getString(cur.getColumnIndex("pid")));
                	info.setValue(cur.getString(cur.getColumnIndex("Name")));
                    list.add(info);
                    cur.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return list;
    }
    
    /**
     * 获取本地的扩展类型列表维护的最后时间
     * @return 最后更新时间
     */
    public Integer GetExtTypeLastTime() {
    	// Returns the newest UpdateTime in local_ExtType, or 0 for an empty table.
    	Integer iMaxTime=0;
    	SQLiteDatabase db = null;
        Cursor cur = null;
        try {
            db = helper.getWritableDatabase();
            String sql = "select max(UpdateTime) from local_ExtType";
            cur = db.rawQuery(sql, null);
            if (cur != null) {
            	cur.moveToFirst();
            	iMaxTime=cur.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return iMaxTime;
    }
    
    /**
     * 更新本地的扩展类型列表信息
     * @return 是否更新成功
     */
    public boolean UpdateExtType(ArrayList<SmartDBInfoEntity> lExtType) {
    	// Drops local_ExtType and creates local_exttype; SQLite matches table names without regard
    	// to case, so both names refer to the same table. As in the other Update methods, only the
    	// inserts are in the transaction.
    	boolean bSuc=false;
        SQLiteDatabase db = null;
        Cursor cur = null;
        try {
            db = helper.getWritableDatabase();
            //删除所有本地扩展类型列表信息，整个更新
            String sql = "drop table local_ExtType";
            db.execSQL(sql);
            sql = "CREATE TABLE local_exttype(id INTEGER PRIMARY KEY AUTOINCREMENT,pid INTEGER,Name TEXT,UpdateTime INTEGER);";
            db.execSQL(sql);
            //新增所有更新的扩展类型列表
            sql = "INSERT INTO local_ExtType(id,pid,Name,UpdateTime) VALUES(?,?,?,?)";
            db.beginTransaction();
            SQLiteStatement stmt = db.compileStatement(sql);
            for (SmartDBInfoEntity ExtType:lExtType){
            	stmt.bindString(1, ExtType.getId());
            	stmt.bindString(2, ExtType.getPid());
            	stmt.bindString(3, ExtType.getName());
            	stmt.bindLong(4, ExtType.getUpdatetime().intValue());
            	stmt.execute();
            	stmt.clearBindings();
            }
            stmt.close();
            // 事务提交
            db.setTransactionSuccessful();
            db.endTransaction();
            bSuc=true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null && db.inTransaction()) db.endTransaction();
            if (db != null) db.close();
        }
        return bSuc;
    }
    
    
    /**
     * 获取本地的地区列表维护的最后时间
     * @return 最后创建时间
     */
    public Integer GetAreaListLastTime() {
    	// Area data is tracked by createTime rather than UpdateTime, since that is the time column
    	// the area table has.
    	Integer iMaxTime=0;
    	SQLiteDatabase db = null;
        Cursor cur = null;
        try {
            db = helper.getWritableDatabase();
            String sql = "select max(createTime) from local_arealish";
            cur = db.rawQuery(sql, null);
            if (cur != null) {
            	cur.moveToFirst();
            	iMaxTime=cur.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return iMaxTime;
    }
    
    
    /**
     * Unlike the other Update methods, this keeps existing rows and appends the given ones; the
     * table as created here declares no key, so the same areaId can be stored more than once. All
     * inserts share one transaction, so a failure keeps none of them.
     */
    public boolean UpdateAreaList(ArrayList<SmartDbAreaEntity> lPublish) {
    	boolean bSuc=false;
        SQLiteDatabase db = null;
        Cursor cur = null;
        try {
            db = helper.getWritableDatabase();
            String sql = "CREATE TABLE IF NOT EXISTS local_arealish(areaId INTEGER,pId INTEGER,[Name] TEXT,areaType INTEGER,flag INTEGER,serialNo INTEGER,createTime INTEGER);";
            db.execSQL(sql);
            //新增所有地区数据
            sql = "INSERT INTO local_arealish(areaId,pId,Name,areaType,flag,serialNo,createTime) VALUES(?,?,?,?,?,?,?)";
            db.beginTransaction();
            SQLiteStatement stmt = db.compileStatement(sql);
            for (SmartDbAreaEntity arealish:lPublish){
            	stmt.bindLong(1, arealish.getAreaId().intValue());
            	stmt.bindLong(2, arealish.getPid().intValue());
            	stmt.bindString(3, arealish.getName());
            	stmt.bindLong(4, arealish.getAreaType().intValue());
            	stmt.bindLong(5, arealish.getFlag().intValue());
            	stmt.bindLong(6, arealish.getSerialNo().intValue());
            	stmt.bindLong(7, arealish.getCreateTime().intValue());
            	stmt.execute();
            	stmt.clearBindings();
            }
            stmt.close();
            // 事务提交
            db.setTransactionSuccessful();
            db.endTransaction();
            bSuc=true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null && db.inTransaction()) db.endTransaction();
            if (db != null) db.close();
        }
        return bSuc;
    }
    
    
    /**
     * serialNoID is matched against pId, so the result is the list of direct children of that
     * parent area.
     */
    public List<SmartDbAreaEntity> GetAreaList(int serialNoID) {
    	SQLiteDatabase db = null;
        Cursor cur = null;
        List<SmartDbAreaEntity> list = new ArrayList<SmartDbAreaEntity>();
        try {
            db = helper.getWritableDatabase();
            String sql = String.format(AREA_PID, serialNoID);	
            cur = db.rawQuery(sql, null);
            if (cur != null) {
                cur.moveToFirst();
                for (int i = 0; i < cur.getCount(); i++) {
                	SmartDbAreaEntity arerlist = new SmartDbAreaEntity();
                	arerlist.setAreaId(cur.getInt(cur.getColumnIndex("areaId")));
                	arerlist.setPid(cur.getInt(cur.getColumnIndex("pId")));
                	arerlist.setName(cur.getString(cur.getColumnIndex("Name")));
                	arerlist.setAreaType(cur.getInt(cur.getColumnIndex("areaType")));
                	arerlist.setFlag(cur.getInt(cur.getColumnIndex("flag")));
                	arerlist.setSerialNo(cur.getInt(cur.getColumnIndex("serialNo")));
                	arerlist.setCreateTime(cur.getInt(cur.getColumnIndex("createTime")));
                    list.add(arerlist);
                    cur.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
        return list;
    }
    
    /**
     * 获取最近使用的最多10条不重复的搜索列表
     * @param searchType
     * @return
     */
    public ArrayList<String> GetSearchList(int searchType){
    	// Reads the history of one type newest first by searchid, skips names already collected,
    	// and stops at 10 distinct names. Example: rows a, b, a, c give [a, b, c]. The early
    	// return still runs finally, which closes the cursor and database.
    	SQLiteDatabase db = null;
        Cursor cur = null;
        ArrayList<String> list=new ArrayList<String>();
        String sName;
        String sql;
        try {
            db=helper.getWritableDatabase();
            sql="select name from local_search where searchtype="+searchType+" order by searchid desc";
            cur = db.rawQuery(sql, null);
            if (cur != null) {
                cur.moveToFirst();
                for(int i=0;i<cur.getCount();i++){
                	sName=cur.getString(cur.getColumnIndex("Name"));
                	// indexOf compares with equals, so names differing only in case count as
                	// different entries.
                	if (list.indexOf(sName)==-1) list.add(sName);
                	cur.moveToNext();
                	if (list.size()==10){
                		return list;
                	}
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) cur.close();
            if (db != null) db.close();
        }
    	return list;
    }
    
    /**
     * 添加搜索历史的记录，便于下次使用
     * @param sName
     * @param iType
     * @return
     */
    public boolean insertSearchHistory(String sName,int iType){
    	// Every search is stored as a new row, including repeats; GetSearchList removes the
    	// duplicates when reading.
    	boolean bSuc = false;
    	SQLiteDatabase db = null;
    	String sql="";
    	try{
    		db=helper.getWritableDatabase();
    		sql="insert into local_search(Name,searchtype) values(?,?);";
    		db.execSQL(sql,new Object[]{sName,iType});
    		bSuc=true;
    	}catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) db.close();
        }
    	return bSuc;
    }
    
    /**
     * 清除所有指定类型的搜索历史记录的内容
     * @param iType
     * @return
     */
    public boolean clearSearchHistory(int iType){
    	// Removes all history rows of one type and returns true even when none matched.
    	boolean bSuc=false;
    	SQLiteDatabase db = null;
    	String sql="";
    	try{
    		db=helper.getWritableDatabase();
    		sql="delete from local_search where searchtype=?;";
    		db.execSQL(sql,new Object[]{iType});
    		bSuc=true;
    	}catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) db.close();
        }
    	return bSuc;
    }

}
