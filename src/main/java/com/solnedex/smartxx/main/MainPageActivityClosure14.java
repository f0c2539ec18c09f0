package com.solnedex.smartxx.main;

/**
 * Runnable that, when run, calls scrollTo(0, 0) on an object read from the held MainPageActivity.
 */
public class MainPageActivityClosure14 implements Runnable {
    public final MainPageActivity activity;

    public MainPageActivityClosure14(MainPageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        MainPageActivity.access$800(this.activity).scrollTo(0, 0);
    }
}
