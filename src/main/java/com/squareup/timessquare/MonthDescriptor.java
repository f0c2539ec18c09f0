/*
 * Holds one month's number, year, Date and display label, and only the label can change after
 * construction. Every public method first reads the volatile $change hook. When the hook is set,
 * the call is forwarded to it along with this instance and its result is returned; otherwise the
 * stored field is used. The constructor runs initDefault, which lets an installed hook rewrite the
 * arguments and take over field assignment. initDispatch, access$super and the super$ helpers
 * carry the same hook protocol, and rethrow turns any throwable they meet into an unchecked throw.
 */
package com.squareup.timessquare;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Date;

public class MonthDescriptor {
    // Instant Run hook; when set, calls are routed through it.
    public static transient volatile IncrementalChange $change;
    /**
     * No range check is made on month or year; the values are kept exactly as passed.
     */
    private int month;
    private int year;
    /**
     * Stored and returned by reference, so a caller that changes this Date changes what getDate
     * reports.
     */
    private Date date;
    private String label;

    public MonthDescriptor(int month, int year, Date date, String label) {
        initDefault(month, year, date, label);
    }

    private void initDefault(int month, int year, Date date, String label) {
        IncrementalChange change = $change;
        if ((change instanceof IncrementalChange)) {
            Object[] os = new Object[5];
            // Slot 0 references the array itself; slots 1 to 4 carry the boxed arguments for the
            // hook.
            os[0] = os;
            os[1] = Integer.valueOf(month);
            os[2] = Integer.valueOf(year);
            os[3] = date;
            os[4] = label;
            Object[] os1 = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;IILjava/util/Date;Ljava/lang/String;)Ljava/lang/Object;", os);
            // Reads the slots back after dispatch, so values the hook wrote into the array replace
            // the caller's arguments for the rest of this method.
            month = ((Number)os[1]).intValue();
            year = ((Number)os[2]).intValue();
            date = ((Date)os[3]);
            label = ((String)os[4]);

            // The array returned by the hook, not os, selects the next step in initDispatch.
            initDispatch(os1, null);
        } 
        
        // Only one branch writes state: with a hook, init$body receives the possibly rewritten
        // values and this method assigns no field; without a hook, the four parameters are stored
        // directly.
        if ((change instanceof IncrementalChange))
          change.access$dispatch("init$body.(Lcom/squareup/timessquare/MonthDescriptor;IILjava/util/Date;Ljava/lang/String;)V", new Object[] { this, Integer.valueOf(month), Integer.valueOf(year), date, label });
        else {
            this.month = month;
            this.year = year;
            this.date = date;
            this.label = label;
        }
    }

    public int getMonth() {
        IncrementalChange change = $change;
        if ((change instanceof IncrementalChange))
            return ((Number)change.access$dispatch("getMonth.()I", new Object[] { this })).intValue();

        return month;
    }

    public int getYear() {
        IncrementalChange change = $change;
        if ((change instanceof IncrementalChange))
            return ((Number)change.access$dispatch("getYear.()I", new Object[] { this })).intValue();

        return year;
    }

    public Date getDate() {
        IncrementalChange change = $change;
        if ((change instanceof IncrementalChange))
            return (Date)change.access$dispatch("getDate.()Ljava/util/Date;", new Object[] { this });

        return date;
    }

    public String getLabel() {
        IncrementalChange change = $change;
        if ((change instanceof IncrementalChange))
            return (String)change.access$dispatch("getLabel.()Ljava/lang/String;", new Object[] { this });

        return label;
    }

    public void setLabel(String label) {
        IncrementalChange change = $change;
        if ((change instanceof IncrementalChange)) {
            change.access$dispatch("setLabel.(Ljava/lang/String;)V", new Object[] { this, label });
            // Returns right after dispatch, so the hook fully replaces the assignment below and
            // the stored label stays unchanged.
            return;
        } 
        
        this.label = label;
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        if ((change instanceof IncrementalChange))
            return (String)change.access$dispatch("toString.()Ljava/lang/String;", new Object[] { this });

        // With label "L", month 0 and year 1 this yields MonthDescriptor{label='L', month=0,
        // year=1}; date is left out, and a null label prints as null.
        return "MonthDescriptor{label='" + label + '\'' + ", month=" + month + ", year=" + year + '}';
    }
  
  /**
   * Entry point for hook-created instances: os[0] chooses the path in initDispatch, and e is never
   * read.
   */
  MonthDescriptor(Object[] os, InstantReloadException e) {
      initDispatch(os, e);
  }

  private void initDispatch(Object[] os, InstantReloadException e) {
      try {
          // A non-String os[0], a null os or an empty os throws inside the try and is rethrown
          // unchecked.
          String str = (String)os[0];
          switch (str.hashCode()) {
          case -1968665286: 
            break;
          case 1504287052: 
              // Unboxes slots 1 to 4 and runs the normal constructor path; the other recognized
              // hash returns with the fields left at their defaults of 0 and null.
              initDefault(((Number)os[1]).intValue(), ((Number)os[2]).intValue(), (Date)os[3], (String)os[4]);
              break;
          default: 
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/squareup/timessquare/MonthDescriptor" }));
          }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
  }

    // Lets swapped-in code reach the Object implementations of this instance.
    public static Object access$super(MonthDescriptor descriptor, String s, Object... os) {
        try {
            Object o;
            // Each case calls the matching super$ helper on descriptor; void targets return null,
            // and the results of hashCode and equals are boxed.
            switch (s.hashCode()) {
            case -2128160755:
                o = descriptor.super$toString();
                break;
            case -1600833221:
                descriptor.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                o = null;
                break;
            case -1554832987:
                descriptor.super$finalize();
                o = null;
                break;
            case -1166127280:
                descriptor.super$notify();
                o = null;
                break;
            case -1021472056:
                descriptor.super$wait(((Number) os[0]).longValue());
                o = null;
                break;
            case -712101345:
                descriptor.super$notifyAll();
                o = null;
                break;
            case 201261558:
                o = descriptor.super$getClass();
                break;
            case 244142972:
                descriptor.super$wait();
                o = null;
                break;
            case 1403628309:
                o = Integer.valueOf(descriptor.super$hashCode());
                break;
            case 1814730534:
                o = Boolean.valueOf(descriptor.super$equals(os[0]));
                break;
            case 2025021518:
                o = descriptor.super$clone();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "com/squareup/timessquare/MonthDescriptor" }));
            }
            return o;
        } catch (Throwable undeclared) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException escape
            // here without being declared.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable passes through unchanged and no value is ever
        // returned.
        throw (T) thrown;
    }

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
