package androidx.fragment.app;

/** DefaultSpecialEffectsController: runs the operations on one fragment container (a parameter type only). */
public class DefaultSpecialEffectsController {
}
