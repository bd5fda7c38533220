/*
 * Pins the hash key that Record derives from one fixed hash input.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RecordTest {

    @Test
    public void hashKeyIsComputedFromHashInput() {
        assertEquals("NTXOKBGL", new Record("MSOFJAVA", "Tom Verbeek").getHashKey());
    }
}
