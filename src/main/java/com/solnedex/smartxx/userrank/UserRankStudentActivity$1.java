/*
 * Click handler bound to one UserRankStudentActivity that passes each click to that activity's
 * back-press handling, so tapping the view acts like the system Back key. When the $change hook is
 * set, onClick forwards through access$dispatch instead.
 */
package com.solnedex.smartxx.userrank;

import android.view.View;

public class UserRankStudentActivity$1 implements View.OnClickListener {
    /**
     *   $change 为InstantRun运行时的一个对象；
     *   不为空时，构造与方法调用都转交给它处理;
     *   为空时，执行本类原有的代码。
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    public final UserRankStudentActivity this$0;

    public UserRankStudentActivity$1(UserRankStudentActivity paramUserRankStudentActivity) {
        /**  instant run代码 */

        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // The outer reference is stored before the $change check, so it is set even when init$body
        // takes over construction.
        this.this$0 = paramUserRankStudentActivity;
        if (localIncrementalChange != null) {

            Object[] arrayOfObject1 = new Object[2];
            arrayOfObject1[0] = arrayOfObject1;
            arrayOfObject1[1] = paramUserRankStudentActivity;

            // init$args 可以改写构造参数，init$body 代替原有的构造体
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userrank/UserRankStudentActivity;)Ljava/lang/Object;", arrayOfObject1);
            paramUserRankStudentActivity = (UserRankStudentActivity) arrayOfObject1[1];

            localIncrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/userrank/UserRankStudentActivity$1;Lcom/solnedex/smartxx/userrank/UserRankStudentActivity;)V",
                    this, paramUserRankStudentActivity);
        }
    }


    @Override
    public void onClick(View v) {
        /**   instant run代码　*/
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // Runs whatever the activity's onBackPressed does, which by default finishes it; the
        // clicked view is not used.
        this.this$0.onBackPressed();
    }
}
