package effects;

/** DefaultSpecialEffectsController: runs the operations on one fragment container (a parameter type only). */
public class EffectController {
}
