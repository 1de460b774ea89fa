/*
 * A one-method callback that the login page calls for its franchise entry.
 */
package unnamed

/** 登录页的点击：加盟入口 */
interface LoginClickHandler {
    fun openFranchiseWeb()
}
