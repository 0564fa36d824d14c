package e5;

/** kotlin.collections.AbstractCollection under its merged name. */
public abstract class a_2 extends kotlin.collections.AbstractCollection {
}
