/*
 * Stand-in for the Masters of Java contest framework (nl.moj.model.Tester), which no registry serves.
 * It holds only the two types that the assignment implements.
 */
package nl.moj.model;

import java.security.Permission;

public class Tester {

    /**
     * The test class of an assignment: the contest server runs each of its tests.
     */
    public interface Testable {
        int getTestCount();

        String getTestName(int nr);

        String getTestDescription(int nr);

        boolean performTest(int nr) throws Throwable;
    }

    /**
     * The security rules of an assignment, asked by the contest server for each permission and class.
     */
    public interface SecurityDelegate {
        void checkPermission(Permission perm, Object context) throws SecurityException;

        void checkClassLoading(String className) throws SecurityException;
    }
}
