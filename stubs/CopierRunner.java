/*
 * Stand-in for the Masters of Java contest server, which no registry serves. It loads CopierChecker
 * through a class loader that CopierSecurity guards, runs it under a SecurityManager that asks
 * CopierSecurity, and prints each test's name, description and result.
 */
import java.net.URL;
import java.net.URLClassLoader;
import java.security.Permission;

import nl.moj.model.Tester.Testable;

public class CopierRunner {

    /**
     * Runs the tests of CopierChecker as the contest server does
     *
     * @param args not used
     * @throws Exception if CopierChecker can't be loaded
     */
    public static void main(String[] args) throws Exception {
        final CopierSecurity security = new CopierSecurity();
        final ClassLoader own = CopierRunner.class.getClassLoader();
        URL[] classes = { CopierRunner.class.getProtectionDomain().getCodeSource().getLocation() };
        ClassLoader loader = new URLClassLoader(classes, ClassLoader.getPlatformClassLoader()) {
            protected Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
                security.checkClassLoading(name);
                if (name.startsWith("nl.moj."))
                    return own.loadClass(name);
                return super.loadClass(name, resolve);
            }
        };
        Testable checker = (Testable) loader.loadClass("CopierChecker").getDeclaredConstructor().newInstance();
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) {
                security.checkPermission(perm, null);
            }
        });
        for (int i = 0; i < checker.getTestCount(); i++) {
            boolean success;
            try {
                success = checker.performTest(i);
            } catch (Throwable t) {
                success = false;
            }
            System.out.println(checker.getTestName(i));
            System.out.println(checker.getTestDescription(i));
            System.out.println(success ? "SUCCESS" : "FAILURE");
        }
    }
}
