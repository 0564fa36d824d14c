package jsonnames;

/** kotlinx-serialization Json under this name (a type only). */
public interface NameHolder {
}
