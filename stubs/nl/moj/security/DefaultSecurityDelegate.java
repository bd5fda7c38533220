/*
 * Stand-in for the Masters of Java contest framework (nl.moj.security.DefaultSecurityDelegate),
 * which no registry serves. It refuses every permission but reading class files, and every
 * class that matches an illegal pattern.
 */
package nl.moj.security;

import java.io.FilePermission;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

public class DefaultSecurityDelegate {
    private final List illegalClasses = new ArrayList();

    public DefaultSecurityDelegate() {
        setIllegalClasses();
    }

    /**
     * Adds the illegal classes of an assignment; none by default.
     */
    protected void setIllegalClasses() {
    }

    /**
     * @param pattern a class name, or a prefix ending in "*"
     */
    protected void addIllegalClass(String pattern) {
        illegalClasses.add(pattern);
    }

    /**
     * Checks whether a class may be loaded
     *
     * @param className the name of the class
     * @throws SecurityException if the class matches an illegal pattern
     */
    public void checkClassLoading(String className) throws SecurityException {
        for (int i = 0; i < illegalClasses.size(); i++) {
            String pattern = (String) illegalClasses.get(i);
            if (pattern.endsWith("*") ? className.startsWith(pattern.substring(0, pattern.length() - 1)) : className.equals(pattern))
                throw new SecurityException("Illegal class: " + className);
        }
    }

    /**
     * Grants reading class files only
     *
     * @param perm the permission being checked
     * @param context the security context
     * @throws SecurityException for every other permission
     */
    public void checkPermission(Permission perm, Object context) throws SecurityException {
        if ((perm instanceof FilePermission) && perm.getActions().equals("read") && perm.getName().endsWith(".class"))
            return;
        throw new SecurityException("Permission denied: " + perm);
    }
}
