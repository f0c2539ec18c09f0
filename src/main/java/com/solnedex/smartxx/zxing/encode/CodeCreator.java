/*
 * Turns a string into a QR code bitmap: ZXing's MultiFormatWriter encodes it into a BitMatrix, and
 * each set module is copied into an ARGB pixel array that fills a new Bitmap. Null or empty input
 * gives null instead of a bitmap. The rest of the class is Instant Run plumbing around the static
 * $change hook. When that hook is set, createQRCode and construction hand their work to it.
 * access$super lets a patch reach the Object methods, and rethrow$ passes on any throwable without
 * declaring it.
 */
package com.solnedex.smartxx.zxing.encode;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * 二维码生成工具类
 */
public class CodeCreator {

    // Instant Run 的热替换入口，不为空时调用都转交给它
    public static transient volatile IncrementalChange $change;

    /**
     * 把传入的数据生成二维码，数据为空时返回null
     *
     */
    public static Bitmap createQRCode(String data) throws WriterException {
        // Reads the volatile hook once into a local, so the null check and the dispatch see the
        // same value even if another thread swaps it.
        IncrementalChange change = $change;
        if (change != null) {
            // With a patch loaded, the result comes wholly from the patch. The descriptor string
            // names this method and its signature for the patch to match.
            return (Bitmap) change.access$dispatch("createQRCode.(Ljava/lang/String;)Landroid/graphics/Bitmap;", data);
        }
        // Null and "" both fall through to return null. A string of only spaces is not caught here
        // and is encoded.
        if (data != null && !data.equals("")) {
            // This is only the requested size. The bitmap below uses the matrix's own dimensions.
            int w = 300, h = 300;
            BitMatrix matrix = new MultiFormatWriter().encode(data, BarcodeFormat.QR_CODE, w, h);
            // Taking the size from the matrix keeps the pixel array and the bitmap exactly matched
            // to what was encoded.
            int width = matrix.getWidth(); // 矩阵宽度
            int height = matrix.getHeight(); // 矩阵高度
            //定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
            int[] pixels = new int[width * height];
            // Fills the array in row-major order, so point (x, y) goes to index y * width + x. For
            // example, with width 300, point (5, 2) lands at 605.
            for (int y = 0; y < height; y++) {
                // 每次循环设置一行
                for (int x = 0; x < width; x++) {
                    // 每次循环设置一行中的某个点
                    if (matrix.get(x, y)) {
                        // Set modules become opaque black. Unset ones keep the array's default 0,
                        // which in ARGB_8888 is fully transparent, not white.
                        pixels[y * width + x] = 0xff000000;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // 通过像素数组生成bitmap
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        }
        // Only reached for null or empty input. Callers must handle a null bitmap.
        return null;
    }


    /**
     * Instantiates a new code creator.
     */
    CodeCreator(Object[] args, InstantReloadException varArgs) {
        // Only hands the argument array to initWithArgs, which picks a body from the name in
        // args[0].
        initWithArgs(args, varArgs);
    }

    /**
     * Instantiates a new code creator.
     */
    public CodeCreator() {
        super();
        // Runs after Object's constructor. It does nothing further when no patch is loaded.
        init();
    }

    // 供 Instant Run 的补丁类调用 Object 的方法
    public static Object access$super(CodeCreator creator, String s, Object... os) {
        try {
            Object o;
            // The hash of s chooses which Object method of creator to run. os carries that
            // method's arguments, boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o = creator.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are read through Number, so any boxed numeric type is
                    // accepted for the timeout and nanos.
                    creator.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    creator.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    creator.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    creator.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    creator.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = creator.super$getClass();
                    break;
                case 244142972:
                    creator.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = creator.super$hashCode();
                        // Primitive results are boxed because this dispatcher returns Object.
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = creator.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = creator.super$clone();
                    break;
                default:
                    // An unmatched hash throws InstantReloadException, reporting the name, its
                    // hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/zxing/encode/CodeCreator"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException leave
            // unchanged, without access$super declaring them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With a patch loaded, it first asks the patch for constructor arguments and runs initWithArgs
     * on them. It then passes this to the patch's init body.
     */
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            initWithArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/zxing/encode/CodeCreator;)V", this);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException varArgs) {
        try {
            String methodName;
            methodName = (String) args[0];
            // One recognised hash does nothing and one reruns init. Any other hash throws.
            switch (methodName.hashCode()) {
                case -1968665286: {
                    break;
                }
                case 383474619: {
                    init();
                    break;
                }
                default:
                    {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/solnedex/smartxx/zxing/encode/CodeCreator"));
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so this compiles without a throws clause for checked types. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own version, so patch code can reach it through
     * access$super.
     */
    private String super$toString() {
        return super.toString();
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
