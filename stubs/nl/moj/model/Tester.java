/*
 * Stand-in for the Masters of Java contest framework (nl.moj.model.Tester), which no registry serves.
 * It holds only the two types that the assignment implements.
 */
package nl.moj.model;

import java.security.Permission;

public class Tester {

    /**
     * The test class of an assignment, run by the contest server.
     */
    public interface Testable {

        /**
         * @return the number of tests
         */
        int getTestCount();

        /**
         * @param nr the number of the test
         * @return the name of the test
         */
        String getTestName(int nr);

        /**
         * @param nr the number of the test
         * @return the description of the test
         */
        String getTestDescription(int nr);

        /**
         * @param nr the number of the test
         * @return true, if the test succeeds, else false
         * @throws Throwable if the test fails with an error
         */
        boolean performTest(int nr) throws Throwable;
    }

    /**
     * The security rules of an assignment, asked by the contest server.
     */
    public interface SecurityDelegate {

        /**
         * @param perm the permission being checked
         * @param context the security context
         * @throws SecurityException if the permission is denied
         */
        void checkPermission(Permission perm, Object context) throws SecurityException;

        /**
         * @param className the name of the class that is to be loaded
         * @throws SecurityException if the class may not be loaded
         */
        void checkClassLoading(String className) throws SecurityException;
    }
}
