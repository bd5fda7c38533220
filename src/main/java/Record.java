/**
 * A Record with a name and a hash key. The hash key is computed from the hash input,
 * which the Record keeps to itself.
 */
public class Record {
    private final String hashInput;
    private final String hashKey;
    private String name;

    /**
     * Creates a Record. The first key letter mirrors the first input letter (A-Z, B-Y); each next
     * key letter moves as far as the input letter moved, forward at even and backward at odd positions.
     *
     * @param hashInput the letters A to Z from which the hash key is computed
     * @param name the name of the Record
     */
    public Record(String hashInput, String name) {
        this.hashInput = hashInput;
        this.name = name;
        StringBuffer key = new StringBuffer();
        // Empty input throws here. The first letter mirrors: 'Z' - 'M' = 13 gives N for MSOFJAVA.
        int letter = 'Z' - hashInput.charAt(0);
        key.append((char) ('A' + letter));
        for (int i = 1; i < hashInput.length(); i++) {
            int move = hashInput.charAt(i) - hashInput.charAt(i - 1);
            // Even i reverses the move: at i = 2, O - S = -4 becomes +4, taking T to X.
            if (i % 2 == 0)
                move = -move;
            // The +26 keeps the sum non-negative for moves between A-Z letters (-25 to 25), so %
            // wraps below A round to Z.
            letter = (letter + move + 26) % 26;
            key.append((char) ('A' + letter));
        }
        hashKey = key.toString();
    }

    /**
     * @return the hash key
     */
    public String getHashKey() {
        return hashKey;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the new name
     */
    public void setName(String name) {
        this.name = name;
    }
}
