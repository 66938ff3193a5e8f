package app.log.output;

/**
 * Argument checks for the log writers: a null argument fails at once instead of later on the
 * writer thread.
 */
final class NullChecks {

    private NullChecks() {
    }

    static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }
}
