package jsonnames;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx-serialization @JsonNames under this name: alternative names of an element. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NameAnnotation {
    String[] names();
}
