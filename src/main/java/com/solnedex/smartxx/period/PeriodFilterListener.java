/*
 * Callback contract through which an implementer is given a chosen period by its integer id.
 */
package com.solnedex.smartxx.period;

public interface PeriodFilterListener {
   void setPeriodID(int periodId);
}
