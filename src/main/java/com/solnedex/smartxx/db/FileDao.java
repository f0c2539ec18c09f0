/*
 * Stores per-thread download progress in the filedownlog table of the database that SQLiteHelper
 * opens, keyed by download path and thread id with the downloaded length as value. getData reads a
 * path's rows back into a map, save inserts one row per map entry, update rewrites lengths of rows
 * already present, and delete drops every row for a path. update changes only rows that save has
 * already inserted, so save must come first for a path. Each public method hands off to a patch in
 * $change when one is set.
 */
package com.solnedex.smartxx.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.HashMap;
import java.util.Map;

public class FileDao {
    /**
     * Static and volatile, so a patch installed on any thread reaches every FileDao. Methods read
     * it once into a local, so the null check and the dispatch see the same value.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Created in initHelper only on the unpatched path. Each data method asks it for a database
     * and closes that database before returning.
     */
    private SQLiteHelper helper;

    public FileDao(final Context context) {
        this.initHelper(context);
    }

    // Instant Run hook: a hot-swapped patch may rewrite the constructor arguments and body
    private void initHelper(Context context) {
        IncrementalChange incrementalChange = $change;
        // init$args may rewrite the context, so array[1] is read back. The first slot of the
        // returned array selects the constructor that initDispatch runs.
        if (incrementalChange != null) {
            final Object[] array = new Object[2];
            array[0] = array;
            array[1] = context;
            final Object[] array2 = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;", array);
            context = (Context) array[1];
            this.initDispatch(array2, null);
        }
        // Exactly one constructor body runs: the patch's init$body, or the local one that builds
        // the helper from the context.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/db/FileDao;Landroid/content/Context;)V", this, context);
        }
        else {
            this.helper = new SQLiteHelper(context);
        }
    }

    public Map<Integer, Integer> getData(final String path) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Map<Integer, Integer>) incrementalChange.access$dispatch("getData.(Ljava/lang/String;)Ljava/util/Map;", this, path);
        }
        // A readable database suffices because only a select runs.
        final SQLiteDatabase readableDatabase = this.helper.getReadableDatabase();
        // The path is bound as a query parameter, so its characters are matched literally rather
        // than parsed as SQL.
        final Cursor rawQuery = readableDatabase.rawQuery("select threadid, downlength from filedownlog where downpath=?", new String[] { path });
        final Map<Integer, Integer> hashMap = new HashMap<>();
        // Column 0 is threadid and column 1 is downlength, in select order. A path with no rows
        // gives an empty map. If two rows share a thread id, the later one read wins: rows (1,
        // 500) then (1, 800) leave 1 -> 800.
        while (rawQuery.moveToNext()) {
            hashMap.put(rawQuery.getInt(0), rawQuery.getInt(1));
        }
        // The map holds plain values, so it stays usable after the cursor and database are closed.
        rawQuery.close();
        readableDatabase.close();
        return hashMap;
    }

    public void save(final String path, final Map<Integer, Integer> map) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("save.(Ljava/lang/String;Ljava/util/Map;)V", this, path, map);
        }
        else {
            final SQLiteDatabase writableDatabase = this.helper.getWritableDatabase();
            // All inserts share one transaction. setTransactionSuccessful is reached only when
            // every insert succeeds, and endTransaction in finally then commits or rolls
            // everything back. A path therefore never has only some of its threads saved, and an
            // empty map commits nothing.
            writableDatabase.beginTransaction();
            try {
                for (final Map.Entry<Integer, Integer> entry : map.entrySet()) {
                    // Each entry's key goes to threadid and its value to downlength. For path p,
                    // {0=1024, 1=2048} becomes rows (p, 0, 1024) and (p, 1, 2048).
                    writableDatabase.execSQL("insert into filedownlog(downpath, threadid, downlength) values(?,?,?)", new Object[] { path, entry.getKey(), entry.getValue() });
                }
                writableDatabase.setTransactionSuccessful();
            }
            finally {
                writableDatabase.endTransaction();
            }
            // Closed only after endTransaction has committed or rolled back.
            writableDatabase.close();
        }
    }

    public void update(final String path, final Map<Integer, Integer> map) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("update.(Ljava/lang/String;Ljava/util/Map;)V", this, path, map);
        }
        else {
            final SQLiteDatabase writableDatabase = this.helper.getWritableDatabase();
            // Same all-or-nothing transaction as save, so a failing entry undoes the updates made
            // before it.
            writableDatabase.beginTransaction();
            try {
                for (final Map.Entry<Integer, Integer> entry : map.entrySet()) {
                    // An update that matches no row for the path and thread id changes nothing and
                    // raises no error. Entries never passed to save are therefore dropped
                    // silently.
                    writableDatabase.execSQL("update filedownlog set downlength=? where downpath=? and threadid=?", new Object[] { entry.getValue(), path, entry.getKey() });
                }
                writableDatabase.setTransactionSuccessful();
            }
            finally {
                writableDatabase.endTransaction();
            }
            writableDatabase.close();
        }
    }

    public void delete(final String path) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("delete.(Ljava/lang/String;)V", this, path);
        }
        else {
            final SQLiteDatabase writableDatabase = this.helper.getWritableDatabase();
            // One statement removes every row for the path, so no transaction is opened.
            writableDatabase.execSQL("delete from filedownlog where downpath=?", new Object[] { path });
            writableDatabase.close();
        }
    }

    /**
     * Entry the patch uses with the array from init$args instead of the normal constructor.
     */
    FileDao(final Object[] array, final InstantReloadException ex) {
        this.initDispatch(array, ex);
    }

    // Lets a patched class call the Object methods of this instance
    public static Object access$super(FileDao dao, String name, Object... args) {
        try {
            Object result;
            // Maps the hash of an Object method name to its super$ helper. Void calls yield null,
            // and int and boolean results are boxed. The timeouts for wait are unboxed through
            // Number, so 100L and 5 give wait(100, 5).
            switch (name.hashCode()) {
                case -2128160755:
                    result = dao.super$toString();
                    break;
                case -1600833221:
                    dao.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    dao.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    dao.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    dao.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    dao.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = dao.super$getClass();
                    break;
                case 244142972:
                    dao.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = dao.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = dao.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = dao.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/db/FileDao"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Picks the constructor named by the signature in args[0]
    private void initDispatch(final Object[] args, final InstantReloadException ex) {
        try {
            String signature = (String) args[0];
            // One recognised hash returns immediately, and the other re-runs initHelper with
            // args[1] as the Context. An unknown signature throws InstantReloadException with the
            // signature, its hash and this class's path.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1466599129:
                    this.initHelper((Context) args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/db/FileDao"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable, checked or not. The RuntimeException
        // return type exists only so callers can write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Object's own methods are reachable only through super inside this class, so each gets a
     * private wrapper for access$super.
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

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // FileDao does not implement Cloneable, so Object.clone throws CloneNotSupportedException
        // here.
        return super.clone();
    }
}
