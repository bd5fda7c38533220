/**
 * Implementations must return a separate record whose hash key equals the original's.
 */
public interface Copier {

    /**
     * Copies a Record object
     *
     * @param origRecord the original Record object for which a copy is needed
     * @return a copy of the original
     */
    Record copyRecord(Record origRecord);
}
