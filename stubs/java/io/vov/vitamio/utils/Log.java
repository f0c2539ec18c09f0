/*
 * Stand-in for Vitamio's io.vov.vitamio.utils.Log (Vitamio is served by no registry): formats the
 * message with String.format and writes it to android.util.Log under the tag "Vitamio".
 */
package io.vov.vitamio.utils;

public class Log {
  public static final String TAG = "Vitamio";

  public static void d(String msg, Object... args) {
    android.util.Log.d(TAG, format(msg, args));
  }

  public static void i(String msg, Object... args) {
    android.util.Log.i(TAG, format(msg, args));
  }

  public static void e(String msg) {
    android.util.Log.e(TAG, msg);
  }

  private static String format(String msg, Object... args) {
    return args.length == 0 ? msg : String.format(msg, args);
  }
}
