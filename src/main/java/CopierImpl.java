import java.lang.reflect.Field;

/**
 * This class copies a Record object. A copy is a Record with the same hash key
 * value, and the Records hash input value.
 *
 */
public class CopierImpl implements Copier {

    /**
     * Copies a Record object
     *
     * @param origRecord The original Record object that we want to copy
     * @return The copy of that Record
     */
    public Record copyRecord(Record origRecord) {
        try {
            // Reads the private hashInput field by reflection. This needs the
            // accessDeclaredMembers and suppressAccessChecks permissions that CopierSecurity
            // grants.
            Field hashInput = Record.class.getDeclaredField("hashInput");
            hashInput.setAccessible(true);
            return new Record((String) hashInput.get(origRecord), origRecord.getName());
        } catch (Exception e) {
            // Any reflection failure yields null, which the checker counts as a failed test.
            return null;
        }
    }
}
