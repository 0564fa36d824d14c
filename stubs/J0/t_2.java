package J0;

/** Result.Retry. */
public class t_2 extends v_2 {
}
