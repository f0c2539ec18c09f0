package com.zhy.autolayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
    public BuildConfig() {
        initDefault();
    }
    public static final String APPLICATION_ID = "com.zhy.autolayout";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    // Instant Run hook; when set, calls are routed through it.
    public static transient volatile IncrementalChange $change;

    BuildConfig(Object[] os, InstantReloadException e) {
        initDispatch(os, e);
    }

    // Lets swapped-in code reach the Object implementations of this instance.
    public static Object access$super(BuildConfig config, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
            case -2128160755:
                o = config.super$toString();
                break;
            case -1600833221:
                config.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                o = null;
                break;
            case -1554832987:
                config.super$finalize();
                o = null;
                break;
            case -1166127280:
                config.super$notify();
                o = null;
                break;
            case -1021472056:
                config.super$wait(((Number) os[0]).longValue());
                o = null;
                break;
            case -712101345:
                config.super$notifyAll();
                o = null;
                break;
            case 201261558:
                o = config.super$getClass();
                break;
            case 244142972:
                config.super$wait();
                o = null;
                break;
            case 1403628309:
                o = Integer.valueOf(config.super$hashCode());
                break;
            case 1814730534:
                o = Boolean.valueOf(config.super$equals(os[0]));
                break;
            case 2025021518:
                o = config.super$clone();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "com/zhy/autolayout/BuildConfig" }));
            }
            return o;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    private void initDispatch(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
    {
      try
      {
        String str = (String)paramArrayOfObject[0];
        switch (str.hashCode())
        {
        case -1968665286: 
          break;
        case 966312723: 
          initDefault();
          break;
        default: 
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/zhy/autolayout/BuildConfig" }));
        }
      }
      catch (Throwable undeclared)
      {
          throw rethrow(undeclared);
      }
    }
    
    private void initDefault()
    {
      IncrementalChange change = $change;
      if ((change instanceof IncrementalChange)) {
          Object[] os = new Object[1];
          os[0] = os;
          initDispatch((Object[])change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
      }
      if ((change instanceof IncrementalChange))
        change.access$dispatch("init$body.(Lcom/zhy/autolayout/BuildConfig;)V", new Object[] { this });
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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
