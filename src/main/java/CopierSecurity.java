import java.lang.reflect.ReflectPermission;
import java.security.Permission;
import java.security.SecurityPermission;

import nl.moj.model.Tester.SecurityDelegate;
import nl.moj.security.DefaultSecurityDelegate;

/**
 * Grants the reflection and provider permissions the copier tests need and keeps the other
 * restrictions of DefaultSecurityDelegate.
 */
public class CopierSecurity extends DefaultSecurityDelegate implements SecurityDelegate {

    /**
     * Classes in packages matching these patterns are registered as illegal with
     * DefaultSecurityDelegate.
     */
    protected void setIllegalClasses() {
        addIllegalClass("java.sql.*");
        addIllegalClass("java.awt.*");
        addIllegalClass("java.rmi.*");
        addIllegalClass("java.net.*");
        addIllegalClass("java.nio.*");
        addIllegalClass("javax.*");
        addIllegalClass("com.*");
        addIllegalClass("org.*");
    }

    /**
     * Checks security permissions: grants a few permissions needed by the security providers and
     * reflection, and passes everything else on to DefaultSecurityDelegate (see overridden setIllegalClasses).
     *
     * @param perm the permission being check
     * @param context parameter passing on to DefaultSecurityDelegate
     * @throws SecurityException if a permission is denied
     */
    public void checkPermission(Permission perm, Object context) throws SecurityException {
        // Each check grants its permission by returning early, before the delegate is consulted.
        if (perm instanceof SecurityPermission && perm.getName().endsWith("sunjce_provider.jar read")) {
            return;
        }
        if (perm instanceof SecurityPermission && (perm.getName().equals("putProviderProperty.SUN") || perm.getName().equals("putProviderProperty.SunJSSE") || perm.getName().equals("putProviderProperty.SunRsaSign") || perm.getName().equals("putProviderProperty.SunJGSS"))) {
            return;
        }
        // accessDeclaredMembers lets CopierImpl call getDeclaredField.
        if (perm instanceof RuntimePermission && (perm.getName().equals("accessDeclaredMembers") || perm.getName().equals("createClassLoader") || perm.getName().equals("accessClassInPackage.sun.reflect") || perm.getName().equals("accessClassInPackage.sun.security.provider") || perm.getName().equals("accessClassInPackage.sun.security.jgss"))) {
            return;
        }
        // Needed for setAccessible(true) in CopierImpl.
        if (perm instanceof ReflectPermission && perm.getName().equals("suppressAccessChecks")) {
            return;
        }
        // Any permission not granted above is decided by DefaultSecurityDelegate, which may throw
        // SecurityException.
        super.checkPermission(perm, context);
    }
}
