// Stand-in for the host's logger: prints to standard output.
package com.yy.mobile.util.log;

public class MLog {
    public static void info(Object tag, String msg) {
        System.out.println("I/" + tag + ": " + msg);
    }

    public static void error(Object tag, String msg, Throwable t) {
        System.out.println("E/" + tag + ": " + msg + t);
    }
}
