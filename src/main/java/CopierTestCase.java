/**
 * Holds one immutable test case: a display name, a type flag checked against VALID_INPUT or
 * INVALID_INPUT, and the name, hash input and expected hash key used to build a Record. Every
 * field is set once in the constructor and read through getters.
 */
public class CopierTestCase {
    private final String name;
    private final int type;
    private final String recordName;
    private final String recordHashInput;
    private final String recordHashKey;

    public static final int VALID_INPUT = 0;
    public static final int INVALID_INPUT = 1;

    public CopierTestCase(String name, int type, String recordName, String recordHashInput, String recordHashKey) {
        this.name = name;
        this.type = type;
        this.recordName = recordName;
        this.recordHashInput = recordHashInput;
        this.recordHashKey = recordHashKey;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getRecordName() {
        return recordName;
    }

    public String getRecordHashInput() {
        return recordHashInput;
    }

    public String getRecordHashKey() {
        return recordHashKey;
    }

    /**
     * Any type other than 0 or 1 makes both this and hasInvalidInput return false.
     */
    public boolean hasValidInput() {
        if (getType() == VALID_INPUT)
            return true;
        return false;
    }

    public boolean hasInvalidInput() {
        if (getType() == INVALID_INPUT)
            return true;
        return false;
    }

    /**
     * Reports the case name rather than the record data, e.g. "name:Test case I" for the first
     * case.
     */
    public String getInputDescription() {
        StringBuffer returnString = new StringBuffer();
        returnString.append("name:").append(getName());
        return returnString.toString();
    }
}
