package reflection;

/** kotlin.reflect.KClass under this name; see w5.b_2. */
public interface KotlinClass extends w5.b_2 {
}
