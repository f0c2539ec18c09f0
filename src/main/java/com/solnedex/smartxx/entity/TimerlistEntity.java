/*
 * Holds a serializable record made of a string dt, two int counters and a list of nested Timers
 * entries, each with an int id and a string value. Every accessor in both classes first reads the
 * static $change once. When $change is non-null, the accessor forwards the call to access$dispatch
 * with a signature string and its arguments, and never touches the field. When $change is null,
 * the accessors behave as plain getters and setters. The no-argument constructors run initBody,
 * which consults $change in the same way. The access$super methods and the private super$ helpers
 * give dispatched code a route to java.lang.Object behaviour for a given instance.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class TimerlistEntity implements Serializable {
  /**
   * Static, so one value governs every TimerlistEntity at once; null means each accessor uses its
   * own field. It is volatile, so each read sees the latest assignment made by any thread.
   */
  public static transient volatile IncrementalChange $change;

  private String dt;

  /**
   * Zero until set; nothing in this class ties countfinish to countall or to the size of timers.
   */
  private int countall;

  private int countfinish;

  /**
   * The list is stored as given to setTimers and returned by getTimers as the same reference, so
   * callers share it; it is null by default.
   */
  private List<Timers> timers;

  /**
   * Runs initBody, so construction is handed to the dispatcher when $change is set; otherwise the
   * fields keep their defaults.
   */
  public TimerlistEntity() {
    initBody();
  }

  public String getDt() {
    // Reads $change into a local once, so the null test and the dispatch use the same value even
    // if another thread replaces the field in between.
    IncrementalChange change = $change;
    return change != null ? (String) change.access$dispatch("getDt.()Ljava/lang/String;", this) : dt;
  }

  public void setDt(String dt) {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("setDt.(Ljava/lang/String;)V", this, dt);
    } else {
      this.dt = dt;
    }
  }

  public int getCountall() {
    IncrementalChange change = $change;
    // The dispatched result arrives boxed, so it is cast to Number and unboxed; a null result
    // would throw NullPointerException here.
    return change != null ? ((Number) change.access$dispatch("getCountall.()I", this)).intValue() : countall;
  }

  public void setCountall(int countall) {
    IncrementalChange change = $change;
    if (change != null) {
      // The int is boxed into an Integer to pass through the Object-typed argument list.
      change.access$dispatch("setCountall.(I)V", this, new Integer(countall));
    } else {
      this.countall = countall;
    }
  }

  public int getCountfinish() {
    IncrementalChange change = $change;
    return change != null ? ((Number) change.access$dispatch("getCountfinish.()I", this)).intValue() : countfinish;
  }

  public void setCountfinish(int countfinish) {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("setCountfinish.(I)V", this, new Integer(countfinish));
    } else {
      this.countfinish = countfinish;
    }
  }

  public List<Timers> getTimers() {
    IncrementalChange change = $change;
    // The raw List cast does not check element types, so a wrong element only fails later, when it
    // is read as Timers.
    return change != null ? (List) change.access$dispatch("getTimers.()Ljava/util/List;", this) : timers;
  }

  public void setTimers(List<Timers> timers) {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("setTimers.(Ljava/util/List;)V", this, timers);
    } else {
      this.timers = timers;
    }
  }

  /**
   * Skips initBody and passes args straight to initArgs, which picks its path from the string in
   * args[0]; the exception parameter is not used.
   */
  TimerlistEntity(Object[] args, InstantReloadException e) {
    initArgs(args, e);
  }

  // Routes super calls requested by hot-swapped code to java.lang.Object
  public static Object access$super(TimerlistEntity entity, String methodName, Object... args) {
    try {
      Object result;
      // Selects the Object method by methodName.hashCode() alone, so the string itself is never
      // compared. The wait cases need args[0], and args[1] for the two-argument form, to be
      // Numbers. Void methods report null.
      switch (methodName.hashCode()) {
        case -2128160755:
          result = entity.super$toString();
          break;
        case -1600833221:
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
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = entity.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = entity.super$clone();
          break;
        // Any hash that matches no case fails with InstantReloadException carrying the method
        // name, its hash and this class's path.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodName, Integer.valueOf(methodName.hashCode()), "com/solnedex/smartxx/entity/TimerlistEntity"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Checked exceptions such as InterruptedException from wait or CloneNotSupportedException
      // from clone pass through unchanged, so no throws clause is needed.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * With $change set, builds a one-slot array whose only element is the array itself, sends it to
   * the init$args dispatch, and feeds the returned array to initArgs. With $change null, both
   * steps are skipped.
   */
  private void initBody() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = new Object[1];
      args[0] = args;
      initArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    } else {}
    // Runs only after initArgs has returned, so the init$body dispatch happens after whatever
    // initArgs triggered.
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/TimerlistEntity;)V", this);
    }
  }

  private void initArgs(Object[] args, InstantReloadException e) {
    try {
      // args[0] must be a String: any other type throws ClassCastException and null throws
      // NullPointerException, and both are rethrown as is.
      String constructorName = (String) args[0];
      switch (constructorName.hashCode()) {
        case -1968665286:
          break;
        // This recognised value reruns initBody, which consults $change again; the other
        // recognised value does nothing more.
        case 1800928740:
          initBody();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              constructorName, Integer.valueOf(constructorName.hashCode()), "com/solnedex/smartxx/entity/TimerlistEntity"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the erased type parameter is unchecked, so the original throwable propagates
    // unchanged. The RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  /**
   * Follows the outer class's pattern but has its own static $change, independent of
   * TimerlistEntity.$change, so dispatching for each class is switched separately.
   */
  public static class Timers implements Serializable {
    public static transient volatile IncrementalChange $change;

    private int timerid;

    private String timervalue;

    /**
     * Like the outer constructor, it defers to initBody, which checks only Timers.$change.
     */
    public Timers() {
      initBody();
    }

    public int getTimerid() {
      IncrementalChange change = $change;
      // The boxed dispatch result is unboxed through Number, so any numeric wrapper is accepted.
      return change != null ? ((Number) change.access$dispatch("getTimerid.()I", this)).intValue() : timerid;
    }

    public void setTimerid(int timerid) {
      IncrementalChange change = $change;
      if (change != null) {
        change.access$dispatch("setTimerid.(I)V", this, new Integer(timerid));
      } else {
        this.timerid = timerid;
      }
    }

    public String getTimervalue() {
      IncrementalChange change = $change;
      return change != null ? (String) change.access$dispatch("getTimervalue.()Ljava/lang/String;", this)
          : timervalue;
    }

    public void setTimervalue(String timervalue) {
      IncrementalChange change = $change;
      if (change != null) {
        change.access$dispatch("setTimervalue.(Ljava/lang/String;)V", this, timervalue);
      } else {
        this.timervalue = timervalue;
      }
    }

    /**
     * Dispatches through this class's own initArgs, which recognises a different second value from
     * the outer class; any other value fails.
     */
    Timers(Object[] args, InstantReloadException e) {
      initArgs(args, e);
    }

    // Routes super calls requested by hot-swapped code to java.lang.Object
    public static Object access$super(Timers timers, String methodName, Object... args) {
      try {
        Object result;
        // Uses the same case values and calls as the outer access$super, but reports the nested
        // class path when no case matches.
        switch (methodName.hashCode()) {
          case -2128160755:
            result = timers.super$toString();
            break;
          case -1600833221:
            timers.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
            result = null;
            break;
          case -1554832987:
            timers.super$finalize();
            result = null;
            break;
          case -1166127280:
            timers.super$notify();
            result = null;
            break;
          case -1021472056:
            timers.super$wait(((Number) args[0]).longValue());
            result = null;
            break;
          case -712101345:
            timers.super$notifyAll();
            result = null;
            break;
          case 201261558:
            result = timers.super$getClass();
            break;
          case 244142972:
            timers.super$wait();
            result = null;
            break;
          case 1403628309: {
            int hashCode = timers.super$hashCode();
            result = new Integer(hashCode);
            break;
          }
          case 1814730534: {
            boolean equals = timers.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
          case 2025021518:
            result = timers.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                methodName, Integer.valueOf(methodName.hashCode()), "com/solnedex/smartxx/entity/TimerlistEntity$Timers"));
        }
        return result;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    private void initBody() {
      IncrementalChange change = $change;
      if (change != null) {
        Object[] args = new Object[1];
        args[0] = args;
        initArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
            null);
      } else {}
      if (change != null) {
        change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/TimerlistEntity$Timers;)V", this);
      }
    }

    private void initArgs(Object[] args, InstantReloadException e) {
      try {
        String constructorName = (String) args[0];
        switch (constructorName.hashCode()) {
          case -1968665286:
            break;
          case -1132690788:
            initBody();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                constructorName, Integer.valueOf(constructorName.hashCode()), "com/solnedex/smartxx/entity/TimerlistEntity$Timers"));
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Same unchecked-cast rethrow as the outer class, kept separate because the outer one is
      // private to its own scope.
      throw (T) thrown;
    }

    /**
     * These private bridges let the static access$super reach Object's versions of the methods on
     * a given Timers, bypassing any override in this class.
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
      return super.clone();
    }
  }

  /**
   * Called only from the outer access$super, which reaches these helpers through a TimerlistEntity
   * instance.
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
    return super.clone();
  }
}
