/*
 * Calls CopierSecurity directly, with a null context, to show which permissions and class names it
 * allows and which it refuses by throwing SecurityException.
 */
import static org.junit.Assert.fail;

import java.lang.reflect.ReflectPermission;
import java.security.SecurityPermission;

import org.junit.Test;

public class CopierSecurityTest {

    @Test
    public void grantsListedPermissionsAndRefusesOthers() {
        CopierSecurity security = new CopierSecurity();
        security.checkPermission(new ReflectPermission("suppressAccessChecks"), null);
        security.checkPermission(new RuntimePermission("accessDeclaredMembers"), null);
        security.checkPermission(new SecurityPermission("putProviderProperty.SUN"), null);
        security.checkClassLoading("java.lang.reflect.Field");
        // Each refusal must surface as SecurityException; a normal return reaches fail, and any
        // other exception fails the test too.
        try {
            security.checkPermission(new RuntimePermission("exitVM.0"), null);
            fail("exitVM.0 granted");
        } catch (SecurityException expected) {
        }
        try {
            security.checkClassLoading("java.sql.Connection");
            fail("java.sql.Connection allowed");
        } catch (SecurityException expected) {
        }
    }
}
