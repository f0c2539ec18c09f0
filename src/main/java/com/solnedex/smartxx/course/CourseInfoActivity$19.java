/*
 * Handles messages for a CourseInfoActivity on the thread of the Handler's Looper, and acts only
 * on messages whose what is 2, by calling CourseInfoActivity.access$1600 on the enclosing
 * activity. Every entry point first reads the static $change hook. When a hook is installed, the
 * constructor and handleMessage pass their work to it through access$dispatch and skip the bodies
 * written here. Swapped-in code reaches Handler and Object behaviour through access$super, which
 * picks a private super$ bridge by the hash of a method descriptor string and converts values
 * between an Object[] and primitive signatures. Any Throwable raised on that path, checked or not,
 * leaves through rethrow$ as the same exception.
 */
package com.solnedex.smartxx.course;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Subclass of Handler, so messages sent to it run handleMessage on its Looper's thread; its only
 * instance state is the activity reference.
 */
public class CourseInfoActivity$19 extends Handler {

    /**
     * Shared by all instances; null means the code in this class runs as written. Being volatile,
     * a hook set from another thread is seen here. Each method copies it into a local once, so a
     * single call never mixes the two paths if the field changes partway through.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing activity, assigned before any hook check so it is set on both paths; handleMessage
     * passes it to access$1600.
     */
    public final CourseInfoActivity this$0;

