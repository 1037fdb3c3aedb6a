package stubs.host

/*
 * Robolectric's runner, starting the app as the system does when it binds an application: the
 * content providers of the manifest (lifecycle-process's initializer, FirebaseInitProvider) are
 * created before Application.onCreate. Robolectric 4.18.1 can do this but leaves it off.
 * Each test is a new start of the app, as after the process ended: RxJava's schedulers are
 * restarted, so no background work of the app of an earlier test (polling, a late reply) runs on.
 */

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        val schedulers = sandbox.robolectricClassLoader.loadClass("io.reactivex.schedulers.Schedulers")
        schedulers.getMethod("shutdown").invoke(null)
        schedulers.getMethod("start").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
