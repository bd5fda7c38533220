/*
 * Runs each fixed case against a fresh CopierImpl. It builds a Record from the case's hash input
 * and name and asks for a copy, and the case passes only if the copy is non-null, has an equal
 * hash key, and stays independent of the original once renamed.
 */
import nl.moj.model.Tester.Testable;

public class CopierChecker implements Testable {

    /**
     * The five entries give test indices 0 to 4, and any other nr passed to the methods below
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final CopierTestCase[] cases = {
            new CopierTestCase("Test case I", CopierTestCase.VALID_INPUT, "Tom Verbeek", "MSOFJAVA", "NTXOKBGL"),
            new CopierTestCase("Test case II", CopierTestCase.VALID_INPUT, "Kees Molenaar", "SAMARRAH", "HPDRAARY"),
            new CopierTestCase("Test case III", CopierTestCase.VALID_INPUT, "Sanne Visser", "FALLUJAH", "UPEEVKTA"),
            new CopierTestCase("Test case IV", CopierTestCase.VALID_INPUT, "Lotte Brink", "LEVIATAN", "OHQDLEXK"),
            new CopierTestCase("Test case V", CopierTestCase.VALID_INPUT, "Joris Hoekstra", "BEHEMOTH", "YBYVNPKY")
    };

    public int getTestCount() {
        return cases.length;
    }

    public String getTestDescription(int nr) {
        StringBuffer returnString = new StringBuffer();
        CopierTestCase activeCase = cases[nr];
        returnString.append("INPUT:\n");
        returnString.append(activeCase.getRecordName());
        return returnString.toString();
    }

    public String getTestName(int nr) {
        return cases[ nr ].getName();
    }

    public boolean performTest( int nr ) throws Throwable {
        CopierTestCase activeCase = cases[nr];
        // A new copier is made for each test, so nothing carries over between cases, and the case
        // type is never consulted.
        Copier copier = new CopierImpl();
        return performValidInputTest(copier, activeCase);
    }

    /**
     * Validates the copier for valid input
     * @return true, if result is valid, else false
     */
    public boolean performValidInputTest( Copier copier, CopierTestCase activeCase ) {
        Record origRecord = new Record(activeCase.getRecordHashInput(), activeCase.getRecordName());
        Record copyRecord = copier.copyRecord(origRecord);
        if (copyRecord == null)
            return false;
        // Keys are compared with equals, so the copy must produce an equal key, not necessarily
        // the same object.
        if (!origRecord.getHashKey().equals(copyRecord.getHashKey()))
            return false;
        // The copy is renamed to the hash input string, and the original's name must then differ
        // from the copy's; a copy whose name stays tied to the original's fails here.
        copyRecord.setName(activeCase.getRecordHashInput());
        if (origRecord.getName().equals(copyRecord.getName()))
            return false;
        return true;
    }
}