    /**
     * The implicit Handler() super call binds this handler to the Looper of the constructing
     * thread, so it must be built on a thread that has one, such as the main thread, or Handler
     * throws.
     */
    public CourseInfoActivity$19(CourseInfoActivity courseInfoActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = courseInfoActivity;
        if (incrementalChange != null) {
            // The array holds itself at index 0 and the activity at index 1; init$args may replace
            // entries, and args[1] is read back afterwards.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = courseInfoActivity;
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CourseInfoActivity;)Ljava/lang/Object;", args);
            // Only this parameter takes the value read back; this$0 was already set from the
            // argument as passed.
            courseInfoActivity = (CourseInfoActivity) args[1];
            // Only the known constructors may be requested by the swapped-in code
            String s = (String) initArgs[0];
            // initArgs[0] names the constructor the hook asks for; five hash values pass, and any
            // other string aborts construction with an InstantReloadException thrown through
            // rethrow$.
            switch (s.hashCode()) {
                case -1683340634:
                case -527667730:
                case 282580031:
                case 1085487441:
                case 1259199064:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/course/CourseInfoActivity$19")));
            }
        }
        // Second hook step, run only after the check above passed, handing the hook this object
        // and the activity as read back from args[1].
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseInfoActivity$19;Lcom/solnedex/smartxx/course/CourseInfoActivity;)V", new Object[]{this, courseInfoActivity});
        }
    }

    @Override
    public void handleMessage(Message message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a hook set, super.handleMessage is skipped as well; the hook receives the
            // handler and the message and owns all handling.
            incrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, message});
        } else {
            // Handler's own handleMessage runs first for every message, before the what check.
            super.handleMessage(message);
            // Only what == 2 has an effect: obtainMessage(2) sent to this handler ends in
            // access$1600(this$0), while any other code, such as 0 or 1, returns with nothing
            // done.
            switch (message.what) {
                case 2:
                    CourseInfoActivity.access$1600(this.this$0);
                    return;
                default:
                    return;
            }
        }
    }

    // Lets swapped-in code reach the superclass implementations
    public static Object access$super(CourseInfoActivity$19 o, String s, Object... os) {
        // The try covers the whole dispatch, so a ClassCastException from a wrong argument type,
        // an InterruptedException from wait, or the InstantReloadException from the default case
        // all leave through rethrow$ unchanged.
        try {
            Object o1;
            // s is matched by hashCode alone; each case casts the os entries to the bridge's
            // parameter types in order, calls the bridge and leaves its result in o1.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -2100490980:
                    // os[0] is the token; as with Handler.removeCallbacksAndMessages, passing null
                    // removes every pending callback and message.
                    o.super$removeCallbacksAndMessages(os[0]);
                    o1 = null;
                    break;
                case -1943593085:
                    {
                        // Numeric arguments are unboxed through Number, so any boxed number works:
                        // an Integer 500 in os[1] becomes 500L here.
                        boolean postAtTime = o.super$postAtTime((Runnable) os[0], ((Number) os[1]).longValue());
                        // Primitive results are boxed so the method can return Object; void
                        // bridges give null instead.
                        o1 = new Boolean(postAtTime);
                        break;
                    }
                case -1921215897:
                    {
                        boolean postAtTime = o.super$postAtTime((Runnable) os[0], os[1], ((Number) os[2]).longValue());
                        o1 = new Boolean(postAtTime);
                        break;
                    }
                case -1829913693:
                    o1 = o.super$getLooper();
                    break;
                case -1759533234:
                    {
                        boolean sendEmptyMessageAtTime = o.super$sendEmptyMessageAtTime(((Number) os[0]).intValue(),
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendEmptyMessageAtTime);
                        break;
                    }
                case -1600833221:
                    // As with any Object.wait, the caller must hold this object's monitor; os[0]
                    // is the timeout in milliseconds and os[1] the extra nanoseconds.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -842766737:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue());
                    break;
                case -756875587:
                    {
                        boolean sendMessage = o.super$sendMessage((Message) os[0]);
                        o1 = new Boolean(sendMessage);
                        break;
                    }
                case -732574752:
                    o1 = o.super$obtainMessage();
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case -686646420:
                    o.super$removeMessages(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case -580870615:
                    {
                        boolean post = o.super$post((Runnable) os[0]);
                        o1 = new Boolean(post);
                        break;
                    }
                case -430052461:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), os[1]);
                    break;
                case -99070389:
                    o.super$removeCallbacks((Runnable) os[0], os[1]);
                    o1 = null;
                    break;
                case 40891567:
                    {
                        boolean sendMessageAtTime = o.super$sendMessageAtTime((Message) os[0],
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendMessageAtTime);
                        break;
                    }
                case 72182663:
                    // Normal Handler dispatch: a message with no callback ends in this class's
                    // handleMessage override, including its what == 2 branch.
                    o.super$dispatchMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 312901767:
                    o.super$dump((Printer) os[0], (String) os[1]);
                    o1 = null;
                    break;
                case 417794120:
                    o.super$removeMessages(((Number) os[0]).intValue(), os[1]);
                    o1 = null;
                    break;
                case 459287294:
                    {
                        boolean sendEmptyMessage = o.super$sendEmptyMessage(((Number) os[0]).intValue());
                        o1 = new Boolean(sendEmptyMessage);
                        break;
                    }
                case 474783820:
                    {
                        boolean sendEmptyMessageDelayed = o.super$sendEmptyMessageDelayed(((Number) os[0]).intValue(),
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendEmptyMessageDelayed);
                        break;
                    }
                case 620931958:
                    {
                        boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue(), os[1]);
                        o1 = new Boolean(hasMessages);
                        break;
                    }
                case 655322159:
                    o.super$removeCallbacks((Runnable) os[0]);
                    o1 = null;
                    break;
                case 673877017:
                    // Unlike dispatchMessage above, this bridge reaches Handler.handleMessage
                    // directly, so the what == 2 branch of the override does not run.
                    o.super$handleMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 684780417:
                    {
                        boolean sendMessageAtFrontOfQueue = o.super$sendMessageAtFrontOfQueue((Message) os[0]);
                        o1 = new Boolean(sendMessageAtFrontOfQueue);
                        break;
                    }
                case 729126170:
                    {
                        boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue());
                        o1 = new Boolean(hasMessages);
                        break;
                    }
                case 739937715:
                    // os[1] and os[2] become arg1 and arg2, and os[3] the obj, of the obtained
                    // Message.
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue(), os[3]);
                    break;
                case 794156929:
                    {
                        boolean postDelayed = o.super$postDelayed((Runnable) os[0], ((Number) os[1]).longValue());
                        o1 = new Boolean(postDelayed);
                        break;
                    }
                case 876961291:
                    {
                        boolean sendMessageDelayed = o.super$sendMessageDelayed((Message) os[0],
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendMessageDelayed);
                        break;
                    }
                case 1115937034:
                    o1 = o.super$getMessageName((Message) os[0]);
                    break;
                case 1306133805:
                    {
                        boolean postAtFrontOfQueue = o.super$postAtFrontOfQueue((Runnable) os[0]);
                        o1 = new Boolean(postAtFrontOfQueue);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1515933839:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue());
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // An unmatched hash is thrown here and, being inside the try, goes out through
                    // the catch and rethrow$ as the same exception.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/course/CourseInfoActivity$19"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument unchanged. The unchecked cast to T lets a checked Throwable escape
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow$(...) so the compiler treats that line as ending the method. It never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ bridge calls the Handler or Object version directly and skips any override in
     * this class; access$super is their only caller here.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object p0) {
        super.removeCallbacksAndMessages(p0);
    }

    private boolean super$postAtTime(Runnable p0, long p1) {
        return super.postAtTime(p0, p1);
    }

    private boolean super$postAtTime(Runnable p0, Object p1, long p2) {
        return super.postAtTime(p0, p1, p2);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int p0, long p1) {
        return super.sendEmptyMessageAtTime(p0, p1);
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Message super$obtainMessage(int p0) {
        return super.obtainMessage(p0);
    }

    private boolean super$sendMessage(Message p0) {
        return super.sendMessage(p0);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$removeMessages(int p0) {
        super.removeMessages(p0);
    }

    private boolean super$post(Runnable p0) {
        return super.post(p0);
    }

    private Message super$obtainMessage(int p0, Object p1) {
        return super.obtainMessage(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0, Object p1) {
        super.removeCallbacks(p0, p1);
    }

    private boolean super$sendMessageAtTime(Message p0, long p1) {
        return super.sendMessageAtTime(p0, p1);
    }

    private void super$dispatchMessage(Message p0) {
        super.dispatchMessage(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer p0, String p1) {
        super.dump(p0, p1);
    }

    private void super$removeMessages(int p0, Object p1) {
        super.removeMessages(p0, p1);
    }

    private boolean super$sendEmptyMessage(int p0) {
        return super.sendEmptyMessage(p0);
    }

    private boolean super$sendEmptyMessageDelayed(int p0, long p1) {
        return super.sendEmptyMessageDelayed(p0, p1);
    }

    private boolean super$hasMessages(int p0, Object p1) {
        return super.hasMessages(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0) {
        super.removeCallbacks(p0);
    }

    private void super$handleMessage(Message p0) {
        super.handleMessage(p0);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message p0) {
        return super.sendMessageAtFrontOfQueue(p0);
    }

    private boolean super$hasMessages(int p0) {
        return super.hasMessages(p0);
    }

    private Message super$obtainMessage(int p0, int p1, int p2, Object p3) {
        return super.obtainMessage(p0, p1, p2, p3);
    }

    private boolean super$postDelayed(Runnable p0, long p1) {
        return super.postDelayed(p0, p1);
    }

    private boolean super$sendMessageDelayed(Message p0, long p1) {
        return super.sendMessageDelayed(p0, p1);
    }

    private String super$getMessageName(Message p0) {
        return super.getMessageName(p0);
    }

    private boolean super$postAtFrontOfQueue(Runnable p0) {
        return super.postAtFrontOfQueue(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int p0, int p1, int p2) {
        return super.obtainMessage(p0, p1, p2);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
