// Stand-in for the host's sign-in: there is no sign-in service here, so there is nothing to sync.
package com.yy.mobile.bizmodel.login;

public class LoginUtil {
    public static void synchronizeUnionLoginState() {
    }
}
