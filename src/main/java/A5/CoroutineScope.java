package A5;

public interface w_2 {
    /**
     * The one method implementers supply; it returns the context as i5.h_2.
     */
    i5.h_2 i();
}
