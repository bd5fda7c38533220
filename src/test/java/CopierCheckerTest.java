/*
 * Checks CopierChecker from two sides: the real copier must pass every indexed test, and
 * performValidInputTest must reject copiers that return null, the very same object, or a record
 * whose hash key differs from the original's.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CopierCheckerTest {

    @Test
    public void copierImplPassesEveryCase() throws Throwable {
        CopierChecker checker = new CopierChecker();
        // getTestName serves as the assertion message, so a failure reports which indexed test
        // broke.
        for (int i = 0; i < checker.getTestCount(); i++)
            assertTrue(checker.getTestName(i), checker.performTest(i));
    }

    @Test
    public void refusesNullSameRecordAndOtherHashKey() {
        CopierChecker checker = new CopierChecker();
        // Its last two arguments are the same hash input and key that RecordTest pairs.
        CopierTestCase activeCase = new CopierTestCase("Test case I", 0, "Tom Verbeek", "MSOFJAVA", "NTXOKBGL");
        assertFalse(checker.performValidInputTest(new Copier() {
            public Record copyRecord(Record origRecord) {
                return null;
            }
        }, activeCase));
        assertFalse(checker.performValidInputTest(new Copier() {
            public Record copyRecord(Record origRecord) {
                return origRecord;
            }
        }, activeCase));
        assertFalse(checker.performValidInputTest(new Copier() {
            public Record copyRecord(Record origRecord) {
                return new Record("SAMARRAH", origRecord.getName());
            }
        }, activeCase));
    }
}
