// Stand-in for the Darts core-injection library, which no registry here serves.
package com.yy.android.sniper.api.darts;

public class Darts {
    private final InnerClass mInnerClass;

    public Darts(boolean singleton, InnerClass innerClass) {
        mInnerClass = innerClass;
    }

    public Object getImpl() {
        return mInnerClass.getImplInstance();
    }

    public interface InnerClass {
        Object getImplInstance();
    }
}
