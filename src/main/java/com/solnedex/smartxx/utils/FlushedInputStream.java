/*
 * Wraps an InputStream so that skip keeps going until the requested count is covered or the stream
 * ends, reading single bytes when the wrapped stream's skip reports zero. The constructor and skip
 * first read the static $change hook; when it is set, the call goes to its access$dispatch with a
 * method descriptor string and the arguments, and the local skip body is bypassed. access$super
 * and the private super$ methods let that hook reach the FilterInputStream and Object
 * implementations. The second constructor takes its wrapped stream from a descriptor array that
 * selectStream checks.
 */
package com.solnedex.smartxx.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FlushedInputStream extends FilterInputStream {
    /**
     * Static hook shared by every instance: while null, the constructor and skip run their own
     * bodies, and once set they route through it. Being volatile, a hook set on one thread is seen
     * by calls on others.
     */
    public static transient volatile IncrementalChange $change;

    public FlushedInputStream(InputStream inputStream) {
        // The wrapped stream is stored by super before the hook is read, so a stream the hook
        // writes into args[1] reaches only the init$body step, not the in field.
        super(inputStream);
        IncrementalChange change = $change;
        if(change != null) {
            // The first slot of the argument array refers to the array itself.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = inputStream;
            // The hook receives the self-referencing array and may write a replacement stream into
            // args[1], which is read back on the next line.
            change.access$dispatch("init$args.([Ljava/lang/Object;Ljava/io/InputStream;)Ljava/lang/Object;", args);
            inputStream = (InputStream)args[1];
        }

        if(change != null) {
            // The body step gets the new instance and the possibly replaced stream as its
            // arguments.
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/utils/FlushedInputStream;Ljava/io/InputStream;)V", new Object[]{this, inputStream});
        }

    }

    /**
     * Expects the descriptor string in os[0] and the stream in os[1]; super must be the first
     * statement, so the check runs inside selectStream as super's argument expression.
     */
    FlushedInputStream(Object[] os, InstantReloadException e) {
        super(selectStream(os));
    }

    // Checks the constructor descriptor handed over by the hot-swap runtime and returns the stream to wrap.
    private static InputStream selectStream(Object[] os) {
        try {
            String s = (String) os[0];
            // The descriptor is matched by its hashCode; either accepted value returns os[1] cast
            // to InputStream. A non-String os[0] or a non-stream os[1] fails with
            // ClassCastException, which the catch passes on unchanged.
            switch (s.hashCode()) {
                case -1111656540:
                case 1284784854:
                    return (InputStream) os[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/utils/FlushedInputStream"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught throwable itself, so callers see the original exception;
            // the throw keyword here only tells the compiler the branch ends.
            throw rethrow$(undeclared$);
        }
    }

    // Keeps skipping until n bytes are skipped or the end of the stream is reached.
    @Override
    public long skip(long n) throws IOException {
        IncrementalChange change = $change;
        if(change != null) {
            // The count is boxed as a Long for the hook, and its Number result is unboxed to the
            // returned long.
            return ((Number)change.access$dispatch("skip.(J)J", new Object[]{this, new Long(n)})).longValue();
        } else {
            long totalBytesSkipped;
            long bytesSkipped;
            // Each pass asks for the remainder only: for n = 10, if in.skip returns 4 and then 0,
            // one byte is read and counted, the next pass asks for 5, and so on until the total
            // reaches 10. When n is zero or negative the loop never runs and 0 is returned.
            for(totalBytesSkipped = 0L; totalBytesSkipped < n; totalBytesSkipped += bytesSkipped) {
                bytesSkipped = this.in.skip(n - totalBytesSkipped);
                // InputStream.skip may return 0 before the end; reading one byte through read,
                // which passes to the wrapped stream, tells a stall from the end of data.
                if(bytesSkipped == 0L) {
                    int b = this.read();
                    if(b < 0) {
                        // A negative read means end of stream, so the partial total is returned
                        // instead of n.
                        break;
                    }

                    bytesSkipped = 1L;
                }
            }

            return totalBytesSkipped;
        }
    }

    // Gives hot-swapped code access to the superclass implementations.
    public static Object access$super(FlushedInputStream stream, String s, Object... os) {
        try {
            Object o;
            // s is matched by its hashCode; each known case calls the matching super$ bridge,
            // unboxes arguments from os through Number casts, boxes primitive results and yields
            // null for void methods. An unknown string throws InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    o = stream.super$toString();
                    break;
                case -1630387049:
                    {
                        int read = stream.super$read((byte[]) os[0]);
                        o = new Integer(read);
                        break;
                    }
                case -1600833221:
                    stream.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    stream.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    stream.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    stream.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -986861393:
                    stream.super$mark(((Number) os[0]).intValue());
                    o = null;
                    break;
                case -868736240:
                    {
                        int read = stream.super$read();
                        o = new Integer(read);
                        break;
                    }
                case -712101345:
                    stream.super$notifyAll();
                    o = null;
                    break;
                case -483678593:
                    stream.super$close();
                    o = null;
                    break;
                case 201261558:
                    o = stream.super$getClass();
                    break;
                case 244142972:
                    stream.super$wait();
                    o = null;
                    break;
                case 862063607:
                    {
                        int read = stream.super$read((byte[]) os[0], ((Number) os[1]).intValue(),
                                ((Number) os[2]).intValue());
                        o = new Integer(read);
                        break;
                    }
                case 1326559340:
                    {
                        boolean markSupported = stream.super$markSupported();
                        o = new Boolean(markSupported);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = stream.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = stream.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 1871872707:
                    {
                        int available = stream.super$available();
                        o = new Integer(available);
                        break;
                    }
                case 2022597206:
                    stream.super$reset();
                    o = null;
                    break;
                case 2025021518:
                    o = stream.super$clone();
                    break;
                case 2047096050:
                    {
                        // This reaches FilterInputStream.skip, a single pass on the wrapped
                        // stream, not the looping override above.
                        long skip = stream.super$skip(((Number) os[0]).longValue());
                        o = new Long(skip);
                        break;
                    }
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/utils/FlushedInputStream"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
        // unchanged; the RuntimeException return type lets callers write throw rethrow$(...), and
        // the method never returns normally.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private int super$read(byte[] p0) throws IOException {
        return super.read(p0);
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

    private void super$mark(int p0) {
        super.mark(p0);
    }

    /**
     * Reads one byte from the wrapped stream, the same path skip falls back to.
     */
    private int super$read() throws IOException {
        return super.read();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$close() throws IOException {
        super.close();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$read(byte[] p0, int p1, int p2) throws IOException {
        return super.read(p0, p1, p2);
    }

    private boolean super$markSupported() {
        return super.markSupported();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private int super$available() throws IOException {
        return super.available();
    }

    private void super$reset() throws IOException {
        super.reset();
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException here, as neither this class nor
        // FilterInputStream implements Cloneable.
        return super.clone();
    }

    private long super$skip(long p0) throws IOException {
        return super.skip(p0);
    }
}
